/*
 * Fetches the abnormal-temperature records for a class and flattens them into a list of
 * ApprovalBean rows, and sends single or batch check submissions back through the same
 * HealthyService. request first calls LoginServiceProvider, then runs the detail query. It
 * re-reads the reply through the injected Gson as an AbnormalBean and maps each item into a row.
 * submitOnSingle and submitOnBatch hand back the service's String observables without mapping.
 * deletePushByTsId forwards an id to PushServiceProvider. mGson is filled only after construction,
 * so the mapping in request depends on field injection having run.
 */
package com.lanroren.modulehealthy.mvp.model;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.push.PushServiceProvider;
import com.lanroren.modulehealthy.di.module.service.HealthyService;
import com.lanroren.modulehealthy.mvp.contract.AbnormalContract;
import com.lanroren.modulehealthy.mvp.model.entity.AbnormalBean;
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.ApprovalBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 此类用于获取体温处理列表数据
 *
 */
@FragmentScope
public class AbnormalModel extends BaseModel implements AbnormalContract.Model {

    /**
     * Set by field injection after the constructor returns (see AbnormalModel_Factory.get), so it
     * is still null inside the constructor; the map step in request is its only reader here.
     */
    @Inject
    public Gson mGson;

    @Inject
    public AbnormalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Emits Optional.absent when the detail reply is a String; otherwise it emits one ApprovalBean
     * per item in the reply's abnormal item list, in the same order.
     */
    @Override
    public Observable<Optional<List<ApprovalBean>>> request(String classId,
                                                            String order, String beginTime,
                                                            String endTime, String childName) {

        // 先请求可管理班级，其结果不参与后续查询
        return LoginServiceProvider.requestManagerClass(false)
                .flatMap(list -> mRepositoryManager.obtainRetrofitService(HealthyService.class)
                        .requestAbNormalDetail("abnormal", 1, 9999, classId,
                                order,
                                beginTime, endTime, childName, -1))
                .map(t -> {
                    if (t instanceof String) {
                        // 返回字符串时视为无数据
                        return Optional.absent();
                    }

                    // The reply is not typed as AbnormalBean at this point, so it is written back
                    // to JSON and parsed again to obtain one; each reply costs a full serialise
                    // and parse round trip.
                    String json = mGson.toJson(t);
                    AbnormalBean bean = mGson.fromJson(json, AbnormalBean.class);
                    List<AbnormalBean.Abnormal.Item> items = bean.getAbnormal().getItems();
                    List<ApprovalBean> result = new ArrayList<>(items.size());
                    for (AbnormalBean.Abnormal.Item item : items) {
                        ApprovalBean data = new ApprovalBean();
                        // Every row starts with its check flag cleared, while the item's own
                        // isCheck value goes to setVerify; the two flags are kept apart.
                        data.setCheck(false);
                        data.setClassName(item.getClassName());
                        data.setId(item.getId());
                        data.setTypeName(item.getTypeName());
                        data.setVerify(item.isCheck());
                        data.setName(item.getChildrenName());
                        data.setTemp(item.getCentigrade());
                        data.setTime(item.getDate());
                        data.setType(item.getType());
                        data.setClassID(item.getClassId());

                        result.add(data);
                    }
                    
                    // An empty item list still yields a present Optional holding an empty list,
                    // which callers can tell apart from the absent result of a String reply.
                    return Optional.of(result);
                });
    }

    /**
     * Sends the id and temperature under the action "checkabnormal" and returns the service
     * observable as is, so the caller receives the raw String reply.
     */
    @Override
    public Observable<String> submitOnSingle(int id, String temp) {

        return mRepositoryManager
                .obtainRetrofitService(HealthyService.class)
                .checkOnSinglt("checkabnormal", id, temp);
    }

    /**
     * jsonStr is sent unchanged under "checkmoreabnormal", so the caller must build the whole
     * batch payload.
     */
    @Override
    public Observable<String> submitOnBatch(String jsonStr) {
        return mRepositoryManager.obtainRetrofitService(HealthyService.class)
                .checkOnBatch("checkmoreabnormal", jsonStr);
    }

    /**
     * The int is turned into its decimal text by concatenation; for example, 42 becomes "42". The
     * call returns nothing to report success or failure.
     */
    @Override
    public void deletePushByTsId(int tsId) {
        PushServiceProvider.deletePushByTsId(tsId + "");
    }
}
