/*
 * Declares what a media source supplies: a title and five repository-backed calls, each returning
 * an RxJava Observable, covering first media, album info, deletion, a paged catalogue and a paged
 * media list.
 */
package com.lanroren.modulealbum.configuration

import com.jess.arms.integration.IRepositoryManager
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueBean
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueDetailBean
import io.reactivex.rxjava3.core.Observable

interface BaseMediaLoaderStrategy {

    fun getTitle(): String

    fun getAlbumFirstMedia(
        mRepositoryManager: IRepositoryManager,
        bid: Int,
        requestId: Int
    ): Observable<String>

    fun getAlbumInfo(
        mRepositoryManager: IRepositoryManager,
        bid: Int,
        requestId: Int
    ): Observable<AlbumCatalogueItem>

    /**
     * Takes a class id and an album id instead of the bid and request id used by the lookups.
     */
    fun deleteAlbum(
        mRepositoryManager: IRepositoryManager,
        classId: Int,
        albumId: Int
    ): Observable<String>

    fun getMediaCatalogue(
        mRepositoryManager: IRepositoryManager,
        pageIndex: Int,
        requestId: Int
    ): Observable<AlbumCatalogueBean>

    /**
     * Unlike getMediaCatalogue, this call also takes a page size alongside the page index.
     */
    fun getMediaList(
        mRepositoryManager: IRepositoryManager,
        bid: Int,
        pageIndex: Int,
        pageSize: Int,
        requestId: Int
    ): Observable<AlbumCatalogueDetailBean>

}
