/*
 * Drives a batch screen over album media: it loads pages of media into the injected adapter, with
 * a placeholder item inserted before each new day, and runs delete, set-cover, move and save
 * requests through the model, reporting progress and results to the view. Paging state lives in
 * pageIndex and lastData, which persist between calls and are reset only by a pull-to-refresh
 * load. The write operations follow one pattern: show a dialog, run the model call on the io
 * scheduler, deliver on the main thread bound to the view lifecycle, then hide the dialog, and on
 * success notify and close the view.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.commonservice.album.bean.MediaBean;
import com.lanroren.commonservice.album.bean.MediaItem;
import com.lanroren.modulealbum.mvp.contract.AlbumBatchContract;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumBatchAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observables.GroupedObservable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class AlbumBatchPresenter extends BasePresenter<AlbumBatchContract.Model, AlbumBatchContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public AlbumBatchAdapter mAdapter;

    /**
     * Day key of the last item appended to the adapter; it outlives a single page, so a day that
     * continues onto the next page gets no second header, and it is cleared only when a refresh
     * response arrives.
     */
    private String lastData = "";
    /**
     * Next page to request; it starts at 0, so a first call without pullToRefresh asks for page 0,
     * and it advances by one per successful response, empty or not.
     */
    private int pageIndex;

    @Inject
    public AlbumBatchPresenter(AlbumBatchContract.Model model, AlbumBatchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads one page: pullToRefresh restarts at page 1, otherwise the page after the last
     * successful one is fetched; a failure leaves pageIndex unchanged, so a retry asks for the
     * same page again.
     */
    public void request(int type, int belong, int classId, boolean pullToRefresh, int albumId) {
        if (pullToRefresh) pageIndex = 1;

        mModel.getList(type, belong, albumId,pageIndex,classId).compose(RxUtil.applySchedulers(mRootView, pullToRefresh)).subscribe(new ErrorHandleSubscriber<MediaBean>(mRxErrorHandler) {

            @Override
            public void onNext(@NotNull MediaBean listBaseResponse) {
                pageIndex++;
                if (pullToRefresh) {
                    lastData = "";
                    // The old list is cleared only once the refreshed page has arrived, so a
                    // failed refresh keeps the current items on screen.
                    mAdapter.setList(null);
                }
                if (!listBaseResponse.getItem().isEmpty()) {
                    // Items are keyed by the first ten characters of their time. Because the
                    // source is synchronous and each group is subscribed as soon as it is emitted,
                    // items still reach the adapter in response order; a header goes in whenever
                    // an item's key differs from the previous one, so one day gets a single header
                    // only if its items arrive together. A time shorter than ten characters makes
                    // substring throw, which ends the grouping in the error handler instead of
                    // reaching onLoadFail.
                    Observable.fromIterable(listBaseResponse.getItem())
                            .groupBy(date -> date.getTime().substring(0, 10))
                            .subscribe(new ErrorHandleSubscriber<GroupedObservable<String, MediaItem>>(mRxErrorHandler) {

                                @Override
                                public void onNext(@NotNull GroupedObservable<String, MediaItem> integerStringGroupedObservable) {
                                    integerStringGroupedObservable.subscribe(new ErrorHandleSubscriber<MediaItem>(mRxErrorHandler) {
                                        @Override
                                        public void onNext(@NotNull MediaItem data) {
                                            if (!lastData.equals(integerStringGroupedObservable.getKey())) {
                                                // Placeholder item carrying only the day key in its
                                                // time, added ahead of the first item of that day.
                                                MediaItem newData = new MediaItem(0, "", "", "", false, false, 0);
                                                newData.setTime(integerStringGroupedObservable.getKey() == null ? "" : integerStringGroupedObservable.getKey());
                                                mAdapter.addData(newData);
                                            }
                                            lastData = integerStringGroupedObservable.getKey();
                                            mAdapter.addData(data);
                                        }
                                    });
                                }
                            });
                } else mRootView.onEmptyData();
                // Runs for empty and non-empty pages alike; an empty later page also triggers
                // onEmptyData above.
                mRootView.endLoadMore(listBaseResponse.getHasNext());
            }

            @Override
            public void onError(@NotNull Throwable t) {
                super.onError(t);
                // After the shared error handling, lets the view leave its loading state;
                // pageIndex and the list stay as they were.
                mRootView.onLoadFail();
            }
        });

    }

    public void delete(int albumType, int type, int classId,int bid, String deleId) {
        // The later subscribeOn makes doOnSubscribe show the dialog on the main thread while the
        // earlier one keeps the model call on io; results come back on the main thread and the
        // lifecycle binding stops callbacks once the view is gone.
        mModel.delete(albumType, type, classId,bid, deleId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showDialog())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull String baseResponse) {
                        // On success the view gets onBatchSuccess before it is closed; on failure
                        // only the dialog is hidden and the view stays open.
                        mRootView.hideDialog();
                        mRootView.showMessage("删除成功");
                        mRootView.onBatchSuccess();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        super.onError(t);
                        mRootView.hideDialog();
                    }
                });
    }

    public void setCover(int albumType, int albumId, int photoId, int classId, String coverUrl) {
        // photoId is passed before albumId here, the reverse of this method's own parameter order.
        mModel.setCover(albumType, photoId, albumId, classId, coverUrl)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showDialog())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull String baseResponse) {
                        mRootView.hideDialog();
                        mRootView.showMessage("修改成功");
                        // Hands back the url the caller supplied, not anything taken from the
                        // response.
                        mRootView.onUpdateCoverSuccess(coverUrl);
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        super.onError(t);
                        mRootView.hideDialog();
                    }
                });
    }

    public void move(int albumType, int type, String target, int oldClassId, int newClassId, int bid) {
        // target moves to the last argument and the class ids precede bid, unlike this method's
        // parameter order.
        mModel.move(albumType, type, oldClassId, newClassId,bid, target)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showDialog())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull String baseResponse) {
                        mRootView.hideDialog();
                        mRootView.showMessage("修改成功");
                        mRootView.onBatchSuccess();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        super.onError(t);
                        mRootView.hideDialog();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference when the presenter is destroyed.
        this.mApplication = null;
    }

    /**
     * Saves each item of list whose check flag is set; unchecked items are skipped.
     */
    public void saveImages(int type, int variety, List<MediaItem> list) {
        // The dialog is shown directly, before subscribing, rather than through doOnSubscribe as
        // in the other operations.
        mRootView.showDialog();
        List<MediaItem> saveList = new ArrayList<>();

        //筛选出选中的条目
        for (MediaItem item : list) {
            if (item.isCheck()) saveList.add(item);
        }

        // flatMap starts a save for every selected item without waiting for earlier ones; reduce
        // then waits for all of them to complete and collapses them into one value, so onNext runs
        // once. Any single failure goes to onError. If no item is checked, reduce emits nothing
        // and neither callback runs.
        Observable.fromIterable(saveList).flatMap(mediaItem -> mModel.save(type, variety, mediaItem.getUrl(), String.valueOf(mediaItem.getId())))
                .reduce((s, s2) -> "")
                .flatMapObservable(Observable::just)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull String baseResponse) {
                        mRootView.hideDialog();
                        mRootView.showMessage("保存成功");
                        mRootView.onBatchSuccess();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        super.onError(t);
                        mRootView.hideDialog();
                        // Unlike the other operations, a failed save also shows its own message.
                        mRootView.showMessage("保存失败");
                    }

                });
    }

}
