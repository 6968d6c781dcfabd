/*
 * Binds the detail screen's model contract to PhyscialDetailModel, so injecting the contract
 * yields that class without any provider code.
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.mvp.contract.PhyscialDetailContract;
import com.lanroren.modulehealthy.mvp.model.PhyscialDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class PhyscialDetailModule {
    @Binds
    public abstract PhyscialDetailContract.Model bindPhyscialDetailModel(PhyscialDetailModel model);
}
