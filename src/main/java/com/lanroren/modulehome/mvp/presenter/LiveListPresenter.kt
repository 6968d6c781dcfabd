package com.lanroren.modulehome.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.mvp.BasePresenter
import com.lanroren.modulehome.mvp.contract.LiveListContract

import javax.inject.Inject

/**
 * 直播列表: the list shows the live data handed to the screen, so nothing is requested here.
 */
@FragmentScope
class LiveListPresenter
/**
 * Model and view come from the Dagger module. The fields below are filled by field injection after
 * the constructor has run.
 */
@Inject constructor(model: LiveListContract.Model, rootView: LiveListContract.View)
    : BasePresenter<LiveListContract.Model, LiveListContract.View>(model, rootView) {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader
}
