/*
 * Model that fetches version-update info and the theme flag through the AppService Retrofit
 * interface obtained from the repository manager. Each method only builds the Observable, and
 * scheduling and subscription are left to the caller.
 */
package com.seldevex.activity.mvp.model

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.commonsdk.entity.AppUpdateEntity
import com.seldevex.activity.app.AppService
import com.seldevex.activity.mvp.Theme
import com.seldevex.activity.mvp.contract.MainContract
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@ActivityScope
class MainModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MainContract.Model {
    companion object {
        /**
         * Fixed client identifiers sent with every checkUpdate request.
         */
        const val clientType = "1"
        const val clientName = "Android"
    }

    @Inject
    lateinit var mApplication: Application
    /**
     * currentVersion is forwarded as-is, and comparing it with the reply is MainPresenter's job.
     */
    override fun requestVersion(currentVersion: Int): Observable<AppUpdateEntity> {
        return mRepositoryManager.obtainRetrofitService(AppService::class.java)
            .checkUpdate(clientType, clientName, currentVersion)
    }

    override fun isBlackTheme(): Observable<Theme> {
        return mRepositoryManager.obtainRetrofitService(AppService::class.java)
            .isBlackTheme()
    }
}
