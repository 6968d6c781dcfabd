/*
 * Builds presenters for the photo upload screen. get() feeds the model and view from their
 * providers to the constructor. It then writes the application and RxErrorHandler fields via
 * PhotoUploadPresenter_MembersInjector's static setters, in that order. The providers are held
 * from construction and read once each per get(), which always returns a newly constructed
 * presenter.
 */
package com.lanroren.module_photo_collection.mvp.presenter;

import android.app.Application;

import com.lanroren.module_photo_collection.mvp.contract.PhotoUploadContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope appears only as an annotation name string. Nothing in this factory caches the
 * presenter it returns.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoUploadPresenter_Factory implements Factory<PhotoUploadPresenter> {
  private final Provider<PhotoUploadContract.Model> modelProvider;

  private final Provider<PhotoUploadContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhotoUploadPresenter_Factory(Provider<PhotoUploadContract.Model> modelProvider,
      Provider<PhotoUploadContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public PhotoUploadPresenter get() {
    // The constructor runs first, so mApplication and mRxErrorHandler are set only after it
    // returns.
    PhotoUploadPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PhotoUploadPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhotoUploadPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static PhotoUploadPresenter_Factory create(
      Provider<PhotoUploadContract.Model> modelProvider,
      Provider<PhotoUploadContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhotoUploadPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Supplies only the constructor arguments. A direct caller still has to inject the application
  // and error handler, as get() does.
  public static PhotoUploadPresenter newInstance(PhotoUploadContract.Model model,
      PhotoUploadContract.View rootView) {
    return new PhotoUploadPresenter(model, rootView);
  }
}
