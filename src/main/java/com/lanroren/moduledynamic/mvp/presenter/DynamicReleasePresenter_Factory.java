/*
 * Dagger Factory that builds DynamicReleasePresenter from four providers. get() calls the
 * constructor with the model and view, then sets the Application and RxErrorHandler fields through
 * DynamicReleasePresenter_MembersInjector's static setters. create wraps the providers, and
 * newInstance is the bare constructor call with no field injection. Each get() returns a new
 * instance. ScopeMetadata records FragmentScope, and reuse within that scope is left to whatever
 * holds this factory.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import android.app.Application;

import com.lanroren.moduledynamic.mvp.contract.DynamicReleaseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicReleasePresenter_Factory implements Factory<DynamicReleasePresenter> {
  // The model and view providers supply the constructor arguments, while the other two providers
  // feed field injection only.
  private final Provider<DynamicReleaseContract.Model> modelProvider;

  private final Provider<DynamicReleaseContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicReleasePresenter_Factory(Provider<DynamicReleaseContract.Model> modelProvider,
      Provider<DynamicReleaseContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public DynamicReleasePresenter get() {
    // Construction must come first because the field setters need an existing instance. The fields
    // stay null until the next two lines run.
    DynamicReleasePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DynamicReleasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DynamicReleasePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static DynamicReleasePresenter_Factory create(
      Provider<DynamicReleaseContract.Model> modelProvider,
      Provider<DynamicReleaseContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicReleasePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  // The presenter returned here still has null injected fields, so callers must inject them
  // separately.
  public static DynamicReleasePresenter newInstance(DynamicReleaseContract.Model model,
      DynamicReleaseContract.View rootView) {
    return new DynamicReleasePresenter(model, rootView);
  }
}
