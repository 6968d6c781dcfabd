/*
 * Describes the MVP contract for the paged member list. The model queries by time range, name,
 * class and page and returns AssessListData, whose list fills the current page. Its flag tells the
 * view, through endLoadMore, whether another page can load; the view also handles an empty result
 * and an error message.
 */
package com.lanroren.moduleassess.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.PersionBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 人员查看界面
 * ================================================
 */
public interface AssessPersonListContract {
    interface View extends IView {
        /**
         * 错误回调
         *
         * @param message 错误信息
         */
        void onLoadFail(String message);

        /**
         * 结束加载更多
         *
         * @param hasNext 是否包含下一页
         */
        void endLoadMore(boolean hasNext);

        /**
         * 数据为空
         */
        void onEmptyData();
    }

    interface Model extends IModel {
        /**
         * 请求数据
         *
         * @param star      开始时间
         * @param end       结束时间
         * @param name      姓名
         * @param classId   班级id
         * @param pageIndex 页码
         * @param pageSize  页数量
         */
        Observable<AssessPersonListContract.AssessListData> request(String star, String end, String name,
                                                                    int classId, int pageIndex, int pageSize);
    }

    /**
     * isHaseNext starts false, so a result whose flag is never set reads as the last page; mList
     * stays null until setList is called.
     */
    class AssessListData{
        private List<PersionBean> mList;
        private boolean isHaseNext;

        public List<PersionBean> getList() {
            return mList;
        }

        public void setList(List<PersionBean> list) {
            mList = list;
        }

        public boolean isHaseNext() {
            return isHaseNext;
        }

        public void setHaseNext(boolean haseNext) {
            isHaseNext = haseNext;
        }
    }
}
