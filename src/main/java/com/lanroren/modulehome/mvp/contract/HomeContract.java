/*
 * Pairs a home screen view with its model: the view reacts to update checks and to home data being
 * empty or partly filled, while the model exposes RxJava streams for the home sections, a token
 * refresh, the media section and cover lookup.
 */
package com.lanroren.modulehome.mvp.contract;

import com.google.common.base.Optional;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.login.entity.UserInfoEntity;
import com.lanroren.modulehome.mvp.model.bean.ItemEntity;
import com.lanroren.modulehome.mvp.model.bean.Media;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    public interface View extends IView {
        void checkUpdate();

        void onEmptyData();

        /**
         * 首页 item 都为空
         */
        void showEmptyView();

        /**
         * 首页中,有一个 item 有数据
         */
        void hideEmptyView();
    }

    //必须要Model层实现此接口
    public interface Model extends IModel {
        Observable<List<ItemEntity>> home();

        Observable<UserInfoEntity> refreshToken();

        Observable<Optional<ItemEntity>> media();

        /**
         * HomeModel answers with a new Media built from cover lookups for both its photo part and
         * its video part.
         */
        Observable<Media> findCover(Media media);
    }
}
