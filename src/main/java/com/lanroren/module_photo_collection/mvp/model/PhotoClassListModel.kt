/*
 * Builds the network calls for a class's student and parent photo list. Each method gets
 * PhotoCollectionService from the repository manager and passes fixed action strings. confirmAll
 * builds a signed parameter map, whose signature must be computed after every other entry is in
 * place.
 */
package com.lanroren.module_photo_collection.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.commonres.utils.RandomUtils
import com.lanroren.module_photo_collection.di.module.api.PhotoCollectionService
import com.lanroren.module_photo_collection.mvp.contract.PhotoClassListContract
import com.lanroren.module_photo_collection.mvp.model.entity.DepartmentEntity
import com.lanroren.module_photo_collection.view.getSign
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import javax.inject.Inject

@FragmentScope
class PhotoClassListModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), PhotoClassListContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson
    /**
     * Sends the action "StudentListForApp" with the class id, the optional name and parent name
     * filters, the constant 8 and the page, all passed through unchanged.
     */
    override fun request(classId: Int, name: String?, parentName: String?, page: Int?): Observable<DepartmentEntity> {
        return mRepositoryManager.obtainRetrofitService(PhotoCollectionService::class.java).department("StudentListForApp", classId, name, parentName, 8, page)
    }

    override fun delete(iosStudentStr: String?, iosParentStr: String?, classid: Int): Observable<String> {
        // Deletes with the constant 1, the action "ChildAndParentDelete", both selection strings
        // as given and the class id.
        return mRepositoryManager.obtainRetrofitService(PhotoCollectionService::class.java).deletePhotoCollectionPhoto(1,"ChildAndParentDelete",iosStudentStr,iosParentStr,classid)
    }

    override fun submit(iosStudentStr: String?, iosParentStr: String?, classid: Int): Observable<String> {
        // Confirms the selection the same way as delete, but with the action
        // "ChildAndParentConfirm".
        return mRepositoryManager.obtainRetrofitService(PhotoCollectionService::class.java).submitPhotoCollectionPhoto(1,"ChildAndParentConfirm",iosStudentStr,iosParentStr,classid)
    }

    /**
     * Fills Action, BanjiID, Nonce and Timestamp first and adds Sign last, since getSign reads the
     * map as it stands. Entries added after Sign would not be covered by it. A null time becomes
     * the text "null".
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
