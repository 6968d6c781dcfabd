/*
 * Loads the node list for a class id, then feeds two consumers from the same result. From every
 * node it builds a class header list for the view's dialog, and it puts the nodes themselves into
 * the injected adapter. The stream runs through RxUtil.applySchedulers(mRootView). An absent
 * Optional or an empty list ends in onEmptyData, and a stream error ends in onLoadFail after the
 * error handler has seen it. Both injected fields are set after construction, and onDestroy clears
 * the adapter.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.common.base.Optional;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulehealthy.mvp.contract.PhysicalContract;
import com.lanroren.modulehealthy.mvp.ui.adapter.PhysicsNodeAdapter;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.HeaderBean;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PhyscialClassBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class PhysicalPresenter extends BasePresenter<PhysicalContract.Model, PhysicalContract.View> {

    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    //适配器类，自定义
    public PhysicsNodeAdapter mAdapter;

    @Inject
    public PhysicalPresenter(PhysicalContract.Model model, PhysicalContract.View rootView) {
        super(model, rootView);
    }

    public void request(int classId){

        // The model wraps the list in an Optional, so "no data" can arrive as an absent value
        // rather than as null.
        mModel.request(classId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Optional<List<BaseNode>>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull Optional<List<BaseNode>> listOptional) {

                        //弹窗所需数据
                        if (listOptional.isPresent()){
                            List<BaseNode> list = listOptional.get();
                            List<HeaderBean> mClassArray=new ArrayList<>();

                            for (BaseNode bean: list
                            ) {
                                // This cast assumes every node in the list is a PhyscialClassBean;
                                // any other BaseNode subtype throws ClassCastException here.
                                PhyscialClassBean physicalclass = (PhyscialClassBean) bean;
                                // One header is made per node, keeping list order. For example,
                                // nodes with class ids 3 and 7 give two HeaderBeans, (3, name) and
                                // (7, name).
                                mClassArray.add(new HeaderBean(physicalclass.getClassID(),physicalclass.getName()));
                            }
                            // The dialog is fed before the emptiness check, so a present but empty
                            // list still calls setDialog with an empty header list, then
                            // onEmptyData.
                            mRootView.setDialog(mClassArray);

                            if (list.isEmpty())
                                mRootView.onEmptyData();
                            else 
                                mAdapter.setList(list);
                        }else
                            mRootView.onEmptyData();
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                        super.onError(t);
                        // The error goes through super.onError to mRxErrorHandler first; only
                        // after that is the failure shown.
                        mRootView.onLoadFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter reference is dropped after the base teardown has run.
        this.mAdapter = null;
    }


}
