/*
 * MVP contract for publishing a dynamic: the model reads the class's SpaceSettingBean, toggles SMS
 * notice with or without a WeChat flag, and posts either image files or a video string with a
 * visibility range. The view updates checkbox states and sets the screen result.
 */
package com.lanroren.moduledynamic.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduledynamic.mvp.model.entity.SpaceSettingBean;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.List;

public interface DynamicReleaseContract {
    interface Model extends IModel {
        Observable<SpaceSettingBean> requestInfo(int classId);

        Observable<Boolean> openSMS(boolean isChecked, int classId);

        Observable<Boolean> openSMS(boolean isChecked, int classId, boolean isWechat);

        /**
         * Images go in as local File objects, whereas addVideo takes the video as a single String.
         */
        Observable<String> addDynamic(int classId, int range, String text, List<File> imgList);

        Observable<String> addVideo(int classId, int range, String text, String video);
    }

    interface View extends IView {
        void updateStatus(boolean isChecked);

        /**
         * changeStatus is overloaded, so this two-flag form and the one-flag form below are
         * distinct calls.
         */
        void changeStatus(boolean isMore,boolean isOne);

        void setResult();

        void changeStatus(boolean aBoolean);
    }
}
