/*
 * Builds an AlbumCataloguePresenter in two steps. It first constructs the presenter from a model
 * and a root view, then fills its adapter, application and error-handler fields from the other
 * providers. The five providers are fixed when the factory is created. Each get call reads every
 * provider once and returns a newly built presenter, and the factory keeps no instance of its own.
 * The field setters belong to AlbumCataloguePresenter_MembersInjector and are shared with it.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Application;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumCatalogueAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope is only recorded as metadata here; get itself never caches the presenter it builds.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumCataloguePresenter_Factory implements Factory<AlbumCataloguePresenter> {
  private final Provider<AlbumCatalogueContract.Model> modelProvider;

  private final Provider<AlbumCatalogueContract.View> rootViewProvider;

  private final Provider<AlbumCatalogueAdapter> mAdapterProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumCataloguePresenter_Factory(Provider<AlbumCatalogueContract.Model> modelProvider,
      Provider<AlbumCatalogueContract.View> rootViewProvider,
      Provider<AlbumCatalogueAdapter> mAdapterProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AlbumCataloguePresenter get() {
    // The constructor must run first because the fields can only be set on an existing instance.
    // The adapter, application and error handler are therefore still unset while the constructor
    // runs.
    AlbumCataloguePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlbumCataloguePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AlbumCataloguePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlbumCataloguePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Does the same as the constructor: it stores the providers and reads none of them until get is
  // called.
  public static AlbumCataloguePresenter_Factory create(
      Provider<AlbumCatalogueContract.Model> modelProvider,
      Provider<AlbumCatalogueContract.View> rootViewProvider,
      Provider<AlbumCatalogueAdapter> mAdapterProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumCataloguePresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  public static AlbumCataloguePresenter newInstance(AlbumCatalogueContract.Model model,
      AlbumCatalogueContract.View rootView) {
    return new AlbumCataloguePresenter(model, rootView);
  }
}
