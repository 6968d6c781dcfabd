package com.lanroren.modulehome

import android.content.Context
import com.google.common.base.Optional
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem
import com.lanroren.commonservice.album.bean.MediaBean
import com.lanroren.commonservice.album.service.AlbumInfoService
import io.reactivex.rxjava3.core.Observable

/**
 * The album service as the home module finds it while the album module is not in the build: it
 * has no albums. The home dashboard then shows its album row with the "add" entries only.
 */
class NoAlbumService : AlbumInfoService {
    override fun init(context: Context?) {}

    /** An empty list, as the album module gives for a school without albums. */
    override fun getAlbumCatalogueItem(range: Int, albumId: Int): Observable<Optional<List<AlbumCatalogueItem>>> =
        Observable.just(Optional.of(ArrayList()))

    override fun findCover(range: Int, list: List<AlbumCatalogueItem>): Observable<List<AlbumCatalogueItem>> =
        Observable.just(list)

    override fun mediaList(id: Int, type: Int, pageNumber: Int, pageSize: Int, range: Int): Observable<MediaBean> =
        Observable.error(UnsupportedOperationException("the album module is not in the build"))
}
