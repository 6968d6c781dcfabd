/*
 * Supplies the statistics detail screen with a fragment-scoped AbnormalNodeAdapter and binds its
 * model contract to StatisticsDetailModel.
 */
package com.lanroren.modulehealthy.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.mvp.contract.StatisticsDetailContract;
import com.lanroren.modulehealthy.mvp.model.StatisticsDetailModel;
import com.lanroren.modulehealthy.mvp.ui.adapter.AbnormalNodeAdapter;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class StatisticsDetailModule {
    /**
     * Static, so the abstract module needs no instance; the adapter is built with no arguments.
     */
    @FragmentScope
    @Provides
    public static AbnormalNodeAdapter provideAdapter(){
        return new AbnormalNodeAdapter();
    }

    @Binds
    public abstract StatisticsDetailContract.Model bindStatisticsDetailModel(StatisticsDetailModel model);
}
