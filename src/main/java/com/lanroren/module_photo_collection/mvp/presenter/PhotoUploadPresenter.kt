/*
 * Sends a photo file or photo URL for a given id and role to the model and reports the outcome to
 * the view. Every call uses RxUtil.applySchedulers bound to the view. The two upload variants and
 * add all call setResult on success. The plain upload then shows a dialog with the response, while
 * the variants that take mobile and checkCode close the screen. getCheckCode passes a mobile
 * number to the model.
 */
package com.lanroren.module_photo_collection.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.module_photo_collection.mvp.contract.PhotoUploadContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import java.io.File
import javax.inject.Inject

@FragmentScope
class PhotoUploadPresenter @Inject constructor(
        model: PhotoUploadContract.Model,
        rootView: PhotoUploadContract.View
) : BasePresenter<PhotoUploadContract.Model, PhotoUploadContract.View>(model, rootView) {
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application


    fun upload(path: String, id: Int, role: Int) {
        // The path is only wrapped in a File here; reading it is left to the model.
        val file = File(path)
        mModel.upload(file, id, role).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<String>(mRxErrorHandler) {

                    override fun onNext(t: String) {
                        mRootView.showMessage("上传成功")
                        mRootView.setResult()
                        // The response string t is passed straight to showDialog.
                        mRootView.showDialog(t)
                    }

                    override fun onError(t: Throwable) {
                        // onError does not call super, so RxErrorHandler is skipped. Only a
                        // non-null message reaches onPhotoError, and an error without a message
                        // shows nothing.
                        t.message?.let { mRootView.onPhotoError(it) }
                    }
                })
    }

    fun upload(path: String, id: Int, role: Int, mobile: String, checkCode: String) {
        val file = File(path)
        mModel.upload(file, id, role, mobile, checkCode).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<String>(mRxErrorHandler) {

                    override fun onNext(t: String) {
                        mRootView.showMessage("上传成功")
                        mRootView.setResult()
                        // Unlike the plain upload, success here closes the screen instead of
                        // showing a dialog.
                        mRootView.killMyself()
                    }

                    override fun onError(t: Throwable) {
                        t.message?.let { mRootView.onPhotoError(it) }
                    }
                })
    }

    fun getCheckCode(mobile: String) {
        // Fire-and-forget: errors go to the base handler, but the view is never told when the
        // code was sent.
        mModel.getCheckCode(mobile).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<Any>(mRxErrorHandler) {

                    override fun onNext(t: Any) {
                    }
                })
    }

    /**
     * Unlike upload, this sends an existing url instead of a file, and it reports success as
     * "验证成功" before closing the screen.
     */
    fun add(url: String, id: Int, role: Int, mobile: String, checkCode: String) {
        mModel.add(url, id, role, mobile, checkCode).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<String>(mRxErrorHandler) {

                    override fun onNext(t: String) {
                        mRootView.showMessage("验证成功")
                        mRootView.setResult()
                        mRootView.killMyself()
                    }

                    override fun onError(t: Throwable) {
                        t.message?.let { mRootView.onPhotoError(it) }
                    }
                })
    }
}
