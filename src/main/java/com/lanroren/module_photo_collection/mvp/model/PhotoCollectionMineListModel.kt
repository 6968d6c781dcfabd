/*
 * Requests the current user's own student and parent photo list from PhotoCollectionService.
 */
package com.lanroren.module_photo_collection.mvp.model

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.module_photo_collection.di.module.api.PhotoCollectionService
import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionMineListContract
import com.lanroren.module_photo_collection.mvp.model.entity.MemberEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@FragmentScope
class PhotoCollectionMineListModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), PhotoCollectionMineListContract.Model {
    @Inject
    lateinit var mApplication: Application
    /**
     * Sends the fixed action "List" with no user or class argument, and emits the MemberEntity the
     * service returns.
     */
    override fun request(): Observable<MemberEntity> {
        return mRepositoryManager.obtainRetrofitService(PhotoCollectionService::class.java).requestStudentAndParents("List")
    }
}
