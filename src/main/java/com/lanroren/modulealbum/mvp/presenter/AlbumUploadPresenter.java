/*
 * Drives the album upload screen: it loads the class list, loads album data, and uploads selected
 * local media and then publishes it. upload turns each selected item into a File, shows progress
 * tips on the view, and on success joins the returned URLs and file names into comma-separated
 * strings for sendMedia. sendMedia publishes those strings and then closes the screen. Model calls
 * run on the io scheduler and report back on the main thread, each chain is bound to the view's
 * lifecycle, and every subscriber reports errors through the shared mRxErrorHandler.
 */
package com.lanroren.modulealbum.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ImageSelectorUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.commonservice.login.entity.UploadEntity;
import com.lanroren.commonservice.login.upload.UploadErrorHandleSubscriber;
import com.lanroren.commonservice.login.upload.UploadProgress;
import com.lanroren.modulealbum.mvp.contract.AlbumUploadContract;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

/**
 * <pre>
 *     @description: 添加发布
 * </pre>
 */
@FragmentScope
public class AlbumUploadPresenter extends BasePresenter<AlbumUploadContract.Model, AlbumUploadContract.View> {

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor; every subscriber below is built with it.
     */
    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public AlbumUploadPresenter(AlbumUploadContract.Model model, AlbumUploadContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取班级
     */
    public void requestClassEntity() {
        ((AlbumUploadContract.Model) mModel).requestClassEntity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ManagerClassEntity>>(mRxErrorHandler) {
                    // An empty class list goes to onEmptyData instead of setClassEntity, so the
                    // view never gets an empty list.
                    @Override
                    public void onNext(@NonNull List<ManagerClassEntity> managerClassEntities) {
                        if (managerClassEntities.isEmpty()) {
                            mRootView.onEmptyData();
                        } else {
                            mRootView.setClassEntity(managerClassEntities);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The shared handler processes the error first, then the view is told the
                        // load failed.
                        super.onError(t);
                        mRootView.onLoadFail();
                    }
                });
    }

    public void upload(int albumType, int mediaType, int menuId, int classId, String classLog, List<LocalMedia> selectList) {
        // An empty selection stops here with a message; no loading indicator is shown and no
        // request is made.
        if (selectList.isEmpty()) {
            mRootView.showMessage("列表为空");
            return;
        }
        // files keeps the order of selectList, and onNext pairs returned entity i with
        // files.get(i) by that index.
        List<File> files = new ArrayList<>(selectList.size());
        for (LocalMedia media : selectList) {
            files.add(new File(ImageSelectorUtils.INSTANCE.getFinalPath(media)));
        }
        // The subscriber is passed to uploadMedias so the model can report progress through it,
        // and it is also subscribed to the result. In the chain below, showLoading runs in
        // doOnSubscribe on the main thread while the upload runs on io, and the chain ends at
        // DESTROY_VIEW.
        UploadErrorHandleSubscriber<List<UploadEntity>> subscriber = new UploadErrorHandleSubscriber<List<UploadEntity>>(mRxErrorHandler) {
            @Override
            public void onSubscribe(@androidx.annotation.NonNull Disposable disposable) {
                super.onSubscribe(disposable);
                // Registering the disposable with the presenter lets it be disposed along with the
                // presenter's other subscriptions, as well as through the lifecycle binding.
                addDispose(disposable);
            }

            @Override
            public void onProgress(@NotNull UploadProgress progress) {
                // The tip is the 1-based-or-not index exactly as getIndex returns it, followed by
                // percentStr, rebuilt on every progress event.
                mRootView.setTips("正在上传第" + progress.getIndex() + "个文件，" + progress.percentStr());
            }

            @Override
            public void onNext(@NotNull List<UploadEntity> uploadEntities) {
                // Assumes one entity per file, in file order. Example: URLs a and b for files
                // x.jpg and y.mp4 give urls "a,b" and titles "x.jpg,y.mp4"; only the last item
                // gets no trailing comma.
                StringBuilder urls = new StringBuilder();
                StringBuilder titles = new StringBuilder();
                for (int i = 0; i < uploadEntities.size(); i++) {
                    if (i == uploadEntities.size() - 1) {
                        urls.append(uploadEntities.get(i).getUrl());
                        titles.append(files.get(i).getName());
                    } else {
                        urls.append(uploadEntities.get(i).getUrl()).append(",");
                        titles.append(files.get(i).getName()).append(",");
                    }
                }
                // The loading indicator stays up here; sendMedia hides it when publishing finishes
                // or fails.
                sendMedia(albumType, mediaType, menuId, classId, urls.toString(), titles.toString());
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                // Only the failure path hides loading in this subscriber, because the success path
                // hands off to sendMedia.
                mRootView.hideLoading();
            }
        };
        ((AlbumUploadContract.Model) mModel).uploadMedias(albumType, mediaType, menuId, classId, files, subscriber)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(subscriber);
    }

    /**
     * @description 发布图片视频
     */
    private void sendMedia(int albumType, int mediaType, int menuId, int classId, String urls, String titles) {
        ((AlbumUploadContract.Model) mModel).sendMedia(albumType, mediaType, menuId, classId, urls, titles)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.setTips("正在发布"))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    // Same disposal registration as in upload, so publishing can be cancelled with
                    // the presenter.
                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable d) {
                        super.onSubscribe(d);
                        addDispose(d);
                    }

                    @Override
                    public void onNext(@NotNull String s) {
                        // On success the view hides loading, shows a message, sets its result and
                        // then closes itself, in that order.
                        mRootView.hideLoading();
                        mRootView.showMessage("上传成功");
                        mRootView.setResult();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // After a failed publish the screen stays open and only the loading
                        // indicator is removed.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * get album data
     *
     * @param albumType 相册类型
     * @param mediaType 媒体类型
     * @param classId （班级id）
     */
    public void requestAlbumItem(int albumType, int mediaType, int classId) {
        ((AlbumUploadContract.Model) mModel).requestAlbumItem(albumType, mediaType, classId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlbumCatalogueItem>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull AlbumCatalogueItem albumCatalogueItem) {
                        // Failures reach only the error handler; the view gets no separate failure
                        // callback here.
                        mRootView.setAlbum(albumCatalogueItem);
                    }
                });
    }
}
