/*
 * Declares the view and model roles for a class's student and parent photo list. The model pages
 * the list, deletes or confirms selected entries and sends a confirm-all message. The view
 * refreshes its list and shows a tips dialog around those actions.
 */
package com.lanroren.module_photo_collection.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.module_photo_collection.mvp.model.entity.DepartmentEntity
import io.reactivex.rxjava3.core.Observable
import java.util.Date

interface PhotoClassListContract {
    /**
     * Besides empty data and list refresh, the view opens and closes a tips dialog, which callers
     * pair around a request.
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

    }

    /**
     * Omitted name, parentName and page default to null. Omitted time is the current epoch
     * milliseconds as text, computed again at each call, so a retry made with the default carries
     * a new timestamp.
     */
    interface Model : IModel {
        /**
         * 请求数据
         */
        fun request(classId: Int, name: String? = null, parentName: String? = null,
                    page: Int? = null): Observable<DepartmentEntity>
        /**
         * 删除
         */
        fun delete(iosStudentStr: String?, iosParentStr: String?, classid: Int): Observable<String>

        /**
         * 提交
         */
        fun submit(iosStudentStr: String?, iosParentStr: String?, classid: Int): Observable<String>

        /**
         * 发送确认消息
         */
        fun confirmAll(action: String, id: Int, time: String? = Date().time.toString()): Observable<String>
    }
}
