/*
 * Loads one template's detail entries page by page into the injected TemplateDetailAdapter.
 * request() resets paging on a pull-to-refresh and asks the model for the page in pageIndex. The
 * subscriber replaces or appends adapter rows, then tells the view whether more loading should
 * end. pageIndex is state shared across calls and changes only on success.
 */
package com.lanroren.modulemessage.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulemessage.mvp.contract.TemplateDetailContract;
import com.lanroren.modulemessage.mvp.model.entity.TemplateDetailEntity;
import com.lanroren.modulemessage.mvp.ui.adapter.TemplateDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class TemplateDetailPresenter extends BasePresenter<TemplateDetailContract.Model, TemplateDetailContract.View> {

    @Inject
    public Application mApplication;

    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public TemplateDetailAdapter mAdapter;

    /**
     * Next page to request, starting at 1. It advances once for each successful response and
     * returns to 1 on refresh.
     */
    private int pageIndex = 1;

    @Inject
    public TemplateDetailPresenter(TemplateDetailContract.Model model, TemplateDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Example: a refresh sets pageIndex to 1 and requests page 1, and success makes it 2. The next
     * load-more requests page 2 and leaves 3. A failed request leaves pageIndex unchanged, so a
     * retry asks for the same page.
     */
    public void request(boolean isPullToRefresh, int id) {
        if (isPullToRefresh)
            pageIndex = 1;
        mModel.request(id, pageIndex).compose(RxUtil.applySchedulers(mRootView, isPullToRefresh))
                .subscribe(new ErrorHandleSubscriber<TemplateDetailEntity>(mRxErrorHandler) {
                    // isPullToRefresh is the captured method argument, so each response is handled
                    // according to the call that started it.
                    public void onNext(@NotNull TemplateDetailEntity templateDetailBean) {
                        // Incremented even when the returned list is empty.
                        pageIndex++;
                        List<TemplateDetailEntity.SMSDictionary> list = templateDetailBean.getSMSDictionarys();
                        // A missing list is treated like an empty one, so the empty-data and
                        // no-append paths handle it.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        if (isPullToRefresh) {
                            // On refresh, a non-empty list replaces the adapter's rows; an empty
                            // one leaves them and calls onEmptyData.
                            if (!list.isEmpty()) {
                                mAdapter.setList(list);
                            } else {
                                mRootView.onEmptyData();
                            }
                        } else {
                            // On load-more, an empty page adds nothing and does not report empty
                            // data.
                            if (!list.isEmpty()) {
                                mAdapter.addData(list);
                            }
                        }
                        // Runs on every successful response. The flag is true only when
                        // getRecordCount() is exactly 8: a count of 8 passes true, while 5 or 20
                        // pass false.
                        mRootView.endLoadMore(templateDetailBean.getRecordCount() == 8);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the application reference once the base class has finished its own destruction.
        mApplication = null;
    }
}
