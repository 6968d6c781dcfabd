/*
 * Injects the application and RxErrorHandler into an existing PhotoUploadPresenter. injectMembers
 * does this per instance from stored providers, and the static setters are also called directly by
 * PhotoUploadPresenter_Factory after construction.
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
public final class PhotoUploadPresenter_MembersInjector implements MembersInjector<PhotoUploadPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhotoUploadPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<PhotoUploadPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhotoUploadPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  /**
   * Each provider is asked once per call, application first. A repeated call overwrites both
   * fields with fresh provider results.
   */
  @Override
  public void injectMembers(PhotoUploadPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoUploadPresenter.mApplication")
  public static void injectMApplication(PhotoUploadPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The string names the presenter field this setter assigns, and it must match that field's
   * qualified name.
   */
  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoUploadPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(PhotoUploadPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
