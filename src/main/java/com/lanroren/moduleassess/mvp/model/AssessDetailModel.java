/*
 * Loads one child's assessment for a time range and type through AssessService and turns the flat
 * list of scored items into a two-level structure. Items with parent id 0 become top-level
 * entries, each holding its own score as the main detail. Each other item is attached under the
 * top-level entry whose id equals its parent id. The assessment comment is passed on as the
 * teacher's message.
 */
package com.lanroren.moduleassess.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduleassess.mvp.contract.AssessDetailContract;
import com.lanroren.moduleassess.mvp.model.api.service.AssessService;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseDetailEntity;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.AssessDetailBean;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.AssessDetailItemBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 评价详情界面
 * ================================================
 */
@FragmentScope
public class AssessDetailModel extends BaseModel implements AssessDetailContract.Model {
    @Inject
    public Application mApplication;

    @Inject
    public AssessDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference when the model is destroyed; request itself does not
        // read it.
        this.mApplication = null;
    }

    @Override
    public Observable<AssessDetailContract.AssessDetailData> request(String star, String end, int childId, int itemType) {
        return mRepositoryManager.obtainRetrofitService(AssessService.class)
                .getAppraiseDetail("detail", star, end, childId, itemType)
                .map(new Function<AppraiseDetailEntity, AssessDetailContract.AssessDetailData>() {
                    @Override
                    public AssessDetailContract.AssessDetailData apply(AppraiseDetailEntity appraiseDetailBean) throws Exception {
                        AssessDetailContract.AssessDetailData detailData = new AssessDetailContract.AssessDetailData();
                        List<AssessDetailBean> beans = new ArrayList<>();

                        // The first pass keeps top-level items in server order; their titles
                        // appear both on the entry and on its main detail.
                        for (AppraiseDetailEntity.AppraiseItem.ItemScore score : appraiseDetailBean.getAppraiseItem().getItemScore()) {
                            if (score.getItemPid() == 0) {
                                AssessDetailBean bean = new AssessDetailBean();
                                bean.setId(score.getItemId());
                                bean.setUrl(score.getPictureUrl());
                                bean.setTitle(score.getItemName());
                                AssessDetailItemBean itemBean = new AssessDetailItemBean();
                                itemBean.setTitle(score.getItemName());
                                itemBean.setGrade(score.getScore());
                                bean.setMainDetail(itemBean);
                                beans.add(bean);
                            }
                        }

                        // The second pass scans the full list once per top-level entry. For items
                        // {id 1, parent 0, A}, {id 5, parent 1, A1}, {id 6, parent 1, A2} and {id
                        // 2, parent 0, B}, the result is A with sub-items A1 and A2, then B with
                        // an empty list. An item whose parent id matches no top-level id is
                        // dropped.
                        for (AssessDetailBean bean : beans) {
                            List<AssessDetailItemBean> itemBeans = new ArrayList<>();
                            for (AppraiseDetailEntity.AppraiseItem.ItemScore score : appraiseDetailBean.getAppraiseItem().getItemScore()) {
                                if (score.getItemPid() == bean.getId()) {
                                    AssessDetailItemBean itemBean = new AssessDetailItemBean();
                                    itemBean.setTitle(score.getItemName());
                                    itemBean.setGrade(score.getScore());
                                    itemBeans.add(itemBean);
                                }
                            }
                            // Every top-level entry gets a list, possibly empty, never null.
                            bean.setItemBeans(itemBeans);
                        }

                        detailData.setBeans(beans);
                        // The comment is copied as it is, so a null comment gives a null
                        // teacherMessage.
                        detailData.setTeacherMessage(appraiseDetailBean.getAppraiseItem().getComment());

                        return detailData;
                    }
                });
    }
}
