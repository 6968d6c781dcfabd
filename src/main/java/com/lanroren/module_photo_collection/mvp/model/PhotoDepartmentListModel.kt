/*
 * Builds the network calls for the staff photo list. It mirrors PhotoClassListModel but uses staff
 * actions and no class id, and delete and submit use separate staff service methods.
 */
package com.lanroren.module_photo_collection.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.commonres.utils.RandomUtils
import com.lanroren.module_photo_collection.di.module.api.PhotoCollectionService
import com.lanroren.module_photo_collection.mvp.contract.PhotoDepartmentListContract
import com.lanroren.module_photo_collection.mvp.model.entity.DepartmentEntity
import com.lanroren.module_photo_collection.view.getSign
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import javax.inject.Inject

@FragmentScope
class PhotoDepartmentListModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), PhotoDepartmentListContract.Model {
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    /**
     * Sends the action "StaffListForApp" with a null class id, the optional filters, the constant
     * 8 and the page.
     */
    override fun request(name: String?, parentName: String?, page: Int?): Observable<DepartmentEntity> {
        return mRepositoryManager.obtainRetrofitService(PhotoCollectionService::class.java)
                .department("StaffListForApp", null, name, parentName, 8, page)
    }

    /**
     * Uses the staff delete endpoint with the constant 1, the action "StaffDelete" and the
     * selection string.
     */
    override fun delete(iosStudentStr: String?): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(PhotoCollectionService::class.java)
                .staffDeletePhotoCollectionPhoto(1,"StaffDelete",iosStudentStr)
    }

    /**
     * Uses the staff submit endpoint with the constant 1, the action "StaffConfirm" and the
     * confirm list string.
     */
    override fun submit(staffConfirmList: String?): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(PhotoCollectionService::class.java)
                .staffSubmitPhotoCollectionPhoto(1,"StaffConfirm",staffConfirmList)
    }
    /**
     * Builds the same signed map as the class list model. Sign is computed last over Action,
     * BanjiID, Nonce and Timestamp, and a null time becomes "null".
     */
    override fun confirmAll(action: String, id: Int, time: String?): Observable<String> {
        var map = HashMap<String, String>()
        map["Action"] = action
        map["BanjiID"] = id.toString()
        map["Nonce"] = RandomUtils.initRandomNum()
        map["Timestamp"] = time.toString()
        map["Sign"] = getSign(map)
        return mRepositoryManager.obtainRetrofitService(PhotoCollectionService::class.java).confirmAll(map)
    }

}
