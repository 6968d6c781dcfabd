/*
 * Supplies an empty model for the photo edit screen. It holds injected Application and Gson fields
 * and only forwards onDestroy to BaseModel.
 */
package com.lanroren.module_photo_collection.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.module_photo_collection.mvp.contract.PhotoEditContract
import javax.inject.Inject

@FragmentScope
class PhotoEditModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), PhotoEditContract.Model {
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    /**
     * Adds nothing to BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
