/*
 * Fetches bulletin pages by getting the MainService Retrofit interface from the repository manager
 * and calling getBulletin with the page index and campus id. The Observable is returned as it is,
 * so scheduling, subscription and error handling rest with the caller. onDestroy only defers to
 * BaseModel.
 */
package com.lanroren.modulehome.mvp.model

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulehome.mvp.contract.BulletinContract
import com.lanroren.modulehome.mvp.model.api.service.MainService
import com.lanroren.modulehome.mvp.model.entity.BulletinEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@FragmentScope
class BulletinModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), BulletinContract.Model {
    override fun request(
        pageIndex: Int,
        campusId: Int
    ): Observable<MutableList<BulletinEntity>> {
        return mRepositoryManager.obtainRetrofitService(MainService::class.java)
            .getBulletin("bulltin", pageIndex, 8, 50, campusId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
