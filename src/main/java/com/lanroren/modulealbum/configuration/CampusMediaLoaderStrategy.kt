/*
 * Loads kindergarten-wide photo and video albums through AlbumService and turns each Retrofit
 * response into the module's shared catalogue, detail and album-info beans. The media type passed
 * to the constructor picks the branch in every switching method: 100 selects the photo endpoints,
 * and any other value selects the video endpoints. Album and media lists are always requested in
 * pages of 8, and each result carries the server's next-page flag so callers know when to stop
 * paging. Every method returns an Observable whose mapping runs only when it is subscribed and the
 * response arrives.
 */
package com.lanroren.modulealbum.configuration

import com.jess.arms.integration.IRepositoryManager
import com.lanroren.commonservice.album.bean.AlbumCampusItem
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService
import com.lanroren.modulealbum.mvp.model.entity.AlbumCampusPhotoBean
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueBean
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueDetailBean
import com.lanroren.modulealbum.mvp.ui.adapter.item.AlbumCatalogueDetailItem

import io.reactivex.rxjava3.core.Observable

//园所
class CampusMediaLoaderStrategy(private val mMediaType: Int) : BaseMediaLoaderStrategy {
    // 照片： 100，否则为视频
    override fun getMediaCatalogue(
        mRepositoryManager: IRepositoryManager,
        pageIndex: Int,
        requestId: Int
    ): Observable<AlbumCatalogueBean> {
        // Only the exact value 100 means photos; for example, 101 or 0 both go to getVideoList.
        return if (mMediaType == 100) {
            getPhotoList(mRepositoryManager, pageIndex)
        } else {
            getVideoList(mRepositoryManager, pageIndex)
        }
    }

