/*
 * Binds DynamicContract.Model to DynamicModel, so a request for the interface receives the
 * injected DynamicModel with no provider method.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.contract.DynamicContract;
import com.lanroren.moduledynamic.mvp.model.DynamicModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DynamicModule {

    @Binds
    public abstract DynamicContract.Model bindDynamicModel(DynamicModel model);

}
