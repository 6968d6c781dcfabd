/*
 * Builds an UploadFailPresenter for Dagger. get() pulls the model and view to call the constructor
 * through newInstance, then fills the three injected fields with the static setters of
 * UploadFailPresenter_MembersInjector. The constructor arguments are therefore set before any
 * field, and the fields are set in the order application, adapter, error handler. The
 * FragmentScope in the metadata mirrors the presenter's own scope annotation.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import com.lanroren.modulehealthy.mvp.contract.UploadFailContract;
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyUploadAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class UploadFailPresenter_Factory implements Factory<UploadFailPresenter> {
  /**
   * Every provider is queried on each get() call, so two presenters may share instances or hold
   * different ones, depending on what the providers return.
   */
  private final Provider<UploadFailContract.Model> modelProvider;

  private final Provider<UploadFailContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<HealthyUploadAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public UploadFailPresenter_Factory(Provider<UploadFailContract.Model> modelProvider,
      Provider<UploadFailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<HealthyUploadAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public UploadFailPresenter get() {
    // The presenter is not usable until the three field injections below finish, because its
    // methods read mAdapter and mRxErrorHandler.
    UploadFailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UploadFailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UploadFailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    UploadFailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static UploadFailPresenter_Factory create(
      Provider<UploadFailContract.Model> modelProvider,
      Provider<UploadFailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<HealthyUploadAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new UploadFailPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * This stays separate so the bare constructor call can be reused without touching any provider.
   */
  public static UploadFailPresenter newInstance(UploadFailContract.Model model,
      UploadFailContract.View rootView) {
    return new UploadFailPresenter(model, rootView);
  }
}
