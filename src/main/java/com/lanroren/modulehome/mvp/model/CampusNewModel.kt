/*
 * Fetches one page of campus news by getting the MainService Retrofit interface from the
 * repository manager and calling getCampus. The kindergarten id comes from LoginServiceProvider
 * and is read again on each request rather than stored in the model. The Observable is returned
 * untouched, so the caller handles threading and errors.
 */
package com.lanroren.modulehome.mvp.model

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.modulehome.mvp.contract.CampusNewContract
import com.lanroren.modulehome.mvp.model.api.service.MainService
import com.lanroren.modulehome.mvp.model.entity.CampusEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@FragmentScope
class CampusNewModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CampusNewContract.Model {
    override fun request(pageIndex: Int): Observable<CampusEntity> {
        return mRepositoryManager.obtainRetrofitService(MainService::class.java)
            .getCampus("dynamiclist", LoginServiceProvider.getKindergartenID(), pageIndex, 8, 100)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
