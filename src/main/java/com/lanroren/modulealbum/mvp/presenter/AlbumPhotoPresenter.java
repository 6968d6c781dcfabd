/*
 * Drives the album photo screen. Each public method starts one request on the model and passes the
 * result back to the view through a dedicated callback. getPhoto loads the list and is the only
 * call guarded against overlapping loads, through the isLoading flag. requestPowerAndDetail chains
 * two requests: it fetches the permission first and only then the photo detail. The other requests
 * run on the io scheduler and are observed on the main thread, and each is tied to the view's
 * lifecycle.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueDetailBean;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumPhotoBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

/**
 * 相册 Presenter
 */
@FragmentScope
public class AlbumPhotoPresenter extends BasePresenter<AlbumPhotoContract.Model, AlbumPhotoContract.View> {
    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor. Every subscriber below hands it to ErrorHandleSubscriber.
     */
    @Inject
    public RxErrorHandler mRxErrorHandler;

    /**
     * Guards getPhoto against overlapping loads; it is set on subscribe and cleared when the
     * load completes, fails or is disposed.
     */
    private boolean isLoading = false;

    @Inject
    public AlbumPhotoPresenter(AlbumPhotoContract.Model model, AlbumPhotoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取图片列表
     */
    public void getPhoto(int type, int role, int albumId, int categoryId) {
        // A call made while a list load is in flight is dropped, not queued.
        if (isLoading) {
            return;
        }
        // The model takes the ids in the order type, albumId, categoryId, role, which differs from
        // this method's parameter order. doFinally clears the flag on completion, error or
        // disposal, so a failed or cancelled load does not leave later calls blocked.
        mModel.getPhotos(type, albumId, categoryId, role)
                .compose(RxUtil.applySchedulers(mRootView))
                .doFinally(() -> isLoading = false)
                .subscribe(new ErrorHandleSubscriber<AlbumCatalogueDetailBean>(mRxErrorHandler) {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        super.onSubscribe(d);
                        // The flag is raised only once the subscription exists, after the base
                        // subscriber has recorded the disposable.
                        isLoading = true;
                    }

                    @Override
                    public void onNext(@NotNull AlbumCatalogueDetailBean spaceBean) {
                        mRootView.updatePhotos(spaceBean);
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        // super.onError passes the failure to the RxErrorHandler before the view
                        // is told that the load failed.
                        super.onError(t);
                        mRootView.onLoadFail("加载失败,请重新进入");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        isLoading = false;
                    }
                });
    }

    /**
     * 获取权限
     */
    public void requestPowerAndDetail(int type, int role,int position) {
        // The detail request starts only from onComplete. If the permission request fails, the
        // detail is never fetched.
        mModel.requestPower()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Boolean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Boolean aBoolean) {
                        mRootView.setPowerUi(aBoolean);
                    }


                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // position is passed on as the photo id argument of getPhotoDetail.
                        getPhotoDetail(type, role,position);
                    }
                });
    }
    /**
     * 获取图片详情
     * @param type
     * @param role
     * @param PhotoId
     */
    public void getPhotoDetail(int type, int role,int PhotoId) {
        // The model takes the arguments in the order type, PhotoId, role.
        mModel.getPhotoDetail(type,PhotoId,role).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlbumPhotoBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull AlbumPhotoBean albumPhotoBean) {
                        mRootView.setPhotoDetail(albumPhotoBean);
                    }
                });
    }

    /**
     * 删除图片
     * @param type
     * @param pid
     * @param photoId
     * @param position
     */
    public void deletePhoto(int type,int pid,int photoId,int position){
        // The view hears about the deletion only after a successful emission. A failure goes only
        // to the error handler.
        mModel.delete(type,pid,photoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Object baseResponse) {
                        mRootView.showMessage("删除成功");
                        // position is the caller's index, passed to the view unchanged.
                        mRootView.onDeletePhoto(position);
                    }
                });
    }

    /**
     * 保存图片
     * @param url
     * @param name
     */
    public void saveImage(String url, String name) {
        // An empty or null url or name ends the call here with a message, before any download
        // starts.
        if (TextUtils.isEmpty(url)||TextUtils.isEmpty(name)){
            mRootView.showMessage("该图片无法下载");
            return;
        }
        mModel.downloadPhoto(url,name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull String s) {
                        mRootView.showMessage(s);
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        // This replaces the base onError without calling super. Download failures
                        // therefore show only this message and never reach the RxErrorHandler.
                        mRootView.showMessage("下载失败");
                    }
                });
    }

    /**
     * 修改描述
     * @param pid
     * @param describe
     * @param position
     */
    public void modifyDescribe(int pid,String describe,int position){
        mModel.modifyDescribe(pid,describe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Object baseResponse) {
                        // The view gets back the describe text the caller sent; the response
                        // content is ignored.
                        mRootView.updateDescribe(position,describe);
                    }
                });
    }

    /**
     * 点赞
     * @param type
     * @param role
     * @param PhotoId
     * @param index
     */
    public void doLike(int type, int role,int PhotoId,int index) {
        mModel.doLike(type,PhotoId,role).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Object baseResponse) {
                       mRootView.updateLike(index);
                    }
                });
    }

    /**
     * 设置封面
     * @param role
     * @param categoryId
     * @param PhotoId
     * @param classId
     */
    public void setCover(int role, int categoryId,int PhotoId, int classId) {
        // The model takes role, PhotoId, categoryId, classId, which differs from this method's
        // parameter order.
        mModel.setCover(role,PhotoId,categoryId,classId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Object baseResponse) {
                       mRootView.setCoverSuccess();
                       mRootView.showMessage("修改成功");
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
