/*
 * Dagger module supplying the system-permission screen's view from its constructor and its model
 * as contract types.
 */
package com.lanroren.modulemine.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulemine.mvp.contract.SystemPermissionContract
import com.lanroren.modulemine.mvp.model.SystemPermissionModel
import dagger.Module
import dagger.Provides

@Module
class SystemPermissionModule(private val view: SystemPermissionContract.View) {
    @FragmentScope
    @Provides
    fun provideSystemPermissionView(): SystemPermissionContract.View = view

    @FragmentScope
    @Provides
    fun provideSystemPermissionModel(model: SystemPermissionModel): SystemPermissionContract.Model = model
}
