/*
 * MVP contract for class space settings: the model reads the current SpaceSettingBean, saves a
 * visibility range, and uploads a new head image picked as a LocalMedia; the view receives the
 * range and the head result string.
 */
package com.lanroren.moduledynamic.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduledynamic.mvp.model.entity.SpaceSettingBean;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.rxjava3.core.Observable;

public interface DynamicSettingContract {
    interface Model extends IModel {
        Observable<SpaceSettingBean> getSetting(int classId);

        Observable<String> setSpace(int id, int range);

        /**
         * The picked LocalMedia is handed to the model whole, so the model itself decides which of
         * its paths or URIs to upload.
         */
        Observable<String> setHead(int id, LocalMedia bean);

    }

    interface View extends IView {

        void loadSpaceSetting(int range);

        void onUpdateHead(String s);
    }
}
