/*
 * Fills the three field-injected members of AssessDetailPresenter. injectMembers takes a fresh
 * value from each provider and assigns it to the matching public field. The factory reuses the
 * same static setters after it builds the presenter.
 */
package com.lanroren.moduleassess.mvp.presenter;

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
public final class AssessDetailPresenter_MembersInjector implements MembersInjector<AssessDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AssessDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AssessDetailPresenter> create(
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AssessDetailPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mRxErrorHandlerProvider);
  }

  /**
   * Assigns in the order error handler, image loader, application, which matches the factory. Each
   * call takes a new value from every provider.
   */
  @Override
  public void injectMembers(AssessDetailPresenter instance) {
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Each setter writes the field directly, so the target must keep the name in the signature
   * string and stay visible from this package.
   */
  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.presenter.AssessDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AssessDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }

  /**
   * There is no null check: whatever the ImageLoader provider returns is stored as it is.
   */
  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.presenter.AssessDetailPresenter.mImageLoader")
  public static void injectMImageLoader(AssessDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.presenter.AssessDetailPresenter.mApplication")
  public static void injectMApplication(AssessDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
