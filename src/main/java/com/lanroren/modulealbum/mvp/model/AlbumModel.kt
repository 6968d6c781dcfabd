/*
 * Fragment-scoped model behind AlbumContract. It gets Application and Gson injected but defines no
 * data methods of its own, and its onDestroy does nothing beyond BaseModel's.
 */
package com.lanroren.modulealbum.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulealbum.mvp.contract.AlbumContract
import javax.inject.Inject

@FragmentScope
class AlbumModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AlbumContract.Model {
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }
}
