/*
 * Dagger module for the setting screen that hands out the constructor-supplied view and exposes
 * the Dagger-built SettingModel as SettingContract.Model, each scoped to the fragment.
 */
package com.lanroren.modulemine.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulemine.mvp.contract.SettingContract
import com.lanroren.modulemine.mvp.model.SettingModel
import dagger.Module
import dagger.Provides

@Module
class SettingModule(private val view: SettingContract.View) {
    @FragmentScope
    @Provides
    fun provideSettingView(): SettingContract.View = view

    @FragmentScope
    @Provides
    fun provideSettingModel(model: SettingModel): SettingContract.Model = model
}
