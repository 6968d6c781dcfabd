/*
 * Drives a paged list of posts. request loads one page from the model into the injected adapter:
 * it replaces the list on pull-to-refresh, appends otherwise, and tells the view whether more
 * pages remain. pageIndex and isFirst hold state across calls. pageIndex rises after each
 * delivered page and resets to 1 on refresh, and isFirst stops the first refresh from asking the
 * model to evict its cache. onLike and onDelete send single actions, and onDelete reports the
 * removed position back to the view. onDestroy releases the adapter holder after the base
 * teardown.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.moduledynamic.mvp.contract.DynamicListContract;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter;
import com.lanroren.moduledynamic.mvp.ui.adapter.data.DynamicComBean;

import dagger.Lazy;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class DynamicListPresenter extends BasePresenter<DynamicListContract.Model, DynamicListContract.View> {

    /**
     * The Lazy wrapper creates the adapter on its first get() and returns that same instance on
     * later calls.
     */
    @Inject
    public Lazy<DynamicListAdapter> mAdapter;
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;

    /**
     * This is the next page to request. It starts at 1 and grows only after a present page
     * arrives, so a failed request asks for the same page again.
     */
    private int pageIndex = 1;
    //首次下拉刷新不清除缓存
    private boolean isFirst = true;

    @Inject
    public DynamicListPresenter(DynamicListContract.Model model, DynamicListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * @param requestId     请求id
     * @param visibility    可见范围
     * @param pullToRefresh 是否下拉刷新
     * @param mode          模式
     */
    public void request(int requestId, int visibility, boolean pullToRefresh, int mode) {
        // A refresh restarts paging at page 1 before the request is built.
        if (pullToRefresh) {
            pageIndex = 1;
        }
        //首次刷新时不清除缓存，之后的下拉刷新才清除
        boolean evictCache = pullToRefresh;
        // Trace: the first call with pullToRefresh true sets isFirst to false and evictCache to
        // false, and a second refresh then evicts. Load-more calls never evict and leave isFirst
        // alone, so the first refresh skips eviction even if load-more calls came before it.
        if (evictCache && isFirst) {
            isFirst = false;
            evictCache = false;
        }
        mModel.getDynamic(requestId, visibility, pageIndex, evictCache, mode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The earlier subscribeOn(io) governs the model call. The later
                    // subscribeOn(mainThread) makes this showLoading run on the main thread.
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    //隐藏加载提示
                    if (pullToRefresh) {
                        // doFinally runs on completion, error or disposal, and it checks the same
                        // flag as doOnSubscribe, so every shown indicator is hidden again.
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Optional<DynamicComBean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull Optional<DynamicComBean> dynamicComBeans) {
                        // An absent Optional shows the empty state and leaves pageIndex unchanged.
                        if (!dynamicComBeans.isPresent()) {
                            mRootView.onEmptyData();
                            return;
                        }
                        DynamicComBean dynamicComBean = dynamicComBeans.get();
                        //处理刷新的数据时页码加一
                        pageIndex++;

                        // Trace: a refresh whose page 1 holds 10 beans calls setList, and
                        // pageIndex becomes 2. The next load-more then requests page 2 and appends
                        // its beans.
                        if (pullToRefresh) {
                            // An empty refresh shows the empty state but does not clear what the
                            // adapter already holds.
                            if (dynamicComBean.getDynamicBeans().isEmpty()) {
                                mRootView.onEmptyData();
                            } else {
                                mAdapter.get().setList(dynamicComBean.getDynamicBeans());
                                // 数据加载成功后尝试播放第一个视频
                                mRootView.playFirstVideoIfAvailable();
                            }
                        } else {
                            // An empty load-more page adds nothing but still reaches endLoadMore
                            // below.
                            if (!dynamicComBean.getDynamicBeans().isEmpty()) {
                                mAdapter.get().addData(dynamicComBean.getDynamicBeans());
                            }
                        }
                        // This runs for both refresh and load-more, including empty pages, so the
                        // footer always receives the response's isHaveNext value.
                        mRootView.endLoadMore(dynamicComBean.isHaveNext());  //数据完全加载完毕后会隐藏上拉加载更多
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                        // ErrorHandleSubscriber's own handling runs first, then the view shows its
                        // failure state. pageIndex is untouched, so a retry asks for the same
                        // page.
                        super.onError(t);
                        mRootView.onLoadFail();
                    }
                });

    }

    /**
     * 点赞和取消赞
     */
    public void onLike(int mode, int dynamicId, int classId) {
        // The response string is ignored, so nothing in the view changes from this call's result.
        // Errors go only through ErrorHandleSubscriber's handling.
        mModel.doLike(mode, dynamicId, classId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {

                    @Override
                    public void onNext(@NotNull String baseResponse) {
                    }
                });
    }

    /**
     * 删除
     * @param dynamicId
     * @param position
     * @param classId
     */
    public void onDelete(int dynamicId, int position, int classId) {
        // position is captured at call time and passed back unchanged once the delete succeeds.
        mModel.doDelete(dynamicId, classId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull String baseResponse) {
                        //删除成功
                        mRootView.clickDelete(position);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the base teardown. The injected Lazy holder is dropped and not restored.
        mAdapter = null;
    }
}
