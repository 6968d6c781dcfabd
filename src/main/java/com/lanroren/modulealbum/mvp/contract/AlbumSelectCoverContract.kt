/*
 * Contract for choosing an album cover. The model pages MediaBean items through getList and
 * applies a cover through setCover. The view can show or hide a dialog, report empty data, report
 * a cover update with its url, and end load-more with whether another page exists.
 */
package com.lanroren.modulealbum.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.commonservice.album.bean.MediaBean
import io.reactivex.rxjava3.core.Observable

interface AlbumSelectCoverContract {
    interface View : IView {

        fun showDialog()
        fun hideDialog()
        fun onEmptyData()
        fun onUpdateCoverSuccess(url: String)
        fun endLoadMore(hasNext: Boolean)

    }

    interface Model : IModel {
        fun getList(
            albumType: Int,
            mediaType: Int,
            bid: Int,
            pageIndex: Int,
            requestId: Int
        ): Observable<MediaBean>

        fun setCover(
            albumType: Int,
            pid: Int,
            bid: Int, classId: Int,
            url: String?
        ): Observable<String>
    }
}
