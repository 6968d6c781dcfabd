/*
 * Fills the three injectable fields of a PhyscialDetailPresenter that already exists.
 * injectMembers reads each stored provider once and writes the matching field through a static
 * setter, in the order application, image loader, error handler. The same static setters are
 * called directly by PhyscialDetailPresenter_Factory after it constructs a presenter. The setters
 * assign the presenter's fields directly, so those fields must stay visible to this package.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhyscialDetailPresenter_MembersInjector implements MembersInjector<PhyscialDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhyscialDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // This only wraps the providers; none of them is read until injectMembers runs.
  public static MembersInjector<PhyscialDetailPresenter> create(
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhyscialDetailPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mRxErrorHandlerProvider);
  }

  // Every call reads the providers anew, so injecting the same presenter twice overwrites its
  // fields with whatever the providers return the second time.
  @Override
  public void injectMembers(PhyscialDetailPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // The signature string names the exact target field, so it has to change together with the
  // field's name in the presenter.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.PhyscialDetailPresenter.mApplication")
  public static void injectMApplication(PhyscialDetailPresenter instance, Application mApplication) {
    // A plain assignment with no null check: passing null clears the field.
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.PhyscialDetailPresenter.mImageLoader")
  public static void injectMImageLoader(PhyscialDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.PhyscialDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(PhyscialDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
