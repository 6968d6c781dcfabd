/*
 * Dagger component that builds a fragment-scoped graph from DepartmentModule and the bindings
 * AppComponent exposes. It writes that graph into a DepartmentFragment's injected members.
 */
package com.lanroren.module_photo_collection.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.module_photo_collection.di.module.DepartmentModule
import com.lanroren.module_photo_collection.mvp.ui.fragment.DepartmentFragment
import dagger.Component

@FragmentScope
@Component(modules = [DepartmentModule::class], dependencies = [AppComponent::class])
interface DepartmentComponent {
    fun inject(fragment: DepartmentFragment)
}
