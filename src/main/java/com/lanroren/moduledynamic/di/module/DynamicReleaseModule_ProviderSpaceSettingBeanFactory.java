/*
 * Dagger factory that supplies the injected List<SpaceSettingBean> by calling the static
 * DynamicReleaseModule.providerSpaceSettingBean() method on every get(); the factory itself holds
 * no state, so one shared instance serves all callers.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.model.entity.SpaceSettingBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DynamicReleaseModule_ProviderSpaceSettingBeanFactory implements Factory<List<SpaceSettingBean>> {
  @Override
  public List<SpaceSettingBean> get() {
    return providerSpaceSettingBean();
  }

  // The single instance lives in InstanceHolder, so the JVM builds it only when create() first
  // touches that nested class.
  public static DynamicReleaseModule_ProviderSpaceSettingBeanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<SpaceSettingBean> providerSpaceSettingBean() {
    // checkNotNullFromProvides throws if the module method returns null, so anything injected with
    // this list never receives null.
    return Preconditions.checkNotNullFromProvides(DynamicReleaseModule.providerSpaceSettingBean());
  }

  public static final class InstanceHolder {
    private static final DynamicReleaseModule_ProviderSpaceSettingBeanFactory INSTANCE = new DynamicReleaseModule_ProviderSpaceSettingBeanFactory();

    private InstanceHolder() {
    }
  }
}
