/*
 * Fragment-scoped model that loads cover candidates and applies a chosen cover. getList hands
 * paging straight to AlbumServiceProvider, while setCover picks one of two AlbumService endpoints
 * by albumType. Both methods only return Observables and leave subscription to the caller.
 */
package com.lanroren.modulealbum.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.commonsdk.http.CompanyRuntimeException
import com.lanroren.commonservice.album.AlbumServiceProvider
import com.lanroren.commonservice.album.bean.MediaBean
import com.lanroren.modulealbum.mvp.contract.AlbumSelectCoverContract
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@FragmentScope
class AlbumSelectCoverModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), AlbumSelectCoverContract.Model {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun getList(
        albumType: Int,
        mediaType: Int,
        bid: Int,
        pageIndex: Int,
        requestId: Int
    ): Observable<MediaBean> {
        // The provider receives mediaType before albumType, the reverse of this method's own
        // parameter order, so keep the two in step if either signature changes.
        return AlbumServiceProvider.mediaList(
            mediaType,
            albumType,
            bid,
            pageIndex,
            requestId
        )
    }


    override fun setCover(
        albumType: Int,
        pid: Int,
        bid: Int,
        classId: Int,
        url: String?
    ): Observable<String> {
        // Only 200 and 300 are handled: the class branch sends classId, pid and bid, and the
        // campus branch sends only bid and pid. Any other albumType throws as soon as setCover is
        // called, before an Observable exists, so callers get an exception rather than an onError.
        return when (albumType) {
            200 -> mRepositoryManager.obtainRetrofitService(AlbumService::class.java)
                .updateAlbumCover("updxxt", classId, pid, bid)
            300 -> mRepositoryManager.obtainRetrofitService(AlbumService::class.java)
                .updateCampusAlbumCover("set", bid, pid)
            else -> throw CompanyRuntimeException("类型错误")
        }
    }

}
