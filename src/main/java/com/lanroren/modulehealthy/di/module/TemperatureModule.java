/*
 * Provides the temperature screen's fragment-scoped StatisticAdapter and maps its model contract
 * to TemperatureModel.
 */
package com.lanroren.modulehealthy.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.mvp.contract.TemperatureContract;
import com.lanroren.modulehealthy.mvp.model.TemperatureModel;
import com.lanroren.modulehealthy.mvp.ui.adapter.StatisticAdapter;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class TemperatureModule {

    @FragmentScope
    @Provides
    public static StatisticAdapter provideAdapter() {
        return new StatisticAdapter();
    }

    /**
     * No body needed: requests for the contract are answered with the TemperatureModel instance
     * the graph constructs.
     */
    @Binds
    public abstract TemperatureContract.Model bindTemperatureModel(TemperatureModel model);
}
