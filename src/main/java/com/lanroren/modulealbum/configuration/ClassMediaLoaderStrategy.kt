/*
 * Loads class-album data by calling AlbumService through the repository manager and mapping each
 * reply into the UI beans AlbumCatalogueBean, AlbumCatalogueDetailBean and AlbumCatalogueItem. The
 * media type given to the constructor picks the branch in getMediaCatalogue, getMediaList and
 * getAlbumInfo. Exactly 100 takes the photo endpoints, and any other value takes the video
 * endpoints. getAlbumFirstMedia and deleteAlbum use one endpoint for both types. Each method only
 * builds and maps a request Observable, leaving subscription and threading to the caller.
 */
package com.lanroren.modulealbum.configuration

import com.jess.arms.integration.IRepositoryManager
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService
import com.lanroren.modulealbum.mvp.model.entity.AlbumClassPhotoBean
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueBean
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueDetailBean
import com.lanroren.modulealbum.mvp.ui.adapter.item.AlbumCatalogueDetailItem

import io.reactivex.rxjava3.core.Observable

/**
 * mMediaType is fixed for the life of the instance, and only 100 is tested: 100 yields photo
 * albums, while 200 or 0 both yield video albums.
 */
class ClassMediaLoaderStrategy(private val mMediaType: Int) : BaseMediaLoaderStrategy {
    override fun getMediaCatalogue(
            mRepositoryManager: IRepositoryManager,
            pageIndex: Int,
            requestId: Int
    ): Observable<AlbumCatalogueBean> {
        // Both list helpers request catalogue pages of 8 albums.
        return if (mMediaType == 100) {
            getPhotoList(mRepositoryManager, pageIndex, requestId)
        } else {
            getVideoList(mRepositoryManager, pageIndex, requestId)
        }
    }

    /**
     * Returns the tplj of the first item in album bid, or an empty string when the album has none;
     * it uses the class-photo endpoint whatever mMediaType is.
     */
    override fun getAlbumFirstMedia(
            mRepositoryManager: IRepositoryManager,
            bid: Int,
            requestId: Int
    ): Observable<String> {

        // Page 1 with a page size of 1 means items holds at most the one entry needed; the cast
        // requires the elements to be AlbumClassPhotoBean.
        return mRepositoryManager.obtainRetrofitService(AlbumService::class.java)
                .getClassPhotos("page", requestId, 1, 1, bid)
                .map { item ->
                    if (item.items.isEmpty()) {
                        ""
                    } else {
                        (item.items[0] as AlbumClassPhotoBean).tplj
                    }
                }
    }

    /**
     * Both branches send a literal page size of 8 and build one detail item per reply entry, kept
     * in reply order.
     */
    override fun getMediaList(
            mRepositoryManager: IRepositoryManager,
            bid: Int,
            pageIndex: Int,
            pageSize: Int,
            requestId: Int
    ): Observable<AlbumCatalogueDetailBean> {
        return if (mMediaType == 100) {
            mRepositoryManager.obtainRetrofitService(AlbumService::class.java).getClassPhotos("page", requestId, pageIndex, 8, bid)
                    .map { item ->
                        val entity = AlbumCatalogueDetailBean().apply {
                            hasNext = item.isHasnext
                        }
                        val items = item.items
                        val list: MutableList<AlbumCatalogueDetailItem> = ArrayList(items.size)
                        for (i in items.indices) {
                            list.add(AlbumCatalogueDetailItem().apply {
                                id = items[i].id
                                time = items[i].lrrq
                                url = items[i].tplj
                                describe = items[i].ms
                            })
                        }
                        entity.item = list
                        entity
                    }
        } else {
            mRepositoryManager.obtainRetrofitService(AlbumService::class.java).getVideoCatalogueList("pageList", pageIndex,8,bid,requestId)
                    .map { entity ->
                        val (hasNext, _, list1) = entity
                        val item = AlbumCatalogueDetailBean().apply {
                            this.hasNext = hasNext
                        }
                        val list: MutableList<AlbumCatalogueDetailItem> = ArrayList(list1.size)
                        for (i in list1.indices) {
                            list.add(AlbumCatalogueDetailItem().apply {
                                // isVideo is set only on this branch, which marks detail items
                                // from the video endpoint; time comes from scsj here instead of
                                // lrrq.
                                isVideo = true
                                id = list1[i].id
                                time = list1[i].scsj
                                url = list1[i].tplj
                                describe = list1[i].ms
                            })
                        }
                        item.item = list
                        item
                    }
        }
    }

