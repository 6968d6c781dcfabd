/*
 * Loads one album's photos page by page into a list adapter and puts date header rows between
 * them. It also fetches the album's info, deletes the album and saves chosen photos. Each public
 * method starts one Rx chain on the model and reports back through the view. request is the only
 * method that writes shared state: the page counter and the last header key. Both carry over
 * between calls, so load-more continues where the previous page ended. A call with pullToRefresh
 * true resets both, and the adapter is cleared once the new first page arrives.
 */
package com.lanroren.modulealbum.mvp.presenter;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumCatalogueDetailAdapter;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueDetailBean;
import com.lanroren.modulealbum.mvp.ui.adapter.item.AlbumCatalogueDetailItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.observables.GroupedObservable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class AlbumCatalogueDetailPresenter extends BasePresenter<AlbumCatalogueDetailContract.Model, AlbumCatalogueDetailContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    /**
     * Holds every photo row and header row; only request adds to it, and it is set by the members
     * injector after the constructor runs.
     */
    @Inject
    public AlbumCatalogueDetailAdapter mAlbumCatalogueDetailAdapter;
    /**
     * Next page number to ask for. It is 0 until the first refresh sets it to 1, and it goes up
     * only when a page arrives, so a failed load asks for the same page again.
     */
    private int pageIndex;
    /**
     * Day key of the last row added. A header is inserted only when an item's key differs from it,
     * so a page that continues the previous page's day adds no second header. Starting empty makes
     * the first item get a header.
     */
    private String lastData = "";
    @Inject
    public AlbumCatalogueDetailPresenter(AlbumCatalogueDetailContract.Model model, AlbumCatalogueDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * pullToRefresh restarts at page 1, but the adapter is cleared only in onNext, so the old rows
     * stay in place if the refresh fails.
     */
    public void request(int classId, boolean pullToRefresh, int id, int belong, int requestId) {
        if (pullToRefresh) {
            pageIndex = 1;
        }
        ((AlbumCatalogueDetailContract.Model) mModel).getAlbumList(id, pageIndex, belong, requestId, classId)
                .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<AlbumCatalogueDetailBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull AlbumCatalogueDetailBean albumCatalogueDetailBean) {
                        pageIndex++;
                        if (pullToRefresh) {
                            // Reset together with the list so that the first item of the fresh
                            // page always gets a header.
                            lastData = "";
                            mAlbumCatalogueDetailAdapter.setList(null);
                        }
                        if (!albumCatalogueDetailBean.getItem().isEmpty()) {
                            // fromIterable and groupBy run synchronously, so every row is in the
                            // adapter before the cover check below. Items reach the adapter in
                            // page order, and each one is compared with lastData, so a day that
                            // shows up again after another day gets another header. The key is the
                            // first ten characters of the time; a shorter time makes substring
                            // throw, and the error goes to the outer subscriber's error handling.
                            Observable.fromIterable(albumCatalogueDetailBean.getItem())
                                    .groupBy(albumCatalogueBean -> albumCatalogueBean.getTime().substring(0, 10))
                                    .subscribe(new ErrorHandleSubscriber<GroupedObservable<String, AlbumCatalogueDetailItem>>(mRxErrorHandler) {
                                        @Override
                                        public void onNext(@NonNull GroupedObservable<String, AlbumCatalogueDetailItem> key) {
                                            key.subscribe(new ErrorHandleSubscriber<AlbumCatalogueDetailItem>(mRxErrorHandler) {
                                                @Override
                                                public void onNext(@NonNull AlbumCatalogueDetailItem item) {
                                                    // insert a date header row whenever the day changes
                                                    if (!lastData.equals(key.getKey())) {
                                                        // Header row: it is built with 1 and carries only
                                                        // the day key as its time.
                                                        AlbumCatalogueDetailItem data = new AlbumCatalogueDetailItem(1);
                                                        data.setTime(key.getKey());
                                                        mAlbumCatalogueDetailAdapter.addData(data);
                                                    }
                                                    lastData = key.getKey();
                                                    mAlbumCatalogueDetailAdapter.addData(item);
                                                }
                                            });
                                        }
                                    });
                            if (!mAlbumCatalogueDetailAdapter.getData().isEmpty()) {
                                // Index 1 is read because index 0 is the header for the first day,
                                // so the cover comes from the first photo in the whole list.
                                mRootView.setCoverByFirstItem(((AlbumCatalogueDetailItem) (mAlbumCatalogueDetailAdapter.getData().get(1))).getUrl());
                            }
                        } else {
                            // Reached for any page with no items, not only the first page.
                            mRootView.onEmptyData();
                        }
                        // Called on both branches so the view always learns whether more pages
                        // exist.
                        mRootView.endLoadMore(albumCatalogueDetailBean.isHasNext());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // The base onError reports to the RxErrorHandler first; the view is then
                        // told the load failed.
                        mRootView.onLoadFail();
                    }
                });
    }

    /**
     * Fetches the album's metadata and passes it to the view. It touches no presenter state, so it
     * can run alongside request.
     */
    public void requestAlbumInfo(int bid, int albumType, int mediaType, int requestId) {
        ((AlbumCatalogueDetailContract.Model) mModel).getAlbumInfo(bid, albumType, mediaType, requestId)
                .compose(RxUtil.io_main())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlbumCatalogueItem>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull AlbumCatalogueItem albumCatalogueItem) {
                        mRootView.loadInfo(albumCatalogueItem);
                    }
                });
    }

    /**
     * doOnSubscribe sits below subscribeOn, so showDialog runs on the calling thread, not on the
     * io thread. On success the dialog is hidden, a success message is shown, the result is set
     * and the screen is closed, in that order. On error the handler reports it and then only the
     * dialog is hidden.
     */
    public void deleteAlbum(int id, int bid, int classId) {
        ((AlbumCatalogueDetailContract.Model) mModel).deleteAlbum(id, bid, classId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Object baseResponse) {
                        mRootView.hideDialog();
                        mRootView.showMessage("删除成功");
                        mRootView.setResult();
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                        super.onError(t);
                        mRootView.hideDialog();
                    }
                });
    }

    /**
     * Next page that request will load, one past the last page received.
     */
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the adapter reference after the base class's teardown.
        this.mAlbumCatalogueDetailAdapter = null;
    }

    /**
     * Keeps only the items whose id is in checkItems and saves each one by URL and id. flatMap may
     * run the saves at the same time and finish them in any order. reduce ignores their results
     * and yields one value after all of them finish, so onNext fires once. With no checked items,
     * reduce still emits its empty seed, so the success message appears. Any failed save ends the
     * chain in onError.
     */
    public void saveImages(List<AlbumCatalogueDetailItem> catalogueDetailItems, Set<Integer> checkItems) {
        // Shown on the caller's thread before the chain is built; both callbacks hide it.
        mRootView.showDialog();
        List<AlbumCatalogueDetailItem> list = new ArrayList<>();
        for (AlbumCatalogueDetailItem item : catalogueDetailItems) {
            if (checkItems.contains(item.getId()))
                list.add(item);
        }
        Observable.fromIterable(list).flatMap((Function<AlbumCatalogueDetailItem, ObservableSource<String>>)
                        albumCatalogueDetailBean -> ((AlbumCatalogueDetailContract.Model) mModel).save(albumCatalogueDetailBean.getUrl()
                                , String.valueOf(albumCatalogueDetailBean.getId())))
                .reduce("", new BiFunction<String, String, String>() {
                    @Override
                    public String apply(String s, String s2) throws Throwable {
                        return "";
                    }
                }).flatMapObservable(Observable::just).subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull String files) {
                        mRootView.hideDialog();
                        mRootView.showMessage("保存成功");
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        super.onError(t);
                        mRootView.hideDialog();
                        mRootView.showMessage("保存失败");
                    }
                });
    }
}
