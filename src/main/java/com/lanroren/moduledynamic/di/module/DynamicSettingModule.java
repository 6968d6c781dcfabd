/*
 * Dagger module telling the graph to supply DynamicSettingModel wherever a
 * DynamicSettingContract.Model is injected.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.contract.DynamicSettingContract;
import com.lanroren.moduledynamic.mvp.model.DynamicSettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DynamicSettingModule {
    @Binds
    public abstract DynamicSettingContract.Model bindDynamicSettingModel(DynamicSettingModel model);

}
