/*
 * Assigns the adapter, application and RxErrorHandler fields of an AlbumCataloguePresenter that
 * already exists. injectMembers takes one value from each stored provider and passes it to the
 * matching static setter. The presenter factory calls the same setters directly after
 * construction, so both paths set the fields in the same order: adapter, then application, then
 * error handler.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Application;

import com.lanroren.modulealbum.mvp.ui.adapter.AlbumCatalogueAdapter;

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
public final class AlbumCataloguePresenter_MembersInjector implements MembersInjector<AlbumCataloguePresenter> {
  private final Provider<AlbumCatalogueAdapter> mAdapterProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumCataloguePresenter_MembersInjector(
      Provider<AlbumCatalogueAdapter> mAdapterProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // Returns the injector as a MembersInjector, with the providers stored but not yet read.
  public static MembersInjector<AlbumCataloguePresenter> create(
      Provider<AlbumCatalogueAdapter> mAdapterProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumCataloguePresenter_MembersInjector(mAdapterProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AlbumCataloguePresenter instance) {
    // Each provider is read once per injection, so if a provider returns fresh objects, each
    // presenter gets its own adapter.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // The static setters write the field directly, so the target fields must not be private and must
  // stay visible to this package. A null value is stored as given, with no check.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumCataloguePresenter.mAdapter")
  public static void injectMAdapter(AlbumCataloguePresenter instance,
      AlbumCatalogueAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumCataloguePresenter.mApplication")
  public static void injectMApplication(AlbumCataloguePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumCataloguePresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AlbumCataloguePresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
