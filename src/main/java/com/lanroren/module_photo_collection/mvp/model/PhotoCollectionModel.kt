/*
 * Supplies the photo collection entry screen with the full manager class list from
 * LoginServiceProvider, leaving any splitting to the presenter.
 */
package com.lanroren.module_photo_collection.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.commonservice.login.entity.ManagerClassEntity
import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionContract
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@FragmentScope
class PhotoCollectionModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), PhotoCollectionContract.Model {
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson
    /**
     * Calls requestManagerClass with no argument and applies no type filter, unlike
     * DepartmentModel, which passes true and filters.
     */
    override fun request(): Observable<List<ManagerClassEntity>> {
        return LoginServiceProvider.requestManagerClass()
    }
}
