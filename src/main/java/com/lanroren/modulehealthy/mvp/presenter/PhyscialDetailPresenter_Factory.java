/*
 * Builds fresh PhyscialDetailPresenter objects for a fragment-scoped graph. get() first asks the
 * model and view providers for the two constructor arguments and calls the constructor through
 * newInstance. It then fills the application, image loader and error handler fields through the
 * static setters of PhyscialDetailPresenter_MembersInjector. create and the constructor only store
 * the five providers; no provider is read until get() runs. Each get() call reads every provider
 * again, so whether two presenters share a dependency is decided by the providers passed in.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.modulehealthy.mvp.contract.PhyscialDetailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope here is recorded as metadata only: get() in this class builds a new presenter on every
 * call and keeps no cached instance.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhyscialDetailPresenter_Factory implements Factory<PhyscialDetailPresenter> {
  private final Provider<PhyscialDetailContract.Model> modelProvider;

  private final Provider<PhyscialDetailContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhyscialDetailPresenter_Factory(
      Provider<PhyscialDetailContract.Model> modelProvider,
      Provider<PhyscialDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public PhyscialDetailPresenter get() {
    // Constructor arguments must be resolved first, because the field setters below need an
    // existing instance to write into.
    PhyscialDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The three fields are written only after the constructor returns, so the presenter's
    // constructor must not read mApplication, mImageLoader or mRxErrorHandler, since they are
    // still null at that point.
    PhyscialDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhyscialDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PhyscialDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static PhyscialDetailPresenter_Factory create(
      Provider<PhyscialDetailContract.Model> modelProvider,
      Provider<PhyscialDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhyscialDetailPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mRxErrorHandlerProvider);
  }

  // This sets no fields, so a presenter obtained here has a null application, image loader and
  // error handler until something calls the injector's setters.
  public static PhyscialDetailPresenter newInstance(PhyscialDetailContract.Model model,
      PhyscialDetailContract.View rootView) {
    return new PhyscialDetailPresenter(model, rootView);
  }
}
