/*
 * Describes the MVP contract for the growth screen. The view reports an empty result and closes a
 * page load with a has-next flag. The model turns a time range, target id and query type into an
 * Observable of AssessData, the result holder that pairs the header list with that flag.
 */
package com.lanroren.moduleassess.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.HeaderBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 陪我成长界面
 * ================================================
 */
public interface AssessContract {
    interface View extends IView {
        Context getContext();

        /**
         * 数据为空
         */
        void onEmptyData();

        /**
         * 结束加载更多
         *
         * @param hasNext 是否包含下一页
         */
        void endLoadMore(boolean hasNext);
    }

    interface Model extends IModel {
        /**
         * 请求数据
         *
         * @param star      开始时间
         * @param end       结束时间
         * @param id        查询对象id
         * @param type      查询类型
         */
        Observable<AssessData> request(String star, String end, int id, int type);
    }


    /**
     * isHaveNext starts false, so a result whose flag is never set reads as the last page;
     * mBeanList stays null until setBeanList is called.
     */
    class AssessData{
        private List<HeaderBean> mBeanList;
        private boolean isHaveNext;

        public List<HeaderBean> getBeanList() {
            return mBeanList;
        }

        public void setBeanList(List<HeaderBean> beanList) {
            mBeanList = beanList;
        }

        public boolean isHaveNext() {
            return isHaveNext;
        }

        public void setHaveNext(boolean haveNext) {
            isHaveNext = haveNext;
        }
    }
}
