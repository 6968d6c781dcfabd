/*
 * Dagger module for the leave-detail screen. It carries the View supplied at construction and
 * returns it as LeaveDetailContract.View. It hands the injected LeaveDetailModel back as
 * LeaveDetailContract.Model, and both bindings are fragment-scoped.
 */
package com.lanroren.moduleleave.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleleave.mvp.contract.LeaveDetailContract;
import com.lanroren.moduleleave.mvp.model.LeaveDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LeaveDetailModule {

    private LeaveDetailContract.View view;

    /**
     * 构建LeaveDetailModule时,将View传入,以供提供view给Dagger2使用
     */
    public LeaveDetailModule(LeaveDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public LeaveDetailContract.View provideLeaveDetailView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public LeaveDetailContract.Model provideLeaveDetailModel(LeaveDetailModel model) {
        return model;
    }

}
