/*
 * Binds the temperature detail model contract to TempDetailModel; the module has no provider
 * methods and no adapter.
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.mvp.contract.TempDetailContract;
import com.lanroren.modulehealthy.mvp.model.TempDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class TempDetailModule {

    @Binds
    public abstract TempDetailContract.Model bindTempDetailModel(TempDetailModel model);
}
