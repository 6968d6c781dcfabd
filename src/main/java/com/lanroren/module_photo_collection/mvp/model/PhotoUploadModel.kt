/*
 * Uploads a photo file and, when asked, records it as a photo collection entry. Files go through
 * LoginServiceProvider.uploadCompress, and the string it emits can be passed to
 * PhotoCollectionService.addPhotoCollectionPhoto with the "Add" action, id, role, mobile and check
 * code. A caller can do both in one chain, or upload first and call add later with the returned
 * string.
 */
package com.lanroren.module_photo_collection.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.module_photo_collection.di.module.api.PhotoCollectionService
import com.lanroren.module_photo_collection.mvp.contract.PhotoUploadContract
import io.reactivex.rxjava3.core.Observable
import java.io.File
import javax.inject.Inject

@FragmentScope
class PhotoUploadModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
	PhotoUploadContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    /**
     * Only uploads the file. id and role are not passed on, so the result is just what
     * uploadCompress emits.
     */
    override fun upload(file: File, id: Int, role: Int): Observable<String> {
        return LoginServiceProvider.uploadCompress(listOf(file))
    }

    override fun upload(file: File, id: Int, role: Int, mobile: String, checkCode: String): Observable<String> {
        // flatMap feeds each string the upload emits into the add request as its second argument.
        // The add call therefore waits for the upload, and an upload error skips it.
        return LoginServiceProvider.uploadCompress(listOf(file)).flatMap {
            mRepositoryManager.obtainRetrofitService(PhotoCollectionService::class.java)
                .addPhotoCollectionPhoto("Add", it, id, role, mobile, checkCode)
        }
    }

    override fun getCheckCode(mobile: String): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(PhotoCollectionService::class.java).getCheckCode(mobile)
    }

    /**
     * Sends the same add request as the chained upload, for a caller that already holds the
     * uploaded string.
     */
    override fun add(url: String, id: Int, role: Int, mobile: String, checkCode: String): Observable<String> {
        return  mRepositoryManager.obtainRetrofitService(PhotoCollectionService::class.java).addPhotoCollectionPhoto("Add", url, id, role, mobile, checkCode)
    }
}