    /**
     * The boolean passed to AlbumCatalogueItem is false for photo albums and true for video
     * albums, the same flag the catalogue helpers use.
     */
    override fun getAlbumInfo(mRepositoryManager: IRepositoryManager, bid: Int, requestId: Int): Observable<AlbumCatalogueItem> {
        return if (mMediaType == 100) {
            mRepositoryManager.obtainRetrofitService(AlbumService::class.java).getClassAlbumDetail("getbook", requestId, bid)
                    .map { bean ->
                        AlbumCatalogueItem(false).apply {
                            visible = bean.visiblerange
                            time = bean.addTime
                            id = bean.id
                            cover = bean.xxt
                            describe = bean.describe
                            mc = bean.mc
                            total = bean.photoNum
                            likeCount = bean.likeCount
                        }
                    }
        } else {
            mRepositoryManager.obtainRetrofitService(AlbumService::class.java).getClassVideoInfo("getinfo", requestId, bid)
                    .map { entity ->
                        val (total, id, mc, cover, describe, visible) = entity
                        AlbumCatalogueItem(true).apply {
                            this.cover = cover
                            this.mc = mc
                            this.total = total
                            this.id = id
                            visible.also { this.visible = it }
                            this.describe = describe
                        }
                    }
        }
    }

    /**
     * The same title is returned for both media types; MediaTypeLoader adds the media suffix.
     */
    override fun getTitle(): String {
        return "班级"
    }

    /**
     * The same "delbook" action is used for photo and video albums, with classId sent before
     * albumId.
     */
    override fun deleteAlbum(mRepositoryManager: IRepositoryManager, classId: Int, albumId: Int): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(AlbumService::class.java).deleteAlbum("delbook", classId, albumId)
    }

    /**
     * Each booklist entry becomes an AlbumCatalogueItem(false); an empty booklist gives an empty
     * list, with hasNext still copied.
     */
    private fun getPhotoList(mRepositoryManager: IRepositoryManager, pageIndex: Int, requestId: Int)
            : Observable<AlbumCatalogueBean> {
        return mRepositoryManager.obtainRetrofitService(AlbumService::class.java)
                .getClassAlbum("pagebook", requestId, pageIndex, 8)
                .map { item ->
                    val bean: AlbumCatalogueBean = AlbumCatalogueBean()
                    bean.hasNext = item.isHasnext
                    val booklist = item.booklist
                    val list: MutableList<AlbumCatalogueItem> = ArrayList(booklist.size)
                    for (i in booklist.indices) {
                        list.add(AlbumCatalogueItem(false).apply {  // 加载照片相册逻辑
                            id = booklist[i].id
                            cover = booklist[i].xxt
                            describe = booklist[i].describe
                            total = booklist[i].photonum
                            mc = booklist[i].mc
                            time = booklist[i].addtime
                            visible = booklist[i].visiblerange
                        })
                    }
                    bean.item = list
                    bean
                }
    }

    /**
     * Here the page sits inside data, time comes from changetime, and each entry becomes an
     * AlbumCatalogueItem(true).
     */
    private fun getVideoList(mRepositoryManager: IRepositoryManager, pageIndex: Int, requestId: Int)
            : Observable<AlbumCatalogueBean> {
        return mRepositoryManager.obtainRetrofitService(AlbumService::class.java)
                .getClassVideo("pagevideo", requestId, pageIndex, 8)
                .map { item ->
                    val bean: AlbumCatalogueBean = AlbumCatalogueBean()
                    bean.hasNext = item.data.hasNext
                    val items = item.data.items
                    val list: MutableList<AlbumCatalogueItem> = ArrayList(items.size)
                    for (i in items.indices) { // 加载视频相册逻辑
                        list.add(AlbumCatalogueItem(true).apply {
                            id = items[i].id
                            cover = items[i].xxt
                            describe = items[i].describe
                            total = items[i].photoNum
                            mc = items[i].mc
                            time = items[i].changetime
                            visible = items[i].visiblerange
                        })
                    }
                    bean.item = list
                    bean
                }
    }
}
