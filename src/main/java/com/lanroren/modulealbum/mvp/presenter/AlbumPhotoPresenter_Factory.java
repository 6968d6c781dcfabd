/*
 * Builds an AlbumPhotoPresenter by constructing it from a model and a root view, then setting its
 * RxErrorHandler field through AlbumPhotoPresenter_MembersInjector. Each get call reads every
 * provider once and returns a new presenter; nothing is cached here.
 */
package com.lanroren.modulealbum.mvp.presenter;

import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;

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
public final class AlbumPhotoPresenter_Factory implements Factory<AlbumPhotoPresenter> {
  private final Provider<AlbumPhotoContract.Model> modelProvider;

  private final Provider<AlbumPhotoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumPhotoPresenter_Factory(Provider<AlbumPhotoContract.Model> modelProvider,
      Provider<AlbumPhotoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AlbumPhotoPresenter get() {
    // The error handler is set only after the constructor returns, so nothing that uses it may run
    // before get finishes.
    AlbumPhotoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlbumPhotoPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Only stores the providers; none of them is read until get is called.
  public static AlbumPhotoPresenter_Factory create(
      Provider<AlbumPhotoContract.Model> modelProvider,
      Provider<AlbumPhotoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumPhotoPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  // Builds the presenter without field injection, so mRxErrorHandler stays null until the caller
  // sets it.
  public static AlbumPhotoPresenter newInstance(AlbumPhotoContract.Model model,
      AlbumPhotoContract.View rootView) {
    return new AlbumPhotoPresenter(model, rootView);
  }
}
