/*
 * Contract for a paged album video screen. The model's next returns one AlbumCatalogueDetailBean
 * per page for the given class, album, type and page index. The view receives that page through
 * updateData and supplies a Context.
 */
package com.lanroren.modulealbum.mvp.contract

import android.content.Context
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueDetailBean
import io.reactivex.rxjava3.core.Observable

interface AlbumVideoContract {
    interface View : IView {
        fun updateData(t: AlbumCatalogueDetailBean)
        fun context(): Context
    }

    interface Model : IModel {
        fun next(
            classId: Int,
            albumId: Int,
            albumType: Int,
            mediaType: Int,
            pageIndex: Int
        ): Observable<AlbumCatalogueDetailBean>
    }

}
