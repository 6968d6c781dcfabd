/*
 * Fills AlbumVideoFragment's route fields from its arguments Bundle when ARouter injects it, using
 * each field's current value as the fallback for a missing key.
 */
package com.lanroren.modulealbum.mvp.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lanroren.modulealbum.mvp.ui.adapter.item.AlbumCatalogueDetailItem
import java.util.ArrayList

// ARouter finds this class by name, so it keeps the generated form
class `AlbumVideoFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AlbumVideoFragment
        // Requires a "data" entry: a missing one yields null, and the cast to a non-null list
        // throws.
        substitute.mData = substitute.arguments!!.getSerializable("data") as ArrayList<AlbumCatalogueDetailItem>
        // Passing the field's own value as the default keeps its initializer, 0 or false, when the
        // key is absent.
        substitute.position = substitute.arguments!!.getInt("position", substitute.position)
        substitute.requestId = substitute.arguments!!.getInt("requestId", substitute.requestId)
        substitute.albumId = substitute.arguments!!.getInt("albumId", substitute.albumId)
        substitute.haveNext = substitute.arguments!!.getBoolean("haveNext", substitute.haveNext)
        substitute.mAlbumType = substitute.arguments!!.getInt("album_range", substitute.mAlbumType)
        substitute.mMediaType = substitute.arguments!!.getInt("media_type", substitute.mMediaType)
    }
}
