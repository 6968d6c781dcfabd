/*
 * Defines the notice list screen's contract. The model loads one page of notices as an Observable
 * of an Optional NoticeComBean. The view receives the function labels, whether more pages follow,
 * or an empty-data signal. NoticeComBean carries one page's result between the two.
 */
package com.lanroren.modulenotice.mvp.contract;

import com.google.common.base.Optional;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulenotice.mvp.ui.adapter.item.NoticeItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface NoticeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setFunction(List<String> functions);

        void endLoadMore(boolean hasNext);

        void onEmptyData();
    }

    //使用IModel接口来定义Model层可以调用的方法来请求服务器
    //必须继承IModel
    interface Model extends IModel {
        /**
         * The Optional wrapper lets a response with no content be emitted as absent rather than
         * null, since RxJava 3 streams cannot carry null items.
         */
        Observable<Optional<NoticeComBean>> getNoticeList(int noticeType, int page, String searchType, String searchContent, String postType);
    }

    class NoticeComBean {

        private List<String> function;
        private boolean hasNext;


        private List<NoticeItem> mNoticeItems;


        public List<String> getFunction() {
            return function;
        }

        public void setFunction(List<String> function) {
            this.function = function;
        }

        public List<NoticeItem> getNoticeItems() {
            return mNoticeItems;
        }

        public void setNoticeItems(List<NoticeItem> noticeItems) {
            mNoticeItems = noticeItems;
        }

        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }
    }
}
