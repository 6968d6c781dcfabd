/*
 * Dagger component that injects NoticeFragment with objects from NoticeModule and the app-wide
 * AppComponent, under fragment scope.
 */
package com.lanroren.modulemine.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulemine.di.module.NoticeModule
import com.lanroren.modulemine.mvp.ui.fragment.NoticeFragment
import dagger.Component

@FragmentScope
@Component(modules = [NoticeModule::class], dependencies = [AppComponent::class])
interface NoticeComponent {
    fun inject(fragment: NoticeFragment)
}
