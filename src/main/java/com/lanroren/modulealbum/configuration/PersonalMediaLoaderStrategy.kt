/*
 * Adapts the personal-album requests of AlbumService to BaseMediaLoaderStrategy, turning each
 * Retrofit response into the catalogue and detail beans the album screens consume. Every method
 * gets the service from the repository manager passed in and converts the response in an
 * Observable map, so no request runs until a caller subscribes. Album lists and photo lists both
 * request pages of 8 and copy the server's isHasnext flag into hasNext for paging. Deleting an
 * album makes no request.
 */
package com.lanroren.modulealbum.configuration

import com.jess.arms.integration.IRepositoryManager
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService
import com.lanroren.modulealbum.mvp.model.entity.AlbumDetailBean
import com.lanroren.modulealbum.mvp.model.entity.AlbumPersonalBean
import com.lanroren.modulealbum.mvp.model.entity.AlbumPersonalDetailsBean
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueBean
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueDetailBean
import com.lanroren.modulealbum.mvp.ui.adapter.item.AlbumCatalogueDetailItem
import io.reactivex.rxjava3.core.Observable

class PersonalMediaLoaderStrategy(private val mMediaType: Int) : BaseMediaLoaderStrategy {
    override fun getMediaCatalogue(mRepositoryManager: IRepositoryManager, pageIndex: Int, requestId: Int): Observable<AlbumCatalogueBean> {
        return getPhotoList(mRepositoryManager, pageIndex, requestId)
    }

    /**
     * Requests page 1 with a page size of 1, so at most one photo comes back, and emits that
     * photo's wjlj; the isEmpty check keeps items[0] from throwing when album bid has no photos.
     */
    override fun getAlbumFirstMedia(mRepositoryManager: IRepositoryManager, bid: Int, requestId: Int): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(AlbumService::class.java)
                .getPhotos("page", 1, 1, bid, requestId)
                .map { listBean ->
                    if (listBean.items.isEmpty()) {
                        ""
                    } else listBean.items[0].wjlj
                }
    }

    /**
     * Builds one page of photos for album bid, always requesting 8 per page, and maps each item to
     * an AlbumCatalogueDetailItem: id, lrrq as time, wjlj as url and ms as describe.
     */
    override fun getMediaList(mRepositoryManager: IRepositoryManager, bid: Int, pageIndex: Int, pageSize: Int, requestId: Int): Observable<AlbumCatalogueDetailBean> {
        return mRepositoryManager.obtainRetrofitService(AlbumService::class.java)
                .getPhotos("page", pageIndex, 8, bid, requestId).map { data: AlbumPersonalDetailsBean ->
                    val albumDetail = AlbumCatalogueDetailBean()
                    albumDetail.hasNext = data.isHasnext
                    albumDetail.item = data.items.map {
                        AlbumCatalogueDetailItem().also { temp ->
                            temp.id = it.id
                            temp.time = it.lrrq
                            temp.url = it.wjlj
                            temp.describe = it.ms
                        }
                    }
                    albumDetail
                }
    }

    /**
     * Turns the single AlbumDetailBean for album bid into one AlbumCatalogueItem, built with false
     * as in the catalogue mapping; photoNum becomes total and xxt becomes cover.
     */
    override fun getAlbumInfo(mRepositoryManager: IRepositoryManager, bid: Int, requestId: Int): Observable<AlbumCatalogueItem> {
        return mRepositoryManager.obtainRetrofitService(AlbumService::class.java)
                .getPersonalAlbumDetail("get", bid, requestId).map { data: AlbumDetailBean ->
                    AlbumCatalogueItem(false).also {
                        it.visible = data.visiblerange
                        it.time = data.addTime
                        it.id = data.id
                        it.cover = data.xxt
                        it.describe = data.describe
                        it.mc = data.mc
                        it.total = data.photoNum
                        it.likeCount = data.likeCount

                    }

                }
    }

    /**
     * Emits one empty string at once, without contacting AlbumService.
     */
    override fun deleteAlbum(mRepositoryManager: IRepositoryManager, albumId: Int, classId: Int): Observable<String> {
        return Observable.just("");
    }


    /**
     * Note that getPersonalAlbum takes requestId before pageIndex, unlike getPhotos; each
     * AlbumPersonalBean entry becomes an AlbumCatalogueItem, with photonum copied to total and xxt
     * to cover.
     */
    private fun getPhotoList(mRepositoryManager: IRepositoryManager, pageIndex: Int, requestId: Int): Observable<AlbumCatalogueBean> {
        return mRepositoryManager.obtainRetrofitService(AlbumService::class.java).getPersonalAlbum("page", requestId, pageIndex, 8)
                .map { t: AlbumPersonalBean ->
                    val albumCatalogueBean = AlbumCatalogueBean()
                    albumCatalogueBean.hasNext = t.isHasnext
                    albumCatalogueBean.item = t.albumPersonalItems.map {
                        AlbumCatalogueItem(false).also { temp ->
                            temp.id = it.id
                            temp.cover = it.xxt
                            temp.describe = it.describe
                            temp.total = it.photonum
                            temp.mc = it.mc
                            temp.time = it.addtime
                            temp.visible = it.visiblerange
                        }
                    }
                    albumCatalogueBean
                }
    }

    override fun getTitle(): String = "个人"

}
