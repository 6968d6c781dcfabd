/*
 * Model of the notice screen that only holds a Gson and the Application, both set into fields
 * after construction; reading either before injection throws UninitializedPropertyAccessException,
 * as lateinit requires.
 */
package com.lanroren.modulemine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulemine.mvp.contract.NoticeContract
import javax.inject.Inject

@FragmentScope
class NoticeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), NoticeContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
}
