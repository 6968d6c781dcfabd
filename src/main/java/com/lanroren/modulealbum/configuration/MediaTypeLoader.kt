/*
 * Wraps one concrete album loader and forwards every data call to it, so callers hold one object
 * whose data source is chosen at runtime. setStrategy must run before any other method, because
 * mStrategy is lateinit and reading it earlier throws UninitializedPropertyAccessException.
 * Calling setStrategy again replaces the delegate for later calls.
 */
package com.lanroren.modulealbum.configuration

import com.jess.arms.integration.IRepositoryManager
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueBean
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueDetailBean

import io.reactivex.rxjava3.core.Observable

class MediaTypeLoader : BaseMediaLoaderStrategy {
    private lateinit var mStrategy: BaseMediaLoaderStrategy
    private var mMediaType = 0
    private var mAlbumType = 0

    /**
     * For example, after setStrategy(200, 200) the title is ClassMediaLoaderStrategy's "班级"
     * followed by "视频".
     */
    override fun getTitle(): String {
        return mStrategy.getTitle() + suffix
    }

    override fun getMediaCatalogue(
        mRepositoryManager: IRepositoryManager,
        pageIndex: Int, requestId: Int
    )
            : Observable<AlbumCatalogueBean> {
        return mStrategy.getMediaCatalogue(mRepositoryManager, pageIndex, requestId)
    }

    override fun getAlbumFirstMedia(
        mRepositoryManager: IRepositoryManager,
        bid: Int, requestId: Int
    ): Observable<String> {
        return mStrategy.getAlbumFirstMedia(mRepositoryManager, bid, requestId)
    }

    override fun getMediaList(
        mRepositoryManager: IRepositoryManager,
        bid: Int,
        pageIndex: Int,
        pageSize: Int,
        requestId: Int
    )
            : Observable<AlbumCatalogueDetailBean> {
        return mStrategy.getMediaList(mRepositoryManager, bid, pageIndex, pageSize, requestId)
    }

    override fun getAlbumInfo(
        mRepositoryManager: IRepositoryManager,
        bid: Int, requestId: Int
    ): Observable<AlbumCatalogueItem> {
        return mStrategy.getAlbumInfo(mRepositoryManager, bid, requestId)
    }

    override fun deleteAlbum(
        mRepositoryManager: IRepositoryManager,
        classId: Int,
        albumId: Int
    )
            : Observable<String> {
        return mStrategy.deleteAlbum(mRepositoryManager, classId, albumId)
    }

    fun setStrategy(albumType: Int, mediaType: Int) {
        mAlbumType = albumType
        mMediaType = mediaType
        // 100 and 300 select their own loaders, and every other albumType, 0 included, falls back
        // to the class loader; mediaType is passed on unchanged.
        mStrategy = when (albumType) {
            100 -> PersonalMediaLoaderStrategy(mediaType)
            300 -> CampusMediaLoaderStrategy(mediaType)
            else -> ClassMediaLoaderStrategy(mediaType)
        }
    }

    /**
     * 0 gives no suffix, 200 gives "视频", and any other value, such as 100, gives "相册".
     */
    private val suffix: String
        get() = if (mMediaType == 0) "" else if (mMediaType == 200) "视频" else "相册"
}
