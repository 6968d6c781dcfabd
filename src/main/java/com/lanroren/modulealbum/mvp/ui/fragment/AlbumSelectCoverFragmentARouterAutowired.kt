/*
 * Copies the fragment's albumId, classId, album_range and media_type integers from its arguments
 * Bundle into the matching fields. When a key is absent, the field keeps its current value.
 */
package com.lanroren.modulealbum.mvp.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AlbumSelectCoverFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as AlbumSelectCoverFragment
    // Throws if the fragment was given no arguments Bundle.
    substitute.albumId = substitute.arguments!!.getInt("albumId", substitute.albumId)
    substitute.classId = substitute.arguments!!.getInt("classId", substitute.classId)
    // The key "album_range" fills mAlbumType, and "media_type" fills mMediaType.
    substitute.mAlbumType = substitute.arguments!!.getInt("album_range", substitute.mAlbumType)
    substitute.mMediaType = substitute.arguments!!.getInt("media_type", substitute.mMediaType)
  }
}
