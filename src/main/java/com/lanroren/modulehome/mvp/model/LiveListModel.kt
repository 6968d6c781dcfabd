/*
 * Live-list model that makes no requests of its own; the Application is injected into a field
 * after construction, so reading it earlier throws.
 */
package com.lanroren.modulehome.mvp.model

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulehome.mvp.contract.LiveListContract
import javax.inject.Inject

@FragmentScope
class LiveListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), LiveListContract.Model {
    @Inject
    lateinit var mApplication: Application

}
