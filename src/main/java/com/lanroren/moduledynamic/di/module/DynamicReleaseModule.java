/*
 * Maps the release screen's model interface to DynamicReleaseModel. It also supplies a
 * fragment-scoped, initially empty, mutable list of SpaceSettingBean.
 */
package com.lanroren.moduledynamic.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduledynamic.mvp.contract.DynamicReleaseContract;
import com.lanroren.moduledynamic.mvp.model.DynamicReleaseModel;
import com.lanroren.moduledynamic.mvp.model.entity.SpaceSettingBean;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class DynamicReleaseModule {

    @Binds
    public abstract DynamicReleaseContract.Model bindDynamicReleaseModule(DynamicReleaseModel model);

    @FragmentScope
    @Provides
    public static List<SpaceSettingBean> providerSpaceSettingBean() {
        // A new ArrayList each time the binding runs. Scope makes it one shared list per fragment
        // component, so every holder of it sees the same changes.
        return new ArrayList<>();
    }
}