    /**
     * Asks for page 1 with page size 1 of album bid, so at most one photo comes back, and emits
     * that photo's tplj path as the album's first media. The photo endpoint is used whatever
     * mMediaType is.
     */
    override fun getAlbumFirstMedia(
        mRepositoryManager: IRepositoryManager,
        bid: Int,
        requestId: Int
    ): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(AlbumService::class.java).getCampusPhotos("AppPicture", 1, 1, bid)
            .map {
                // An empty page emits an empty string instead of failing. The cast requires the
                // first element to be an AlbumCampusPhotoBean; any other type makes the map throw,
                // and the stream ends with an error.
                if (it.items.isEmpty()) "" else (it.items[0] as AlbumCampusPhotoBean).tplj
            }
    }

    // 照片： 100，否则为视频
    override fun getMediaList(
        mRepositoryManager: IRepositoryManager,
        bid: Int,
        pageIndex: Int,
        pageSize: Int,
        requestId: Int
    ): Observable<AlbumCatalogueDetailBean> {
        return if (mMediaType == 100) {
            // pageIndex comes from the caller, but the page size is always 8; hasNext is copied
            // from isHasnext on the response.
            mRepositoryManager.obtainRetrofitService(AlbumService::class.java).getCampusPhotos("AppPicture", pageIndex, 8, bid)
                .map { bean ->
                    //获取照片列表
                    AlbumCatalogueDetailBean().let { self ->
                        self.hasNext = bean.isHasnext
                        // Builds one detail item per returned photo in server order, so an empty
                        // page gives an empty item list.
                        self.item = bean.items.indices.map {
                            AlbumCatalogueDetailItem().let { item ->
                                item.isVideo = false
                                item.id = bean.items[it].id
                                // Photos take their time from scsj, while videos take it from
                                // lrrq.
                                item.time = bean.items[it].scsj
                                item.url = bean.items[it].tplj
                                item.describe = bean.items[it].ms
                                item
                            }
                        }
                        self
                    }
                }
        } else {
            // The video response is destructured by position into hasNext, an ignored second
            // component, and items, so it depends on the order of that class's components.
            mRepositoryManager.obtainRetrofitService(AlbumService::class.java).getCampusVideoCatalogueList("AppPicture", pageIndex, 8, bid)
                .map { (hasNext, _, items) ->
                    //获取视频列表
                    AlbumCatalogueDetailBean().let { self ->
                        self.hasNext = hasNext
                        // Each video entry becomes one item marked isVideo, using the same
                        // index-based mapping as the photo branch.
                        self.item = items.indices.map {
                            AlbumCatalogueDetailItem().let { item ->
                                item.isVideo = true
                                item.id = items[it].id
                                item.time = items[it].lrrq
                                item.url = items[it].tplj
                                item.describe = items[it].ms
                                item
                            }
                        }
                        self
                    }
                }
        }
    }

    // 照片： 100，否则为视频
    override fun getAlbumInfo(
        mRepositoryManager: IRepositoryManager,
        bid: Int,
        requestId: Int
    ): Observable<AlbumCatalogueItem> {
        // The photo branch first waits for requestUserInfo(false) to emit and only then builds the
        // detail request. This means getKindergartenID() is read after the user info has arrived,
        // and all sixteen components of that result are ignored.
        return if (mMediaType == 100) {
            //获取专辑信息
            LoginServiceProvider.requestUserInfo(false)
                .flatMap { (_, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _) ->
                    mRepositoryManager.obtainRetrofitService(AlbumService::class.java).getCampusAlbumDetail(
                        "title",
                        bid,
                        LoginServiceProvider.getKindergartenID()
                    )
                        .map { self ->
                            AlbumCatalogueItem(false).let { item ->
                                item.cover = self.albumXxt
                                // albumName maps to mc, albumCount maps to total, and only the
                                // photo branch sets likeCount.
                                item.mc = self.albumName
                                item.total = self.albumCount
                                item.id = self.albumId
                                item.visible = self.visiblerange
                                item.describe = self.describe
                                item.likeCount = self.likeCount
                                item
                            }
                        }
                }
        } else {
            // The video branch skips the user-info step and reads getKindergartenID() as soon as
            // getAlbumInfo is called.
            mRepositoryManager.obtainRetrofitService(AlbumService::class.java).getCampusVideoCatalogueInfo("getinfo", bid, LoginServiceProvider.getKindergartenID())
                .map { (total, id, mc, cover, describe, visiblerange) ->
                    AlbumCatalogueItem(true).let { item ->
                        item.cover = cover
                        item.mc = mc
                        item.total = total
                        item.id = id
                        item.visible = visiblerange
                        item.describe = describe
                        item
                    }
                }
        }
    }

    /**
     * Sends the "del" action with albumId alone, for both photos and videos, and emits the
     * server's string reply.
     */
    override fun deleteAlbum(
        mRepositoryManager: IRepositoryManager,
        classId: Int,
        albumId: Int
    ): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(AlbumService::class.java).deleteCampusAlbum("del", albumId)
    }

    /**
     * The label shown for this strategy.
     */
    override fun getTitle() = "园所"

    /**
     * Requests album page pageIndex, 8 per page. albumCampusHeads and albumCampusItems are treated
     * as parallel lists matched by index. Head i supplies id, cover, count and name, and item i
     * supplies description, change time, visibility and file id.
     */
    private fun getPhotoList(mRepositoryManager: IRepositoryManager, pageIndex: Int): Observable<AlbumCatalogueBean> =
            mRepositoryManager.obtainRetrofitService(AlbumService::class.java).getCampusAlbum("AppAlbum", pageIndex, 8)
                .map { albumCampusBean ->
                    AlbumCatalogueBean().let { self ->
                        self.hasNext = albumCampusBean.albumCampusData.isHasNext
                        // The list length follows the heads. If albumCampusItems holds fewer
                        // entries than the heads, indexing it throws and the stream errors.
                        val albumCampusHeads = albumCampusBean.albumCampusHeads
                        self.item = albumCampusHeads.indices.map {
                            AlbumCatalogueItem(false).let { item ->
                                item.id = albumCampusHeads[it].albumId
                                item.cover = albumCampusHeads[it].albumXxt
                                // Each paired entry must be an AlbumCampusItem, or the cast fails.
                                item.describe = (albumCampusBean.albumCampusData.albumCampusItems[it] as AlbumCampusItem).describe
                                item.total = albumCampusHeads[it].albumCount
                                item.mc = albumCampusHeads[it].albumName
                                item.time = (albumCampusBean.albumCampusData.albumCampusItems[it] as AlbumCampusItem).changetime
                                item.visible = (albumCampusBean.albumCampusData.albumCampusItems[it] as AlbumCampusItem).visiblerange
                                item.fileId = (albumCampusBean.albumCampusData.albumCampusItems[it] as AlbumCampusItem).flid
                                item
                            }
                        }
                        self
                    }
                }

    /**
     * Requests video album page pageIndex with 8 per page and destructures the response by
     * position into data and the item list.
     */
    private fun getVideoList(mRepositoryManager: IRepositoryManager, pageIndex: Int): Observable<AlbumCatalogueBean> =
            mRepositoryManager.obtainRetrofitService(AlbumService::class.java).getCampusVideoList("pagevideo", pageIndex, 8)
                .map { (data, items) ->
                    AlbumCatalogueBean().let { self ->
                        self.hasNext = data.hasNext
                        // Pairs items[i] with data.items[i] in the same way as getPhotoList. For
                        // example, three items produce three AlbumCatalogueItem(true) objects
                        // whose descriptions come from data.items[0..2].
                        self.item = items.indices.map {
                            AlbumCatalogueItem(true).let { item ->
                                item.id = items[it].albumId
                                item.cover = items[it].albumXxt
                                item.describe = data.items[it].describe
                                item.total = items[it].albumCount
                                item.mc = items[it].albumName
                                item.time = data.items[it].changetime
                                item.visible = data.items[it].visiblerange
                                item.fileId = data.items[it].flid
                                item
                            }
                        }
                        self
                    }
                }
}
