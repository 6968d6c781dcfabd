/*
 * Loads pages of assessment data from the model into the injected AssessNodeAdapter and tells the
 * view about empty results, whether more pages exist, and failures. request() asks for page 1 on a
 * pull-to-refresh and for the stored pageIndex otherwise. The subscriber advances pageIndex only
 * after a page arrives, so a failed load leaves the next request on the same page. onDestroy()
 * drops the adapter reference, so a result arriving afterwards would have no adapter to write to.
 */
package com.lanroren.moduleassess.mvp.presenter;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleassess.mvp.contract.AssessContract;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessNodeAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AssessPresenter extends BasePresenter<AssessContract.Model, AssessContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public AssessNodeAdapter mAdapter;

    /**
     * Next page to fetch for load-more; it starts at 1 and changes only in onNext.
     */
    private int pageIndex = 1;

    @Inject
    public AssessPresenter(AssessContract.Model model, AssessContract.View rootView) {
        super(model, rootView);
    }

    public void request(String star, String end, int isAll, boolean pullToRefresh){
        // Example: after pages 1 and 2 have loaded, pageIndex is 3, so a load-more asks for page
        // 3. A refresh asks for page 1 and, on success, resets pageIndex to 2.
        int page = pullToRefresh ? 1 : pageIndex;
        mModel.request(star, end, isAll, page)
                .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<AssessContract.AssessData>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull AssessContract.AssessData assessData) {
                        pageIndex = page + 1;
                        // Clearing only on success keeps the old list in place if a refresh fails.
                        // The clear runs before the empty check, so an empty refresh leaves the
                        // list empty.
                        if (pullToRefresh) mAdapter.getData().clear();
                        if (assessData.getBeanList().isEmpty()) {
                            mRootView.onEmptyData();
                        }else {
                            ArrayList nodes = new ArrayList<>(assessData.getBeanList());
                            mAdapter.addData(nodes);
                        }
                        // Runs for empty and non-empty pages alike, so the view learns after every
                        // successful load whether a further page exists.
                        mRootView.endLoadMore(assessData.isHaveNext());
                    }
                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The parent routes the error through mRxErrorHandler before the view is
                        // told the load failed.
                        super.onError(t);
                        mRootView.onLoadFail();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAdapter = null;
    }
}
