/*
 * Fetches one page of appraisal time slots from the AssessService Retrofit API and reshapes it for
 * a grouped list. request sends the "GetDateTimeList" action with a fixed page size of 8. It then
 * maps each returned class item into a HeaderBean whose child nodes are TimeBean entries, one per
 * class time. The result holds that header list plus the server's has-next flag. The Application
 * field is set after construction and cleared again in onDestroy.
 */
package com.lanroren.moduleassess.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduleassess.mvp.contract.AssessContract;
import com.lanroren.moduleassess.mvp.model.api.service.AssessService;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseEntity;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.HeaderBean;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.TimeBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description 评价模块
 */
@FragmentScope
public class AssessModel extends BaseModel implements AssessContract.Model {

    @Inject
    public Application mApplication;

    @Inject
    public AssessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown any use of mApplication sees null.
        this.mApplication = null;
    }

    @Override
    public Observable<AssessContract.AssessData> request(String star, String end, int itemType, int pageIndex) {
        // Nothing is sent until the returned Observable is subscribed. The service is requested
        // from the repository manager on each call.
        return mRepositoryManager.obtainRetrofitService(AssessService.class)
                .getAppraiseItem("GetDateTimeList", star, end, itemType, pageIndex, 8)
                .map(appraiseEntity -> {
                    AssessContract.AssessData data = new AssessContract.AssessData();
                    List<HeaderBean> results = new ArrayList<>();
                    // An empty item list gives an empty header list, not null, and the has-next
                    // flag is still copied.
                    for (AppraiseEntity.PageList.Item item : appraiseEntity.getPageList().getItems()) {
                        HeaderBean headerBean = new HeaderBean();
                        headerBean.setName(item.getClassName());
                        headerBean.setTotal(item.getClassNum());
                        //评价的时间段
                        List<TimeBean> beans = new ArrayList<>(item.getClassTime().size());
                        for (AppraiseEntity.PageList.Item.ClassTime classTime : item.getClassTime()) {
                            TimeBean bean = new TimeBean();
                            // Every slot stores its parent class id, so a single TimeBean still
                            // identifies its class without the header.
                            bean.setClassID(item.getClassId());
                            bean.setStarTime(classTime.getBeginTime());
                            bean.setEndTime(classTime.getEndTime());
                            beans.add(bean);
                        }
                        // The header gets a copy of beans, so the two lists are not shared.
                        headerBean.setChildNode(new ArrayList<>(beans));
                        results.add(headerBean);
                    }
                    data.setBeanList(results);
                    // The has-next flag is copied from the server as is, not inferred from whether
                    // 8 items came back.
                    data.setHaveNext(appraiseEntity.getPageList().getHasNext());
                    return data;
                });
    }
}
