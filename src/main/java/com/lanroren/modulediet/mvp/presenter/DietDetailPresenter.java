/*
 * Drives a paged list of special-meal detail rows grouped by class. request() fetches one page
 * from the model, puts it into the injected DietDetailAdapter and tells the view whether more
 * pages can be loaded. The last filter (date, class, child name and meal type) is kept in fields,
 * so the one-argument request() can repeat it for a refresh or a load-more. A refresh replaces the
 * list and rebuilds the view's class choices, a load-more appends rows, and clearFilterCondition()
 * resets the filter and the page counter.
 */
package com.lanroren.modulediet.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.modulediet.mvp.contract.DietDetailContract;
import com.lanroren.modulediet.mvp.model.entity.DietDetailEntity;
import com.lanroren.modulediet.mvp.ui.adapter.DietDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class DietDetailPresenter extends BasePresenter<DietDetailContract.Model, DietDetailContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public DietDetailAdapter mAdapter;

    /**
     * Next page to fetch; a refresh asks for page 1, and each page that comes back moves it to the
     * page after.
     */
    private int pageIndex = 1;

    /**
     * The last filter passed to request. null and -1 are the cleared state, and they are forwarded
     * to the model unchanged.
     */
    private String mDate = null;
    private String mClassId = null;
    private String mChildName = null;
    private int mMealType = -1;

    @Inject
    public DietDetailPresenter(DietDetailContract.Model model, DietDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Repeats the stored filter. Before any full request, or after clearFilterCondition, it sends
     * null fields and meal type -1.
     */
    public void request(boolean pullToRefresh) {
        request(pullToRefresh, mDate, mClassId, mChildName, mMealType);
    }

    public void request(boolean pullToRefresh, String date, String classId, String childName, int mealType) {
        mDate = date;
        mClassId = classId;
        mChildName = childName;
        mMealType = mealType;
        // A refresh always asks for page 1. Otherwise the request uses pageIndex: after a refresh
        // (page 1) and one load-more (page 2), pageIndex is 3.
        int page = pullToRefresh ? 1 : pageIndex;
        mModel.request(date, classId, childName, mealType, page)
                .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<DietDetailEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull DietDetailEntity dietDetailBean) {
                        // Advances from the page actually requested, not from pageIndex. A failed
                        // load-more therefore leaves pageIndex unchanged, and the next attempt
                        // asks for the same page again.
                        pageIndex = page + 1;
                        if (pullToRefresh) {
                            // An empty refresh only shows the empty state. It neither clears the
                            // adapter nor updates the dialog.
                            if (dietDetailBean.getClassData().isEmpty())
                                mRootView.onEmptyData();
                            else {
                                // Only offer the managed classes that appear in the result
                                List<ManagerClassEntity> list = new ArrayList<>();
                                List<ManagerClassEntity> managerClass = LoginServiceProvider.getManagerClass();
                                // When the login service returns no managed classes, setDialog is
                                // not called, but the adapter is still filled.
                                if (managerClass != null) {
                                    // The outer loop keeps the managed-class order. An entity is
                                    // added once for every result row with the same name, so a
                                    // class name that appears twice in the result adds it twice.
                                    for (ManagerClassEntity entity : managerClass) {
                                        for (DietDetailEntity.ClassData data : dietDetailBean.getClassData()) {
                                            if (entity.getName().equals(data.getClassName())) {
                                                list.add(entity);
                                            }
                                        }
                                    }
                                    mRootView.setDialog(list);
                                }

                                mAdapter.setList(dietDetailBean.getClassData());
                            }
                        } else {
                            if (!dietDetailBean.getClassData().isEmpty())
                                mAdapter.addData(dietDetailBean.getClassData());
                        }
                        // Load-more stays open only when this response's record count equals
                        // exactly 5; any other count ends it.
                        mRootView.endLoadMore(dietDetailBean.getRecordCount() == 5);
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        // The RxErrorHandler reports the error first, then the view switches to
                        // its failure state.
                        super.onError(t);
                        mRootView.onLoadFail();
                    }
                });
    }

    /**
     * Neither touches the adapter nor sends a request. The next request(boolean) sends the cleared
     * filter starting from page 1.
     */
    public void clearFilterCondition() {
        pageIndex = 1;
        mDate = null;
        mClassId = null;
        mChildName = null;
        mMealType = -1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
        mDate = null;
        mClassId = null;
        mChildName = null;
    }
}
