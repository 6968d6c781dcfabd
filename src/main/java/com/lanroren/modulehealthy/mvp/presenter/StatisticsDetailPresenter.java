/*
 * Requests grouped header data for a class id and a date, optionally narrowed by name and an
 * integer list. It sends a non-empty result both to the view's filter and to the injected adapter.
 * The three-argument request forwards to the four-argument one with an empty name. Results run
 * through RxUtil.applySchedulers(mRootView). The adapter and error handler are set after
 * construction, and onDestroy clears the adapter.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulehealthy.mvp.contract.StatisticsDetailContract;
import com.lanroren.modulehealthy.mvp.ui.adapter.AbnormalNodeAdapter;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.HeaderBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class StatisticsDetailPresenter extends BasePresenter<StatisticsDetailContract.Model, StatisticsDetailContract.View> {

    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    //适配器类，自定义
    public AbnormalNodeAdapter mAdapter;

    @Inject
    public StatisticsDetailPresenter(StatisticsDetailContract.Model model, StatisticsDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Passes "" as the name, so this call and request(classId, date, "", all) send the same query
     * to the model.
     */
    public void request(int classId, String date, List<Integer> all){
        request(classId,date,"",all);
    }

    public void request(int classId, String date, String name,List<Integer> all){

        mModel.request(classId,date,name,all)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<HeaderBean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(List<HeaderBean> list) {
                        // An empty result leaves both the filter and the adapter untouched.
                        if (list.isEmpty()) {
                            mRootView.onEmptyData();
                        }
                        else {
                            // The view's filter receives the same header objects that the adapter
                            // gets below.
                            mRootView.setFilter(list);

                            //复制到新的列表再交给adapter
                            List<BaseNode> list1 = new ArrayList<>(list);
                            mAdapter.setList(list1);
                            // Only when exactly one header comes back is position 0 expanded; with
                            // two or more, expand is not called.
                            if (list1.size()==1)//一个项目的话就自动展开
                                mAdapter.expand(0);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The parent call passes the throwable to mRxErrorHandler first, and the
                        // view is told of the failure after that.
                        super.onError(t);
                        mRootView.onLoadFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter reference is dropped only after the base teardown has finished.
        this.mAdapter = null;
    }


}
