/*
 * Declares the view and model roles for uploading a photo file and adding a photo URL for an id
 * and role, optionally backed by a mobile check code.
 */
package com.lanroren.module_photo_collection.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.rxjava3.core.Observable
import java.io.File

interface PhotoUploadContract {
    /**
     * After an upload, the view can set a result, report a photo error message or show a dialog
     * for a URL.
     */
    interface View : IView {
        fun setResult()
        fun onPhotoError(error:String)
        fun showDialog(url:String)
    }

    interface Model : IModel {
        /**
         * Two upload overloads exist: this one also sends a mobile number and check code, and the
         * next one sends only file, id and role.
         */
        fun upload(file:File, id: Int, role: Int, mobile: String, checkCode: String): Observable<String>
        fun upload(file:File, id: Int, role: Int): Observable<String>

        /**
         * Requests a check code for the mobile number, which the code-taking upload and add calls
         * then send.
         */
        fun getCheckCode(mobile:String): Observable<String>

        fun add(url: String, id: Int, role: Int, mobile: String, checkCode: String): Observable<String>
    }
}
