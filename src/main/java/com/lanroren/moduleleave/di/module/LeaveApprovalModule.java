/*
 * Dagger module for the leave-approval screen. It binds LeaveApprovalContract.Model to
 * LeaveApprovalModel and supplies a new BaseLoadMoreBinderAdapter, marked fragment-scoped so one
 * component instance reuses one adapter.
 */
package com.lanroren.moduleleave.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter;
import com.lanroren.moduleleave.mvp.contract.LeaveApprovalContract;
import com.lanroren.moduleleave.mvp.model.LeaveApprovalModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LeaveApprovalModule {

    @Binds
    public abstract LeaveApprovalContract.Model bindLeaveApprovalModel(LeaveApprovalModel model);

    @Provides
    @FragmentScope
    public static BaseLoadMoreBinderAdapter provideBinderAdapter() {
        return new BaseLoadMoreBinderAdapter();
    }
}
