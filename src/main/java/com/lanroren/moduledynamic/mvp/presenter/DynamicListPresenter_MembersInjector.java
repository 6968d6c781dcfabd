/*
 * Fills the three public fields of a DynamicListPresenter that already exists. injectMembers sets
 * all of them from the stored providers, and the static inject methods let the factory set each
 * field on its own. The adapter field always receives a Lazy wrapper, never the adapter itself.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import android.app.Application;

import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DynamicListPresenter_MembersInjector implements MembersInjector<DynamicListPresenter> {
  // Wrapped rather than called during injection, so no adapter is built here.
  private final Provider<DynamicListAdapter> mAdapterProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicListPresenter_MembersInjector(Provider<DynamicListAdapter> mAdapterProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<DynamicListPresenter> create(
      Provider<DynamicListAdapter> mAdapterProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicListPresenter_MembersInjector(mAdapterProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DynamicListPresenter instance) {
    // DoubleCheck.lazy calls the provider at most once, on the first get(), and returns that
    // adapter from then on. Injecting again replaces the wrapper with a new one.
    injectMAdapter(instance, DoubleCheck.lazy(mAdapterProvider));
    // Unlike the adapter, the application and error handler are fetched from their providers right
    // away.
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicListPresenter.mAdapter")
  public static void injectMAdapter(DynamicListPresenter instance,
      Lazy<DynamicListAdapter> mAdapter) {
    // Overwrites whatever holder was there, including the null left by onDestroy.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicListPresenter.mApplication")
  public static void injectMApplication(DynamicListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicListPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DynamicListPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // A plain write to the public field, replacing any earlier handler.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
