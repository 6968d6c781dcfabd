/*
 * Presenter of the notice screen, built by Dagger from its model and view, with the error handler,
 * Application and image loader set afterwards as fields. Its lateinit fields stay unset until
 * member injection runs.
 */
package com.lanroren.modulemine.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.mvp.BasePresenter
import com.lanroren.modulemine.mvp.contract.NoticeContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class NoticePresenter @Inject constructor(model: NoticeContract.Model, rootView: NoticeContract.View) :
	BasePresenter<NoticeContract.Model, NoticeContract.View>(model, rootView) {
	@Inject
	lateinit var mErrorHandler: RxErrorHandler
	@Inject
	lateinit var mApplication: Application
	@Inject
	lateinit var mImageLoader: ImageLoader
}
