/*
 * Fills the three injected fields of an existing UploadFailPresenter. injectMembers takes one
 * value from each provider and passes it to the matching static setter, which assigns the
 * presenter's public field directly. UploadFailPresenter_Factory calls the same setters, so both
 * paths write the fields in the same order: application, adapter, error handler. The constructor
 * arguments, model and view, are not set here.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyUploadAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class UploadFailPresenter_MembersInjector implements MembersInjector<UploadFailPresenter> {
  /**
   * Providers are held rather than values, so each injectMembers call reads from them again.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<HealthyUploadAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public UploadFailPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<HealthyUploadAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<UploadFailPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<HealthyUploadAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new UploadFailPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(UploadFailPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * Each annotation names the exact field its setter writes, so renaming that field or making it
   * private breaks the direct assignment.
   */
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.UploadFailPresenter.mApplication")
  public static void injectMApplication(UploadFailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.UploadFailPresenter.mAdapter")
  public static void injectMAdapter(UploadFailPresenter instance, HealthyUploadAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.UploadFailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(UploadFailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
