/*
 * Fragment-scoped model that fetches one page of album videos and converts it for the UI. next
 * routes by albumType to a class or campus endpoint of AlbumService, and each endpoint is asked
 * for 8 items per page. Each response's hasNext flag and list are mapped into an
 * AlbumCatalogueDetailBean whose items are all marked as videos. The two converters differ only in
 * endpoint arguments and in the field that time is read from.
 */
package com.lanroren.modulealbum.mvp.model

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.commonsdk.http.CompanyRuntimeException
import com.lanroren.modulealbum.mvp.contract.AlbumVideoContract
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueDetailBean
import com.lanroren.modulealbum.mvp.ui.adapter.item.AlbumCatalogueDetailItem
import io.reactivex.rxjava3.core.Observable
import java.util.ArrayList
import javax.inject.Inject

@FragmentScope
class AlbumVideoModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), AlbumVideoContract.Model {
    @Inject
    lateinit var mApplication: Application

    override fun next(
        classId: Int,
        albumId: Int,
        albumType: Int,
        mediaType: Int,
        pageIndex: Int
    ): Observable<AlbumCatalogueDetailBean> {
        // albumId serves as the video id for type 200 and as bid for type 300, and classId only
        // matters for 200. Any other type throws at call time, not inside the stream.
        return when (albumType) {
            200 -> getClassVideoList(pageIndex, albumId, classId)
            300 -> getCampusVideoList(albumId, pageIndex)
            else -> throw CompanyRuntimeException("albumType类型错误=$albumType")
        }
    }

    private fun getClassVideoList(
        pageIndex: Int,
        videoId: Int, classId: Int
    ): Observable<AlbumCatalogueDetailBean> {
        // Page size is fixed at 8. The response is destructured by position: the first component
        // is hasNext, the third is the list, and the second is ignored.
        return mRepositoryManager.obtainRetrofitService(AlbumService::class.java)
            .getVideoCatalogueList("pageList", pageIndex, 8, videoId, classId)
            .map { (hasNext, _, list) ->
                val result = ArrayList<AlbumCatalogueDetailItem>(list.size)
                // For an empty list end is -1, so the loop is skipped and the page has no items
                // but still carries hasNext. With 3 entries end is 2, and indices 0, 1 and 2 are
                // copied in order.
                val end = list.size - 1
                if (0 <= end) {
                    for (index in 0..end) {
                        result.add(AlbumCatalogueDetailItem().run {
                            isVideo = true
                            id = list[index].id
                            // Class videos take their time from scsj, where the campus path reads
                            // lrrq.
                            time = list[index].scsj
                            url = list[index].tplj
                            this.describe = list[index].ms
                            this
                        })
                    }
                }
                // hasNext is copied unchanged, so the caller sees whether another page exists even
                // when this page is empty.
                AlbumCatalogueDetailBean().run {
                    this.hasNext = hasNext
                    this.item = result
                    this
                }
            }
    }

    private fun getCampusVideoList(
        bid: Int,
        pageIndex: Int
    ): Observable<AlbumCatalogueDetailBean> {
        // Same conversion as the class path, but the request takes no classId and passes bid as
        // its last argument.
        return mRepositoryManager.obtainRetrofitService(AlbumService::class.java)
            .getCampusVideoCatalogueList("AppPicture", pageIndex, 8, bid)
            .map { (hasNext, _, list) ->
                val item =
                    ArrayList<AlbumCatalogueDetailItem>(list.size)
                val end = list.size - 1
                if (0 <= end) {
                    for (index in 0..end) {
                        item.add(AlbumCatalogueDetailItem().run {
                            isVideo = true
                            id = list[index].id
                            time = list[index].lrrq
                            url = list[index].tplj
                            this.describe = list[index].ms
                            this
                        })
                    }
                }
                AlbumCatalogueDetailBean().run {
                    this.hasNext = hasNext
                    this.item = item
                    this
                }
            }
    }
}
