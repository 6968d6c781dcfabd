/*
 * Dagger MembersInjector that fills DynamicSettingPresenter's two @Inject fields. injectMembers
 * pulls one value from each provider and assigns it through the static setters. The factory also
 * calls these setters directly after construction. The setters write the fields directly from this
 * class, so those fields cannot be private.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicSettingPresenter_MembersInjector implements MembersInjector<DynamicSettingPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicSettingPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<DynamicSettingPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicSettingPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DynamicSettingPresenter instance) {
    // Each call pulls a value from each provider, and whether that value is shared depends on how
    // the provider is bound.
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Overwrites any existing value, including the null that onDestroy leaves.
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicSettingPresenter.mApplication")
  public static void injectMApplication(DynamicSettingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // This setter is used both by injectMembers and by DynamicSettingPresenter_Factory.get.
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicSettingPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DynamicSettingPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
