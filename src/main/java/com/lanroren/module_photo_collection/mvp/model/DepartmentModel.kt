/*
 * Loads manager classes and filters them by entry type, as the DepartmentContract model. The type
 * argument selects which subset reaches the presenter.
 */
package com.lanroren.module_photo_collection.mvp.model

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.commonservice.login.entity.ManagerClassEntity
import com.lanroren.module_photo_collection.mvp.contract.DepartmentContract
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

//college 学校
//grade   年级
//class  班级
//staff  职工
@FragmentScope
class DepartmentModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), DepartmentContract.Model {
    @Inject
    lateinit var mApplication: Application

    /**
     * Type 1 keeps entries whose type is "1", and type 2 keeps "0". Any other value throws
     * RuntimeException at call time, before an Observable exists. The filter runs on each list the
     * source emits.
     */
    override fun request(type: Int): Observable<List<ManagerClassEntity>> {
        return when (type) {
            1 -> LoginServiceProvider.requestManagerClass(true).map {
                it.filter {
                    it.type == "1"
                }
            }
            2 -> LoginServiceProvider.requestManagerClass(true).map {
                it.filter {
                    it.type == "0"
                }
            }
            else -> throw RuntimeException()
        }
    }
}
