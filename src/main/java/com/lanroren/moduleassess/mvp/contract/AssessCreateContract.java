/*
 * Describes the MVP contract for creating an assessment. The model first loads the class list and
 * the assessment content together into Data. For a chosen class it then loads the members and the
 * assessment period together into MemberAndTime, can reload the period alone, and finally submits
 * the scores. The view receives these results through refreshView, updateMember, updateTime and
 * addItemSuccess, or an error text through onLoadFail.
 */
package com.lanroren.moduleassess.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseContentEntity;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseJsonEntity;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseTimeEntity;
import com.lanroren.moduleassess.mvp.ui.fragment.bean.AssessCreatClassBean;
import com.lanroren.moduleassess.mvp.ui.fragment.bean.AssessCreatPersionBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 评价创建页面
 * ================================================
 */
public interface AssessCreateContract {
    interface View extends IView {
        /**
         * 错误回调
         *
         * @param message 错误消息
         */
        void onLoadFail(String message);

        /**
         * 刷新界面
         *
         * @param data 班级和评价模型
         */
        void refreshView(AssessCreateContract.Data data);

        /**
         * 刷新选中人员
         *
         * @param beans 人员数据
         */
        void updateMember(List<AssessCreatPersionBean> beans);

        /**
         * 刷新时间
         *
         * @param timeBean 时间
         */
        void updateTime(AppraiseTimeEntity timeBean);

        /**
         * 新建成功
         */
        void addItemSuccess();
    }

    interface Model extends IModel {
        /**
         * 获取评价类型和班级信息
         * @return 班级和评价模型
         */
        Observable<AssessCreateContract.Data> request();

        /**
         * 通过班级id获取人员和时间
         *
         * @param time    传给评价时间的第一个参数
         * @param cycle   传给评价时间的第二个参数，评价类型
         * @param classId 班级id
         * @return 人员和评价时间
         */
        Observable<AssessCreateContract.MemberAndTime> requestPersionByClassID(String time, int cycle, int classId);

        /**
         * 通过班级id和公历时间获取评价周期
         *
         * @param time    时间
         * @param cycle   评价类型，为 1 时按周期类型 4 查询，否则按 3
         * @param classId 班级id
         * @return 评价时间
         */
        Observable<AppraiseTimeEntity> requestTime(String time, int cycle, int classId);

        /**
         * Submits a finished assessment, with persion holding the selected child ids. In
         * AssessCreateModel the arguments are packed into one JSON body, and the request itself
         * carries a fresh nonce, a millisecond timestamp, the login id and an MD5 signature over
         * them.
         */
        Observable<String> submit(String starTime, String endTime, List<Integer> persion,
                                  List<AppraiseJsonEntity.ItemScore> itemScore,
                                  String comment, int itemType);
    }

    /**
     * Built in AssessCreateModel.request by zipping the class stream with the content stream, so
     * each instance holds one class list and one content entity taken from the same position in
     * those streams.
     */
    class Data {
        private List<AssessCreatClassBean> mBeans;
        private AppraiseContentEntity mContentBean;

        public List<AssessCreatClassBean> getBeans() {
            return mBeans;
        }

        public void setBeans(List<AssessCreatClassBean> beans) {
            mBeans = beans;
        }

        public AppraiseContentEntity getContentBean() {
            return mContentBean;
        }

        public void setContentBean(AppraiseContentEntity contentBean) {
            mContentBean = contentBean;
        }
    }

    /**
     * Result of zipping the member list with the period request, so one exists only when both
     * calls succeed.
     */
    class MemberAndTime {
        private List<AssessCreatPersionBean> mMember;
        private AppraiseTimeEntity mTimeBean;

        public List<AssessCreatPersionBean> getMember() {
            return mMember;
        }

        public void setMember(List<AssessCreatPersionBean> member) {
            mMember = member;
        }

        public AppraiseTimeEntity getTimeBean() {
            return mTimeBean;
        }

        public void setTimeBean(AppraiseTimeEntity timeBean) {
            mTimeBean = timeBean;
        }
    }
}
