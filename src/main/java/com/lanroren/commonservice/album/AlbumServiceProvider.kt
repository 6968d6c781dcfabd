/*
 * Forwards album queries to an AlbumInfoService found through ARouter and returns that service's
 * RxJava Observables unchanged.
 */
package com.lanroren.commonservice.album

import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.base.Optional
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem
import com.lanroren.commonservice.album.bean.MediaBean
import com.lanroren.commonservice.album.service.AlbumInfoService
import io.reactivex.rxjava3.core.Observable

object AlbumServiceProvider {
  /**
   * This is resolved once, on first use of the object, and the cast throws if the route yields
   * null or another type.
   */
  private val mService = ARouter.getInstance().build("/album/service/AlbumInfoService").navigation() as AlbumInfoService

  /**
   * 获取相册目录
   */
  @JvmStatic
  fun getAlbumCatalogueItem(mediaType: Int, pageSize: Int): Observable<Optional<List<AlbumCatalogueItem>>> {
    // Only this method is @JvmStatic, so Java reaches the others through INSTANCE.
    return mService.getAlbumCatalogueItem(mediaType, pageSize)
  }

  /**
   * 获取相册封面
   */
  fun findCover(mediaType: Int, list: List<AlbumCatalogueItem>): Observable<MutableList<AlbumCatalogueItem>> {
    return mService.findCover(mediaType, list)
  }

  /**
   * 获取媒体列表
   */
  fun mediaList(mediaType: Int, albumType: Int, classId: Int, pageIndex: Int, folderId: Int): Observable<MediaBean> {
    return mService.mediaList(mediaType, albumType, classId, pageIndex, folderId)
  }

}
