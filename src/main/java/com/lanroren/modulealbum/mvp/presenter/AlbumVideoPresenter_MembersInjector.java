/*
 * Fills the three injected fields of AlbumVideoPresenter: the application, the video adapter and
 * the error handler. Each value comes from a provider kept at construction. injectMembers fetches
 * a value from each provider in a fixed order and passes it to a static setter.
 * AlbumVideoPresenter_Factory calls the same setters right after constructing a presenter, so both
 * paths set the fields the same way.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Application;

import com.lanroren.modulealbum.mvp.ui.adapter.AlbumVideoAdapter;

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
public final class AlbumVideoPresenter_MembersInjector implements MembersInjector<AlbumVideoPresenter> {
  // Providers are stored instead of values, so each injectMembers call fetches values afresh,
  // subject to each binding's scope.
  private final Provider<Application> mApplicationProvider;

  private final Provider<AlbumVideoAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumVideoPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<AlbumVideoAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AlbumVideoPresenter> create(
      Provider<Application> mApplicationProvider, Provider<AlbumVideoAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumVideoPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AlbumVideoPresenter instance) {
    // If a provider throws, the fields after it are left unset while the earlier ones are already
    // written.
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumVideoPresenter.mApplication")
  public static void injectMApplication(AlbumVideoPresenter instance, Application mApplication) {
    // Each setter writes straight to the presenter field, so those fields must stay visible within
    // this package.
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumVideoPresenter.mAdapter")
  public static void injectMAdapter(AlbumVideoPresenter instance, AlbumVideoAdapter mAdapter) {
    // Replaces any adapter the presenter already holds; the old one is simply dropped here.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumVideoPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AlbumVideoPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // No null check; a null from the provider is stored as is.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
