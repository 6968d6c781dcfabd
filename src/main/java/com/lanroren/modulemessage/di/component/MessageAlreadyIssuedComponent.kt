/*
 * Fragment-scoped Dagger component that combines MessageAlreadyIssuedModule's bindings with
 * AppComponent's. Calling inject fills MessageAlreadyIssuedFragment's injected fields.
 */
package com.lanroren.modulemessage.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulemessage.di.module.MessageAlreadyIssuedModule
import com.lanroren.modulemessage.mvp.ui.fragment.MessageAlreadyIssuedFragment
import dagger.Component

@FragmentScope
@Component(modules = [MessageAlreadyIssuedModule::class], dependencies = [AppComponent::class])
interface MessageAlreadyIssuedComponent {
    fun inject(fragment: MessageAlreadyIssuedFragment)
}
