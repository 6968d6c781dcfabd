/*
 * Dagger module for the leave-apply sell-off screen. It stores the View handed to its constructor
 * and returns that instance for LeaveApplySellOffContract.View. It passes the injected
 * LeaveApplySellOffModel through unchanged as the contract Model, and both bindings are marked
 * fragment-scoped.
 */
package com.lanroren.moduleleave.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleleave.mvp.contract.LeaveApplySellOffContract;
import com.lanroren.moduleleave.mvp.model.LeaveApplySellOffModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LeaveApplySellOffModule {

    private LeaveApplySellOffContract.View view;

    /**
     * 构建LeaveApplySellOffModule时,将View传入,以供提供view给Dagger2使用
     */
    public LeaveApplySellOffModule(LeaveApplySellOffContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public LeaveApplySellOffContract.View provideLeaveApplySellOffView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public LeaveApplySellOffContract.Model provideLeaveApplySellOffModel(LeaveApplySellOffModel model) {
        return model;
    }

}
