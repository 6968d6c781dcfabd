/*
 * Builds AlbumCatalogueDetailPresenter for dependency injection. It calls the injected constructor
 * with the model and the view, then sets the adapter and error handler fields through the members
 * injector. Each get call creates a new presenter and asks every provider again. The scope
 * annotation only records FragmentScope, so keeping one presenter per fragment depends on how the
 * component wraps this factory.
 */
package com.lanroren.modulealbum.mvp.presenter;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumCatalogueDetailAdapter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlbumCatalogueDetailPresenter_Factory implements Factory<AlbumCatalogueDetailPresenter> {
  private final Provider<AlbumCatalogueDetailContract.Model> modelProvider;

  private final Provider<AlbumCatalogueDetailContract.View> rootViewProvider;

  private final Provider<AlbumCatalogueDetailAdapter> mAlbumCatalogueDetailAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumCatalogueDetailPresenter_Factory(
      Provider<AlbumCatalogueDetailContract.Model> modelProvider,
      Provider<AlbumCatalogueDetailContract.View> rootViewProvider,
      Provider<AlbumCatalogueDetailAdapter> mAlbumCatalogueDetailAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAlbumCatalogueDetailAdapterProvider = mAlbumCatalogueDetailAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // The fields are set only after the constructor returns, so the presenter's constructor must not
  // use mAlbumCatalogueDetailAdapter or mRxErrorHandler.
  @Override
  public AlbumCatalogueDetailPresenter get() {
    AlbumCatalogueDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlbumCatalogueDetailPresenter_MembersInjector.injectMAlbumCatalogueDetailAdapter(instance, mAlbumCatalogueDetailAdapterProvider.get());
    AlbumCatalogueDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is built until get is called.
  public static AlbumCatalogueDetailPresenter_Factory create(
      Provider<AlbumCatalogueDetailContract.Model> modelProvider,
      Provider<AlbumCatalogueDetailContract.View> rootViewProvider,
      Provider<AlbumCatalogueDetailAdapter> mAlbumCatalogueDetailAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumCatalogueDetailPresenter_Factory(modelProvider, rootViewProvider, mAlbumCatalogueDetailAdapterProvider, mRxErrorHandlerProvider);
  }

  // Builds the presenter without field injection, so the caller has to set both injected fields
  // before request or the other methods run.
  public static AlbumCatalogueDetailPresenter newInstance(AlbumCatalogueDetailContract.Model model,
      AlbumCatalogueDetailContract.View rootView) {
    return new AlbumCatalogueDetailPresenter(model, rootView);
  }
}
