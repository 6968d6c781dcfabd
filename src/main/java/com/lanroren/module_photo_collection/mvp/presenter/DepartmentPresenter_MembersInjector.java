/*
 * Assigns DepartmentPresenter's Application, adapter and RxErrorHandler fields from three
 * providers, in that order. injectMembers reads the application and error-handler providers at
 * once but passes the adapter as a Lazy, so the adapter is not created until the presenter asks
 * for it. DepartmentPresenter_Factory reuses the three static helpers after calling the
 * constructor.
 */
package com.lanroren.module_photo_collection.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseBinderAdapter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class DepartmentPresenter_MembersInjector implements MembersInjector<DepartmentPresenter> {
  private final Provider<Application> mApplicationProvider;

  // Kept as a Provider, not a value, so injectMembers can wrap it in a caching Lazy instead of
  // calling it right away.
  private final Provider<BaseBinderAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DepartmentPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<DepartmentPresenter> create(
      Provider<Application> mApplicationProvider, Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DepartmentPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DepartmentPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    // The Lazy from DoubleCheck.lazy calls mAdapterProvider at most once and then returns the
    // cached adapter, using a lock so concurrent first calls still yield one adapter.
    injectMAdapter(instance, DoubleCheck.lazy(mAdapterProvider));
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.DepartmentPresenter.mApplication")
  public static void injectMApplication(DepartmentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.DepartmentPresenter.mAdapter")
  public static void injectMAdapter(DepartmentPresenter instance,
      Lazy<BaseBinderAdapter> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.DepartmentPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DepartmentPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
