/*
 * Loads a filtered list of assessed children page by page into an injected adapter. request asks
 * for page 1 on a pull-to-refresh and for the stored pageIndex otherwise. After each successful
 * response it advances pageIndex, replaces or appends the adapter rows, and tells the view whether
 * more pages exist.
 */
package com.lanroren.moduleassess.mvp.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleassess.mvp.contract.AssessPersonListContract;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessListAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AssessPersionListPresenter extends BasePresenter<AssessPersonListContract.Model, AssessPersonListContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public AssessListAdapter mAdapter;
    @Inject
    public Application mApplication;

    /**
     * The next page for load-more. It starts at 1 and changes only on success, so a failed
     * load-more retries the same page.
     */
    private int pageIndex = 1;

    @Inject
    public AssessPersionListPresenter(AssessPersonListContract.Model model, AssessPersonListContract.View rootView) {
        super(model, rootView);
    }


    public void request(String childName, String BeginTime, String EndTime, int ItemType, int ClassId, boolean pullToRefresh) {
        // For example, after a refresh returns page 1, pageIndex becomes 2; the next load-more
        // requests page 2 and then sets pageIndex to 3.
        int page = pullToRefresh ? 1 : pageIndex;

        mModel.request(childName, BeginTime, EndTime, ItemType, ClassId, page)
                .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<AssessPersonListContract.AssessListData>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull AssessPersonListContract.AssessListData assessListData) {
                        pageIndex = page + 1;

                        // Rows are cleared only on a refresh, before the new rows are added, so a
                        // load-more appends to the existing rows.
                        if (pullToRefresh) mAdapter.getData().clear();

                        if (assessListData.getList().isEmpty()){
                            mRootView.onEmptyData();

                        }else {
                            mAdapter.addData(assessListData.getList());

                        }

                        // Called on every success, whether the list is empty or not, so the view's
                        // load-more state always ends.
                        mRootView.endLoadMore(assessListData.isHaseNext());


                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        this.mAdapter = null;
    }

}
