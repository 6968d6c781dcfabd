/*
 * Drives the archive list screen. It loads header rows into the injected ArchiveNodeAdapter, fills
 * in a header's children on demand, and runs a paged search that refills the adapter. Every
 * request runs the model's Observable on the io scheduler, delivers results on the Android main
 * thread and is bound to the view's lifecycle, while errors pass through the injected
 * RxErrorHandler. The search state kept in searchMode and pageIndex carries over between calls to
 * search. The adapter is injected after construction and the reference is cleared in onDestroy.
 */
package com.lanroren.modulearchives.mvp.presenter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.modulearchives.mvp.contract.ArchiveListContract;
import com.lanroren.modulearchives.mvp.ui.adapter.ArchiveNodeAdapter;
import com.lanroren.modulearchives.mvp.ui.adapter.bean.HeaderBean;
import com.lanroren.modulearchives.mvp.ui.adapter.bean.PersonBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class ArchiveListPresenter extends BasePresenter<ArchiveListContract.Model, ArchiveListContract.View> {
    /**
     * True while a search is paging through results; search reads it to decide whether to restart
     * at page 1 and clear the adapter or to continue.
     */
    private boolean searchMode = false;
    /**
     * Next page number for search; it starts at 1 and grows by one after each delivered page.
     */
    private int pageIndex = 1;
    /**
     * These fields are assigned by the members injector after the constructor runs, so they are
     * not yet set inside the constructor.
     */
    @Inject public RxErrorHandler mRxErrorHandler;
    @Inject public ArchiveNodeAdapter mAdapter;

    @Inject
    public ArchiveListPresenter(ArchiveListContract.Model model, ArchiveListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the headers for a roster type, replacing everything the adapter held.
     */
    public void requestAllList(int type) {
        mModel.getAllHeadList(type).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The later subscribeOn(mainThread) makes this block run on the main thread,
                    // because subscription travels upstream through it before the earlier
                    // subscribeOn(io) moves the model call to a background thread.
                    mAdapter.setList(null);
                    mRootView.showLoading();
                })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{mRootView.hideLoading();})
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<HeaderBean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull List<HeaderBean> headerBeans) {
                        // An empty list leaves the adapter cleared and shows the view's empty
                        // state; doFinally hides the loading indicator after completion, error or
                        // disposal.
                        if (!headerBeans.isEmpty()) {
                            mAdapter.addData(headerBeans);
                        } else {
                            mRootView.onEmptyData();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        super.onError(t);
                        // The error handler runs first, and then the view is told the load failed.
                        mRootView.onLoadFail();
                    }
                });
    }

    /*请求一个节点下的所有成员*/
    public void requestAllPerson(int type, HeaderBean lastNodeInfo, int expandPoss) {
        // Fetches the members under lastNodeInfo, attaches them to the matching headers in the
        // adapter, then expands the row at expandPoss.
        mModel.getPersons(type, lastNodeInfo.getClassID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe( new ErrorHandleSubscriber<List<PersonBean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull List<PersonBean> personBeans) {
                        // Walks every adapter row; only HeaderBean rows can receive children.
                        List<BaseNode> data = mAdapter.getData();
                        for (int i = 0 ; i < data.size(); i++) {
                            if (data.get(i) instanceof HeaderBean) {
                                HeaderBean headerBean = (HeaderBean) data.get(i);
                                // The inner loop only checks whether any fetched person belongs to
                                // this header. On the first match it adds the whole fetched list
                                // as children and stops checking this header. For example, three
                                // people whose class name equals header A all go under A, and
                                // header B gets none.
                                for (int j = 0; j< personBeans.size(); j++) {
                                    // When type is not 1, the header name is compared with
                                    // className; for type 1, classID is compared with the header's
                                    // class id.
                                    if (type != 1) {
                                        if (headerBean.getName().equals(personBeans.get(j).getClassName())) {
                                            for (PersonBean personBean : personBeans) {
                                                headerBean.addChild(personBean);
                                            }
                                            break ;
                                        }
                                    } else {
                                        if (personBeans.get(j).getClassID() == headerBean.getClassID()) {
                                            for (PersonBean personBean : personBeans) {
                                                headerBean.addChild(personBean);
                                            }
                                            break ;
                                        }
                                    }
                                }
                            }
                        }
                        // The header is marked loaded even when nothing matched or the list was
                        // empty, and the full refresh runs before expand so the new children are
                        // already in the data.
                        lastNodeInfo.setLoad(true);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.expand(expandPoss, false);
                    }
                });
    }

    /**
     * Runs a search that keeps requesting pages until one returns fewer than 8 rows, appending
     * each page to the adapter. A call made while no paging is under way starts over; the call at
     * the end of onNext continues from pageIndex.
     */
    public void search(final int type, final String name, final String idCard, final String phone) {
        // Only a fresh search resets the page; a continuation keeps the incremented value.
        if (!searchMode) {
            pageIndex = 1;
        }

        mModel.searchPerson(type, pageIndex,name, idCard, phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Old results are cleared only on the first page so that later pages append;
                    // showLoading still runs for every page.
                    if (!searchMode) {
                        mAdapter.setList(null);
                    }
                    mRootView.showLoading();
                })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<List<PersonBean>>(mRxErrorHandler) {
            @Override
            public void onNext(@NotNull List<PersonBean> personBeans) {
                // Set before the follow-up call so that call neither resets pageIndex nor clears
                // the adapter.
                searchMode = true;
                pageIndex++;
                if (!personBeans.isEmpty()) {
                    List<PersonBean> data = new ArrayList<>(personBeans);
                    mAdapter.addData(data);
                }
                // 满页说明可能还有下一页，继续请求
                if (personBeans.size() == 8) {
                    // A full page of 8, the model's page size, may mean more rows follow. For
                    // example, 19 matches give pages of 8, 8 and 3, so three requests run and
                    // pageIndex ends at 4. Exactly 16 matches need a third request that returns 0
                    // rows before paging stops.
                    search(type, name,idCard, phone);
                } else {
                    if (mAdapter.getData().isEmpty()){
                        mRootView.onEmptyData();
                    }
                    // Ending the paging here makes the next call from outside start again at page
                    // 1.
                    searchMode = false;
                    mRootView.hideLoading();
                }
            }

            @Override
            public void onError(@NotNull Throwable t) {
                super.onError(t);
                // Also reset on error, so the next search does not continue from the failed page.
                searchMode = false;
                mRootView.onLoadFail();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this presenter's reference to the adapter after the base cleanup in
        // super.onDestroy.
        this.mAdapter = null;
    }
}
