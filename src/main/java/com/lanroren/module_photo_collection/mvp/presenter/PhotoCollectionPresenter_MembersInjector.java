/*
 * Writes the application and RxErrorHandler fields into an existing PhotoCollectionPresenter. It
 * can do both through injectMembers, or one field at a time through the static setters that
 * PhotoCollectionPresenter_Factory calls after construction. The setters assign the fields
 * directly, so those fields must stay visible to code in this package for this class to compile.
 */
package com.lanroren.module_photo_collection.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class PhotoCollectionPresenter_MembersInjector implements MembersInjector<PhotoCollectionPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhotoCollectionPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<PhotoCollectionPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhotoCollectionPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  /**
   * Asks each provider once per call, application first then error handler. Calling it again on
   * the same presenter overwrites both fields with whatever the providers return that time.
   */
  @Override
  public void injectMembers(PhotoCollectionPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * The annotation string names the exact presenter field this setter writes, and it must match
   * the field's qualified name.
   */
  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionPresenter.mApplication")
  public static void injectMApplication(PhotoCollectionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(PhotoCollectionPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
