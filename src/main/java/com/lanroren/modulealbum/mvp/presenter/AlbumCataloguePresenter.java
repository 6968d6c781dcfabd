/*
 * Loads the album list page by page into an adapter, optionally with an add tile first, and fills
 * in missing album covers with follow-up requests. request resets the page counter on refresh and
 * rebuilds the list when the page arrives. It then scans the rows and calls requestAlbumFirstPhoto
 * for each album that has photos but no cover. Each cover reply is written back only if the row at
 * its position still has the same id, because the list may have been rebuilt in the meantime.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumCatalogueAdapter;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class AlbumCataloguePresenter extends BasePresenter<AlbumCatalogueContract.Model, AlbumCatalogueContract.View> {
    @Inject
    public Application mApplication;
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public AlbumCatalogueAdapter mAdapter;
    /**
     * Next page to request. It is 0 until the first refresh, then goes up once per received page,
     * so a failed load-more asks for the same page again.
     */
    private int pageIndex;
    @Inject
    public AlbumCataloguePresenter(AlbumCatalogueContract.Model model, AlbumCatalogueContract.View rootView) {
        super(model, rootView);
    }

    /**
     * type and belong only choose the add tile and the cover lookup type. Only pageIndex and
     * requestId go into the page request, and requestId is also passed on to each cover lookup.
     */
    public void request(boolean pullToRefresh, int type, int belong, int requestId) {
        if (pullToRefresh) {
            pageIndex = 1;
        }
        ((AlbumCatalogueContract.Model) mModel).getAlbumList(pageIndex, requestId)
                .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<AlbumCatalogueBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull AlbumCatalogueBean albumCatalogueBean) {
                        pageIndex++;
                        if (pullToRefresh) {
                            mAdapter.setList(null);
                            // The tile appears unless type is 300 and isKindergartenWeb is false.
                            // Type 100 gives the upload tile; otherwise belong 100 gives the
                            // new-album tile, and any other belong gives the new-folder tile.
                            if (type != 300 || LoginServiceProvider.isKindergartenWeb()) {
                                AlbumCatalogueItem item = new AlbumCatalogueItem(false);
                                item.setAdd(true);
                                if (type == 100) {
                                    item.setMc("上传图片");
                                    item.setIcon(R.drawable.public_ic_add_photos);
                                } else {
                                    if (belong == 100) {
                                        item.setMc("新建相册");
                                        item.setIcon(R.drawable.public_ic_add_photos);
                                    } else {
                                        item.setMc("新建文件夹");
                                        item.setIcon(R.drawable.public_album_ic_new_file);
                                    }
                                }
                                mAdapter.addData(item);
                            }
                            if (!albumCatalogueBean.getItem().isEmpty()) {
                                mAdapter.addData(albumCatalogueBean.getItem());
                            }
                            // Shows the empty view only on refresh, and only when neither the tile
                            // nor any album was added.
                            if (mAdapter.getData().isEmpty()) mRootView.onEmptyData();
                        } else {
                            if (!albumCatalogueBean.getItem().isEmpty()) mAdapter.addData(albumCatalogueBean.getItem());
                        }
                        // Starts at 1 to skip the add tile when it is shown, otherwise at 0.
                        int start = (type != 300 || LoginServiceProvider.isKindergartenWeb()) ? 1 : 0;
                        // Scans the whole list after every page, so albums from earlier pages that
                        // still lack a cover are requested again. Example: with the tile at 0 and
                        // albums at 1 to 3, where position 2 has no cover and a total of 5, start
                        // is 1 and one lookup is sent, for position 2.
                        for (int i = start; i < mAdapter.getData().size(); i++) {
                            AlbumCatalogueItem item = mAdapter.getData().get(i);
                            if (TextUtils.isEmpty(item.getCover()) && item.getTotal() > 0) {
                                requestAlbumFirstPhoto(type, item.getId(), i, requestId);
                            }
                        }
                        mRootView.endLoadMore(albumCatalogueBean.isHasNext());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.onLoadFail();
                    }
                });
    }

    /**
     * classId here receives the requestId passed to request.
     */
    private void requestAlbumFirstPhoto(int type, int bid, int position, int classId) {
        ((AlbumCatalogueContract.Model) mModel).requestAlbumFirstPhoto(type, bid, classId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull String s) {
                        // Guards against a refresh that shortened or reordered the list before the
                        // reply came back; a row that no longer matches is left alone.
                        if (mAdapter.getData().size() > position && mAdapter.getData().get(position).getId() == bid) {
                            mAdapter.getData().get(position).setCover(s);
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base class's teardown.
        this.mAdapter = null;
        this.mApplication = null;
        this.mRxErrorHandler = null;
    }
}
