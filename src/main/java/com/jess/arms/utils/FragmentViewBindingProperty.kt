package com.jess.arms.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding, made by [viewBinder] on first use while the view exists and
 * dropped when the view is destroyed, so a new view gets a new binding.
 */
class FragmentViewBindingProperty<in F : Fragment, out VB : ViewBinding>(
    private val viewBinder: (F) -> VB
) : ReadOnlyProperty<F, VB> {

    private var binding: VB? = null

    override fun getValue(thisRef: F, property: KProperty<*>): VB {
        binding?.let { return it }
        // viewLifecycleOwner throws when the fragment has no view, so reading the binding outside
        // the view's lifetime fails here.
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        val viewBinding = viewBinder(thisRef)
        // Read during onDestroyView the binding is made but not kept.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            binding = viewBinding
            // Clears the binding at the view's ON_DESTROY, so the old view is not held and the
            // next view gets a fresh binding.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) binding = null
            })
        }
        return viewBinding
    }
}

/**
 * Binds the fragment's view with the binding class's static `bind(View)`.
 */
inline fun <reified VB : ViewBinding> Fragment.viewBinding(): FragmentViewBindingProperty<Fragment, VB> {
    // Looked up once, when the delegate is made. A binding class without a static bind(View)
    // throws NoSuchMethodException here.
    val bind = VB::class.java.getMethod("bind", android.view.View::class.java)
    // requireView throws when the fragment has no view.
    return FragmentViewBindingProperty { fragment -> bind.invoke(null, fragment.requireView()) as VB }
}
