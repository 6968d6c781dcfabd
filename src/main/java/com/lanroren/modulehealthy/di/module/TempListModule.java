/*
 * Supplies the temperature list with a fragment-scoped TempAdapter and binds its model contract to
 * TempListModel.
 */
package com.lanroren.modulehealthy.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.mvp.contract.TempListContract;
import com.lanroren.modulehealthy.mvp.model.TempListModel;
import com.lanroren.modulehealthy.mvp.ui.adapter.TempAdapter;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class TempListModule {

    /**
     * Static provider on an abstract module, so no module instance is ever required.
     */
    @FragmentScope
    @Provides
    public static TempAdapter provideAdapter() {
        return new TempAdapter();
    }

    @Binds
    public abstract TempListContract.Model bindTempListModel(TempListModel model);
}
