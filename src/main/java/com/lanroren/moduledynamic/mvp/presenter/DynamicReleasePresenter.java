/*
 * Presenter for a release screen that posts a text entry with attached media and manages per-class
 * notification switches. addDynamic checks the text, then sends either one video or a list of
 * picture files to the model. On success it tells the view to set its result and close.
 * requestClassInfo and the two openSMS overloads fetch or change settings for a classId, and most
 * of them push the returned flags into the view's changeStatus. Every call subscribes with an
 * ErrorHandleSubscriber, so failures go to the injected mRxErrorHandler.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ImageSelectorUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduledynamic.mvp.contract.DynamicReleaseContract;
import com.lanroren.moduledynamic.mvp.model.entity.SpaceSettingBean;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class DynamicReleasePresenter extends BasePresenter<DynamicReleaseContract.Model, DynamicReleaseContract.View> {
    /**
     * This field is filled by field injection after the constructor runs, so it is still null
     * inside the constructor.
     */
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;

    @Inject
    public DynamicReleasePresenter(DynamicReleaseContract.Model model, DynamicReleaseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * An empty or null text stops here with a message, and no request is sent. Only a list of
     * exactly one MP4 counts as a video. For example, two items where one is an MP4 still take the
     * picture route. An empty list also takes the picture route and sends an empty file list.
     */
    public void addDynamic(int vis, int classId, List<LocalMedia> list, String text) {
        if (TextUtils.isEmpty(text)) {
            mRootView.showMessage("内容不能为空");
            return;
        }

        // a single MP4 is uploaded as a video, anything else as pictures
        boolean isVideoAlbum = false;
        if (list.size() == 1) {
            LocalMedia localMedia = list.get(0);
            if (localMedia.getMimeType().equals(PictureMimeType.ofMP4())) {
                isVideoAlbum = true;
            }
        }

        if (isVideoAlbum) {
            LocalMedia localMedia = list.get(0);
            String finalPath = ImageSelectorUtils.INSTANCE.getFinalPath(localMedia);
            // The video route goes through RxUtil.applySchedulers(mRootView), while the picture
            // route below spells out its threads and loading calls.
            mModel.addVideo(vis, classId, text, finalPath)
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                        @Override
                        public void onNext(Object baseResponse) {
                            // The result is set before killMyself, so it is in place when the
                            // screen closes.
                            mRootView.setResult();
                            mRootView.killMyself();
                        }
                    });
        } else {
            // subscribeOn(io) moves path resolution and the upload call off the calling thread.
            // doOnSubscribe sits below subscribeOn, so showLoading runs on the thread that calls
            // addDynamic.
            Observable.just(list)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .map(localMedias -> {
                        List<File> files = new ArrayList<>(localMedias.size());
                        for (LocalMedia localMedia : localMedias) {
                            String finalPath = ImageSelectorUtils.INSTANCE.getFinalPath(localMedia);
                            File file = new File(finalPath);
                            files.add(file);
                        }
                        return files;
                    })
                    .flatMap(files -> mModel.addDynamic(vis, classId, text, files))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                        @Override
                        public void onNext(@NotNull Object baseResponse) {
                            mRootView.setResult();
                            mRootView.killMyself();
                        }
                    });
        }
    }

    public void requestClassInfo(int classId) {
        mModel.requestInfo(classId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SpaceSettingBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull SpaceSettingBean spaceSettingBean) {
                        // Both flags from one settings fetch are pushed into the view together.
                        mRootView.changeStatus(spaceSettingBean.isDynamicToSMS(), spaceSettingBean.isDynamicToWeChat());
                    }
                });
    }

    /**
     * 开启/关闭短信通知
     */
    public void openSMS(boolean isOpen, int classId) {
        mModel.openSMS(isOpen, classId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Boolean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Boolean aBoolean) {
                        // The Boolean emitted by the model goes to the one-argument changeStatus
                        // overload.
                        mRootView.changeStatus(aBoolean);
                    }
                });
    }

    public void openSMS(boolean isOpen, int classId, boolean isWechat) {
        // The emitted Boolean is not read, so only an error has an effect, through
        // mRxErrorHandler.
        mModel.openSMS(isOpen, classId, isWechat)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Boolean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Boolean aBoolean) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference after the base teardown has run.
        this.mApplication = null;
    }
}
