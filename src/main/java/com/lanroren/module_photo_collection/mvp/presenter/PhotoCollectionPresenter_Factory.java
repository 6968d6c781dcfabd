/*
 * Builds presenters for the photo collection screen. get() pulls a model and a view from two
 * providers and passes them to the PhotoCollectionPresenter constructor. It then fills the
 * application and RxErrorHandler fields through the static setters of
 * PhotoCollectionPresenter_MembersInjector. The four providers are fixed at construction and read
 * only inside get(), so each presenter built triggers exactly one call on each provider.
 */
package com.lanroren.module_photo_collection.mvp.presenter;

import android.app.Application;

import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope is recorded only as a string naming the annotation. This factory keeps no cached
 * presenter, and each get() constructs a new one.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoCollectionPresenter_Factory implements Factory<PhotoCollectionPresenter> {
  private final Provider<PhotoCollectionContract.Model> modelProvider;

  private final Provider<PhotoCollectionContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhotoCollectionPresenter_Factory(Provider<PhotoCollectionContract.Model> modelProvider,
      Provider<PhotoCollectionContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public PhotoCollectionPresenter get() {
    // Construction comes before field injection, so the presenter's constructor runs before this
    // factory has set mApplication or mRxErrorHandler.
    PhotoCollectionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PhotoCollectionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhotoCollectionPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static PhotoCollectionPresenter_Factory create(
      Provider<PhotoCollectionContract.Model> modelProvider,
      Provider<PhotoCollectionContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhotoCollectionPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Sets only the two constructor arguments. A caller using this directly must inject mApplication
  // and mRxErrorHandler itself, as get() does.
  public static PhotoCollectionPresenter newInstance(PhotoCollectionContract.Model model,
      PhotoCollectionContract.View rootView) {
    return new PhotoCollectionPresenter(model, rootView);
  }
}
