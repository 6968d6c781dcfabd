/*
 * Defines the notice detail screen's contract. The model marks a notice read, fetches it by id and
 * deletes it, each as an Observable. The view shows the notice, reports a result or a failure
 * reason, and toggles a loading dialog.
 */
package com.lanroren.modulenotice.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulenotice.mvp.model.entity.NoticeChangeEntity;
import com.lanroren.modulenotice.mvp.ui.adapter.item.NoticeItem;

import io.reactivex.rxjava3.core.Observable;

public interface NoticeMessageDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setInfo(NoticeItem info);

        void setResult();

        void onLoadFail(String reason);

        void showLoadingDialog();

        void hideLoadingDialog();
    }

    //使用IModel接口来定义Model层可以调用的方法来请求服务器
    //必须继承IModel
    interface Model extends IModel {
        Observable<NoticeChangeEntity> changeRead(int id);

        Observable<NoticeItem> request(String id);

        Observable<String> delete(int id);
    }
}
