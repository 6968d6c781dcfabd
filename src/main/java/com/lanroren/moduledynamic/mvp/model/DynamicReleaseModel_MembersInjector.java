/*
 * Fills the two injected fields of an existing DynamicReleaseModel: the Application and the
 * SpaceSettingBean list used as its settings cache. injectMembers pulls a value from each provider
 * in turn and assigns it. The static helpers assign a given value directly and are also called by
 * DynamicReleaseModel_Factory after construction.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;

import com.lanroren.moduledynamic.mvp.model.entity.SpaceSettingBean;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DynamicReleaseModel_MembersInjector implements MembersInjector<DynamicReleaseModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<List<SpaceSettingBean>> mSpaceSettingBeansProvider;

  public DynamicReleaseModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<List<SpaceSettingBean>> mSpaceSettingBeansProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mSpaceSettingBeansProvider = mSpaceSettingBeansProvider;
  }

  public static MembersInjector<DynamicReleaseModel> create(
      Provider<Application> mApplicationProvider,
      Provider<List<SpaceSettingBean>> mSpaceSettingBeansProvider) {
    return new DynamicReleaseModel_MembersInjector(mApplicationProvider, mSpaceSettingBeansProvider);
  }

  @Override
  public void injectMembers(DynamicReleaseModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
    // The list must be set before requestInfo runs, since that method scans it on every call.
    injectMSpaceSettingBeans(instance, mSpaceSettingBeansProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.model.DynamicReleaseModel.mApplication")
  public static void injectMApplication(DynamicReleaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.model.DynamicReleaseModel.mSpaceSettingBeans")
  public static void injectMSpaceSettingBeans(DynamicReleaseModel instance,
      List<SpaceSettingBean> mSpaceSettingBeans) {
    // Assigns the given list reference itself, so additions made by requestInfo go into the
    // provider's list.
    instance.mSpaceSettingBeans = mSpaceSettingBeans;
  }
}
