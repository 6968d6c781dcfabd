/*
 * Dagger module for the leave-apply screen. The caller passes its View into the constructor, and
 * the module hands that same instance out as LeaveApplyContract.View. It also passes the injected
 * LeaveApplyModel back unchanged as LeaveApplyContract.Model, with both bindings fragment-scoped.
 */
package com.lanroren.moduleleave.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleleave.mvp.contract.LeaveApplyContract;
import com.lanroren.moduleleave.mvp.model.LeaveApplyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LeaveApplyModule {

    private LeaveApplyContract.View view;

    /**
     * 构建LeaveApplyModule时,将View传入,以供提供view给Dagger2使用
     */
    public LeaveApplyModule(LeaveApplyContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public LeaveApplyContract.View provideLeaveApplyView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public LeaveApplyContract.Model provideLeaveApplyModel(LeaveApplyModel model) {
        return model;
    }

}
