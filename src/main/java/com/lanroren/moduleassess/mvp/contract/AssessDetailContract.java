/*
 * Describes the MVP contract for one assessment's details. The model fetches one child's
 * assessment for a time range and type and returns it as AssessDetailData, a list of scored items
 * plus the teacher's comment, which the view shows through uploadView.
 */
package com.lanroren.moduleassess.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.AssessDetailBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 评价详情界面
 * ================================================
 */
public interface AssessDetailContract {
    interface View extends IView {
        void uploadView(List<AssessDetailBean> list, String teacherMessage);
    }

    interface Model extends IModel {
        /**
         * 请求评价详情
         *
         * @param star 开始时间
         * @param end  结束时间
         * @param id   幼儿id
         * @param type 评价类型
         */
        Observable<AssessDetailContract.AssessDetailData> request(String star, String end, int id, int type);
    }

    /**
     * AssessDetailModel fills beans with top-level items, each carrying its own sub-items, and
     * fills teacherMessage with the assessment comment.
     */
    class AssessDetailData{
        private List<AssessDetailBean> mBeans;
        private String teacherMessage;

        public List<AssessDetailBean> getBeans() {
            return mBeans;
        }

        public void setBeans(List<AssessDetailBean> beans) {
            mBeans = beans;
        }

        public String getTeacherMessage() {
            return teacherMessage;
        }

        public void setTeacherMessage(String teacherMessage) {
            this.teacherMessage = teacherMessage;
        }
    }
}
