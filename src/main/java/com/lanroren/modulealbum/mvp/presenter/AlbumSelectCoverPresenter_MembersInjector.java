/*
 * Fills the three injected fields of AlbumSelectCoverPresenter: the application, the batch adapter
 * and the error handler. Each value comes from a provider stored at construction. injectMembers
 * asks each provider for a value at call time and hands it to a static setter, in the order
 * application, adapter, error handler. The static setters can also be called on their own by code
 * that builds the presenter itself. The fields are assigned directly from this class, so the
 * presenter must keep them accessible within the package.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Application;

import com.lanroren.modulealbum.mvp.ui.adapter.AlbumBatchAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumSelectCoverPresenter_MembersInjector implements MembersInjector<AlbumSelectCoverPresenter> {
  // Providers are kept rather than values, so a value is fetched on every injectMembers call;
  // whether repeat calls return the same object depends on how each binding is scoped.
  private final Provider<Application> mApplicationProvider;

  private final Provider<AlbumBatchAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumSelectCoverPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<AlbumBatchAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AlbumSelectCoverPresenter> create(
      Provider<Application> mApplicationProvider, Provider<AlbumBatchAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumSelectCoverPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AlbumSelectCoverPresenter instance) {
    // Each provider's get() runs in this order, so a provider that fails stops the later fields
    // from being set.
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumSelectCoverPresenter.mApplication")
  public static void injectMApplication(AlbumSelectCoverPresenter instance, Application mApplication) {
    // Overwrites whatever the field held before; nothing checks for null.
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumSelectCoverPresenter.mAdapter")
  public static void injectMAdapter(AlbumSelectCoverPresenter instance,
      AlbumBatchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumSelectCoverPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AlbumSelectCoverPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
