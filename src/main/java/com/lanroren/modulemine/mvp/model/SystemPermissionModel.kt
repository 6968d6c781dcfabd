/*
 * Fragment-scoped model for the system-permission screen; Dagger passes the repository manager to
 * BaseModel, then sets mApplication by field injection.
 */
package com.lanroren.modulemine.mvp.model

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulemine.mvp.contract.SystemPermissionContract
import javax.inject.Inject

@FragmentScope
class SystemPermissionModel @Inject constructor(repositoryManager: IRepositoryManager):BaseModel(repositoryManager), SystemPermissionContract.Model {
    /**
     * Reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApplication: Application
}
