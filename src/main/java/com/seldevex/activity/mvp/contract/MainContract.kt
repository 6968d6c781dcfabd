/*
 * Defines the view and model sides used by MainPresenter: the model fetches update info and the
 * theme flag, and the view shows an update dialog.
 */
package com.seldevex.activity.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.commonsdk.entity.AppUpdateEntity
import com.seldevex.activity.mvp.Theme
import io.reactivex.rxjava3.core.Observable

interface MainContract {
    interface View : IView {
        fun showUpdateDialog(bean: AppUpdateEntity)
    }

    interface Model : IModel {
        fun requestVersion(currentVersion: Int): Observable<AppUpdateEntity>
        fun isBlackTheme():Observable<Theme>
    }
}
