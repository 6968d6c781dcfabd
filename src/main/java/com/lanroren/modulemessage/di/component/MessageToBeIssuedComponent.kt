/*
 * Fragment-scoped Dagger component that combines MessageToBeIssuedModule's bindings with
 * AppComponent's. Calling inject fills MessageToBeIssuedFragment's injected members.
 */
package com.lanroren.modulemessage.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulemessage.di.module.MessageToBeIssuedModule
import com.lanroren.modulemessage.mvp.ui.fragment.MessageToBeIssuedFragment
import dagger.Component

@FragmentScope
@Component(modules = [MessageToBeIssuedModule::class], dependencies = [AppComponent::class])
interface MessageToBeIssuedComponent {
    fun inject(fragment: MessageToBeIssuedFragment)
}
