/*
 * Builds AlbumUploadPresenter in two steps. The model and view are passed to the constructor, and
 * then mRxErrorHandler is set through AlbumUploadPresenter_MembersInjector's static setter. Each
 * get() creates a new presenter; the factory itself caches nothing.
 */
package com.lanroren.modulealbum.mvp.presenter;

import com.lanroren.modulealbum.mvp.contract.AlbumUploadContract;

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
public final class AlbumUploadPresenter_Factory implements Factory<AlbumUploadPresenter> {
  private final Provider<AlbumUploadContract.Model> modelProvider;

  private final Provider<AlbumUploadContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumUploadPresenter_Factory(Provider<AlbumUploadContract.Model> modelProvider,
      Provider<AlbumUploadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AlbumUploadPresenter get() {
    // The constructor cannot use the error handler, because the handler is only injected after
    // construction finishes.
    AlbumUploadPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlbumUploadPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static AlbumUploadPresenter_Factory create(Provider<AlbumUploadContract.Model> modelProvider,
      Provider<AlbumUploadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumUploadPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  // Skips field injection, so callers of newInstance must set mRxErrorHandler themselves.
  public static AlbumUploadPresenter newInstance(AlbumUploadContract.Model model,
      AlbumUploadContract.View rootView) {
    return new AlbumUploadPresenter(model, rootView);
  }
}
