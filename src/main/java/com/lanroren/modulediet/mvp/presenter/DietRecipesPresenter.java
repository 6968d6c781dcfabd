/*
 * Loads recipes for a calendar week. request() asks the model for data covering the given week and
 * the selected day. It passes the view the functions and the calendar map, then fills the injected
 * RecipesAdapter with the items, or shows the empty state when there are none. Errors go through
 * the RxErrorHandler and then the view's failure state, and onDestroy drops the adapter reference.
 */
package com.lanroren.modulediet.mvp.presenter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.haibin.calendarview.Calendar;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulediet.mvp.contract.DietRecipesContract;
import com.lanroren.modulediet.mvp.ui.adapter.RecipesAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class DietRecipesPresenter extends BasePresenter<DietRecipesContract.Model, DietRecipesContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public RecipesAdapter mAdapter;

    @Inject
    public DietRecipesPresenter(DietRecipesContract.Model model, DietRecipesContract.View rootView) {
        super(model, rootView);
    }

    /**
     * weekCalendar and calendar go straight to the model; calendar is also the day the view
     * scrolls to once the data arrives.
     */
    public void request(List<Calendar> weekCalendar, Calendar calendar) {
        mModel.request(weekCalendar, calendar)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<DietRecipesContract.RecipesData>(mRxErrorHandler) {
                    @Override
                    public void onNext(DietRecipesContract.RecipesData recipesData) {
                        mRootView.setFunction(recipesData.getFunctions());
                        mRootView.setCalendarView(recipesData.getMap());
                        // Copies the items into a raw list so the list can be passed to the
                        // adapter's setList whatever its element type; the model's own list is
                        // left unchanged.
                        List nodes = new ArrayList<>(recipesData.getItems());
                        if (nodes.isEmpty())
                            mRootView.onEmptyData();
                        else {
                            mAdapter.setList(nodes);
                            // Trailing item of view type 2
                            mAdapter.addData((MultiItemEntity) () -> 2);
                        }
                        // Runs for both empty and non-empty results, so the calendar scrolls to
                        // the requested day either way.
                        mRootView.scrollToCalendar(calendar);
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        super.onError(t);
                        mRootView.onLoadFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the adapter cleared, request() must not be called on this presenter after
        // onDestroy.
        mAdapter = null;
    }
}
