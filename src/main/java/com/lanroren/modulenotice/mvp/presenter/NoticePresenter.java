/*
 * Loads pages of notices and feeds them into the injected NoticeAdapter. pageIndex keeps the next
 * page to ask for: a refresh resets it to 1, and each response that carries data moves it on. The
 * view hears about the function value, empty results, failures and whether more pages follow.
 * onDestroy clears the adapter and error handler, so no request may start after it.
 */
package com.lanroren.modulenotice.mvp.presenter;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulenotice.mvp.contract.NoticeContract;
import com.lanroren.modulenotice.mvp.ui.adapter.NoticeAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class NoticePresenter extends BasePresenter<NoticeContract.Model, NoticeContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public NoticeAdapter mAdapter;

    /**
     * Next page to request, starting at 1; it goes up by one for each present response, empty
     * pages included. Example: a refresh asks for page 1, the next two load-mores ask for 2 and
     * then 3, and another refresh asks for 1 again.
     */
    private int pageIndex = 1;

    @Inject
    public NoticePresenter(NoticeContract.Model model, NoticeContract.View rootView) {
        super(model, rootView);
    }

    public void request(boolean pullToRefresh, int type) {
        // Sends empty strings for the title and both times.
        request(pullToRefresh, type, "", "", "");
    }

    public void request(boolean pullToRefresh, int type, String title, String time1, String time2) {
        if (pullToRefresh) pageIndex = 1;
        // pullToRefresh is passed to applySchedulers as well as deciding whether the adapter is
        // replaced or appended to.
        mModel.getNoticeList(pageIndex, type, title, time1, time2).compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<Optional<NoticeContract.NoticeComBean>>(mRxErrorHandler) {

                    @Override
                    public void onNext(@NonNull Optional<NoticeContract.NoticeComBean> optional) {

                        // An absent Optional leaves pageIndex as it was and skips endLoadMore, so
                        // a later load-more asks for the same page again.
                        if (!optional.isPresent()) {
                            mRootView.onEmptyData();
                            return;
                        }
                        NoticeContract.NoticeComBean bean = optional.get();
                        mRootView.setFunction(bean.getFunction());
                        // The increment comes before the item check, so a present but empty page
                        // still moves pageIndex on.
                        pageIndex++;
                        if (pullToRefresh) {
                            if (bean.getNoticeItems().isEmpty()) {
                                mRootView.onEmptyData();
                            } else {
                                // A refresh replaces the whole list, while a load-more appends; an
                                // empty load-more page leaves the adapter untouched.
                                mAdapter.setList(bean.getNoticeItems());
                            }
                        } else {
                            if (!bean.getNoticeItems().isEmpty()) {
                                mAdapter.addData(bean.getNoticeItems());
                            }
                        }
                        mRootView.endLoadMore(bean.isHasNext());
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                        super.onError(t);
                        // pageIndex is not changed on error, so a retry asks for the same page.
                        mRootView.onLoadFail();
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAdapter = null;
        this.mRxErrorHandler = null;
    }
}
