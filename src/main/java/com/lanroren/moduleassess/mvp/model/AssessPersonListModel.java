/*
 * Loads one page of the people appraised for a class within a time range. It uses the
 * "GetClassView" action of AssessService with a fixed page size of 8. Each returned item is copied
 * field by field into a PersionBean. The list and the page's has-next flag are returned together
 * in an AssessListData. The Application field is injected after construction and released in
 * onDestroy.
 */
package com.lanroren.moduleassess.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduleassess.mvp.contract.AssessPersonListContract;
import com.lanroren.moduleassess.mvp.model.api.service.AssessService;
import com.lanroren.moduleassess.mvp.model.entity.AppraisePersonEntity;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.PersionBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description 评价人员列表 model
 */
@FragmentScope
public class AssessPersonListModel extends BaseModel implements AssessPersonListContract.Model {

    @Inject
    public Application mApplication;

    @Inject
    public AssessPersonListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the model is destroyed, mApplication reads as null.
        this.mApplication = null;
    }

    @Override
    public Observable<AssessPersonListContract.AssessListData> request(String childName, String starTime, String endTime, int itemType, int classId, int page) {
        // The service takes starTime and endTime before childName, unlike this method's parameter
        // order. Swapping arguments on either side mixes up the filters without any error.
        return mRepositoryManager.obtainRetrofitService(AssessService.class).getAppraisePersionList("GetClassView", starTime, endTime, childName, itemType, classId, page, 8).map(personEntity -> {
            AssessPersonListContract.AssessListData assessData = new AssessPersonListContract.AssessListData();
            List<PersionBean> personBeans = new ArrayList<>();
            // An empty item list still produces an empty bean list, not null.
            for (AppraisePersonEntity.PageList.Item item : personEntity.getPageList().getItems()) {
                PersionBean bean = new PersionBean();
                bean.setUrl(item.getPhoto());
                bean.setName(item.getChildrenName());
                bean.setMessage(item.getMessage());
                bean.setBeginTime(item.getBeginTime());
                bean.setEndTime(item.getEndTime());
                bean.setClassID(item.getClassId());
                bean.setChildID(item.getChildrenId());
                bean.setClassName(item.getClassName());
                personBeans.add(bean);
            }
            assessData.setList(personBeans);
            // Taken from the page list rather than computed from the item count.
            assessData.setHaseNext(personEntity.getPageList().getHasNext());
            return assessData;
        });
    }
}
