/*
 * Presenter for the photo edit screen; it only binds the model and view through BasePresenter and
 * receives an injected Application, with no requests of its own.
 */
package com.lanroren.module_photo_collection.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.module_photo_collection.mvp.contract.PhotoEditContract
import javax.inject.Inject

@FragmentScope
class PhotoEditPresenter @Inject constructor(
        model: PhotoEditContract.Model,
        rootView: PhotoEditContract.View
) : BasePresenter<PhotoEditContract.Model, PhotoEditContract.View>(model, rootView) {
    @Inject
    lateinit var mApplication: Application


}
