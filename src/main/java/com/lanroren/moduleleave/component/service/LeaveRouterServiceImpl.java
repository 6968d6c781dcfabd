/*
 * Provides leave rules to other modules through a route-registered service that checks the local
 * cache first. requestLeaveRule answers from LeaveCacheProvider when a rule is stored. Otherwise
 * it asks LeaveService over the network and saves what comes back, so later calls are served from
 * the cache. init must run before either method, since both read the context it stores.
 */
package com.lanroren.moduleleave.component.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonservice.leave.entity.LeaveRuleEntity;
import com.lanroren.commonservice.leave.service.LeaveRouterService;
import com.lanroren.moduleleave.mvp.model.api.service.LeaveService;
import com.lanroren.moduleleave.utils.LeaveCacheProvider;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/leave/service/LeaveInfoService")
public class LeaveRouterServiceImpl implements LeaveRouterService {

    /**
     * Null until init is called.
     */
    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @NotNull
    @Override
    public Observable<LeaveRuleEntity> requestLeaveRule() {
        LeaveRuleEntity rule = LeaveCacheProvider.getLeaveRule(mContext);
        if (rule != null) {
            return Observable.just(rule);
        }
        return ArmsUtils.obtainAppComponentFromContext(mContext)
                .repositoryManager()
                .obtainRetrofitService(LeaveService.class)
                .getLeaveType("1").doOnNext(entity -> {
                    LeaveCacheProvider.saveLeaveRule(mContext, entity);
                });
    }

    @Nullable
    @Override
    public LeaveRuleEntity getLeaveRule() {
        // Reads the cache only: the result is null when nothing has been stored, and there is no
        // network fallback.
        LeaveRuleEntity rule = LeaveCacheProvider.getLeaveRule(mContext);
        return rule;
    }
}
