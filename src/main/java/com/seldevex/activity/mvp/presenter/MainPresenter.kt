/*
 * Checks the installed version code against the server's update info and reports the result to the
 * view, and passes the theme request through from the model. checkVersion runs the request on an
 * IO thread, delivers results on the main thread, and ties disposal to the view's lifecycle.
 */
package com.seldevex.activity.mvp.presenter

import android.app.Application
import com.blankj.utilcode.util.AppUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanroren.commonsdk.entity.AppUpdateEntity
import com.lanroren.commonsdk.utils.StorageUtil
import com.seldevex.activity.mvp.Theme
import com.seldevex.activity.mvp.contract.MainContract
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MainPresenter @Inject constructor(model: MainContract.Model, rootView: MainContract.View) :
    BasePresenter<MainContract.Model, MainContract.View>(model, rootView) {
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * manual marks a user-started check, and only then are the progress, up-to-date and failure
     * messages shown, while a newer version is reported either way.
     */
    fun checkVersion(manual: Boolean) {
        val appVersionCode = AppUtils.getAppVersionCode()
        mModel.requestVersion(appVersionCode)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                if (manual) mRootView.showMessage("正在检测更新...")
            }
            .subscribeOn(AndroidSchedulers.mainThread()) //指定主线程
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<AppUpdateEntity>(mErrorHandler) {
                override fun onNext(t: AppUpdateEntity) {
                    // Only a strictly greater code counts, so with installed 12, a server code of
                    // 13 shows an update and a server code of 12 counts as up to date.
                    if (t.versionCode > appVersionCode) {
                        StorageUtil.setUpdateLog(t.updateLog)
                        if (t.downloadUrl.isNullOrEmpty()) {
                            mRootView.showMessage("新版本下载地址出错")
                        } else {
                            mRootView.showUpdateDialog(t)
                        }
                    } else if (manual) {
                        mRootView.showMessage("已经是最新版本")
                    }
                }

                override fun onError(t: Throwable) {
                    // Lets RxErrorHandler process the error before the manual-only message is
                    // shown.
                    super.onError(t)
                    if (manual) mRootView.showMessage("检测更新失败")
                }
            })
    }

    /**
     * No schedulers or lifecycle binding are applied here, so the caller must supply them.
     */
    fun isBlackTheme(): Observable<Theme> {
        return mModel.isBlackTheme()
    }
}
