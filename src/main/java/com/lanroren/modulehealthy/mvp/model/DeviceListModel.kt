/*
 * Model for the device list screen that adds no data calls of its own. It keeps the repository
 * manager through BaseModel and receives the Application by field injection.
 */
package com.lanroren.modulehealthy.mvp.model

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulehealthy.mvp.contract.DeviceListContract

import javax.inject.Inject

@FragmentScope
class DeviceListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DeviceListContract.Model {
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
