/*
 * Model of the settings screen holding an injected Gson and Application; both are lateinit fields
 * set after construction, so reading them any earlier throws UninitializedPropertyAccessException.
 */
package com.lanroren.modulemine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulemine.mvp.contract.SettingContract
import javax.inject.Inject

@FragmentScope
class SettingModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SettingContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
}
