/*
 * Declares the view and model roles for a staff photo list. It works like the class list contract
 * but has no class id. Delete and submit each take a single string, and the view can also show and
 * hide an empty-content view.
 */
package com.lanroren.module_photo_collection.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.module_photo_collection.mvp.model.entity.DepartmentEntity
import io.reactivex.rxjava3.core.Observable
import java.util.Date

interface PhotoDepartmentListContract {
    /**
     * Adds empty-content show and hide calls to the list and dialog callbacks, so the view can
     * switch between list and placeholder.
     */
    interface View : IView {
        /**
         * 暂无数据
         */
        fun onEmptyData()

        /**
         * 刷新集合
         */
        fun refreshList()

        /**
         * 显示弹窗
         */
        fun showTipsDialog()

        /**
         * 关闭弹窗
         */
        fun hideTipsDialog()
        /**
         * 显示暂无内容
         */
        fun showEmptyView()

        /**
         * 隐藏暂无内容
         */
        fun hideEmptyView()
    }

    /**
     * Omitted name, parentName and page default to null. Omitted time is the current epoch
     * milliseconds as text, computed at each call. delete and submit take one string each, with no
     * class id.
     */
    interface Model : IModel {
        /**
         * 请求数据
         */
        fun request(name: String? = null, parentName: String? = null, page: Int? = null): Observable<DepartmentEntity>

        /**
         * 删除
         */
        fun delete(iosStudentStr: String?): Observable<String>

        /**
         * 提交
         */
        fun submit(staffConfirmList: String?): Observable<String>

        /**
         * 发送确认消息
         */
        fun confirmAll(action: String, id: Int, time: String? = Date().time.toString()): Observable<String>
    }
}
