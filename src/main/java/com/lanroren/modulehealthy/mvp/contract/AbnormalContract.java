/*
 * MVP contract for one screen that the presenter drives. The model loads ApprovalBean lists
 * filtered by type, date range, name and class ids, submits one item or a batch, and removes a
 * push by id. The view shows an empty state or switches multiple-selection mode.
 */
package com.lanroren.modulehealthy.mvp.contract;

import android.content.Context;

import com.google.common.base.Optional;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.ApprovalBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface AbnormalContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getContext();

        void onEmptyData();

        void setMultipleMode(boolean isShow);
    }

    //用于定义模型层接口，可返回Observable或Flowable
    interface Model extends IModel {
        /**
         * The list is wrapped in Optional so that an absent result can pass through the stream,
         * because RxJava 3 rejects null items.
         */
        Observable<Optional<List<ApprovalBean>>> request(String type, String beginDate, String endDate, String name, String classIds);

        Observable<String> submitOnSingle(int id, String centTime);

        /**
         * Takes every item as one String, which the caller must build before calling.
         */
        Observable<String> submitOnBatch(String list);

        void deletePushByTsId(int branchId);
    }
}
