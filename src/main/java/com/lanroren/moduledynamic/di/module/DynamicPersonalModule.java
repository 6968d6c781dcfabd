/*
 * Maps the personal screen's model interface to DynamicPersonalModel. It also supplies a
 * fragment-scoped DynamicAdapter built with no arguments.
 */
package com.lanroren.moduledynamic.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduledynamic.mvp.contract.DynamicPersonalContract;
import com.lanroren.moduledynamic.mvp.model.DynamicPersonalModel;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DynamicPersonalModule {

    @Binds
    public abstract DynamicPersonalContract.Model bindDynamicPersonalModel(DynamicPersonalModel model);

    @FragmentScope
    @Provides
    public static DynamicAdapter providerDynamicAdapter(DynamicPersonalContract.View view) {
        return new DynamicAdapter();
    }
}
