/*
 * Dagger module for the leave list screen. It returns the View passed to its constructor, creates
 * a BaseLoadMoreBinderAdapter, and hands the injected LeaveModel back as LeaveContract.Model, with
 * all three bindings fragment-scoped.
 */
package com.lanroren.moduleleave.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter;
import com.lanroren.moduleleave.mvp.contract.LeaveContract;
import com.lanroren.moduleleave.mvp.model.LeaveModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LeaveModule {
    private LeaveContract.View view;

    public LeaveModule(LeaveContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public LeaveContract.View provideLeaveView() {
        return this.view;
    }


    @Provides
    @FragmentScope
    public BaseLoadMoreBinderAdapter provideAdapter() {
        return new BaseLoadMoreBinderAdapter();
    }


    @FragmentScope
    @Provides
    public LeaveContract.Model provideLeaveModel(LeaveModel model) {
        return model;
    }
}
