/*
 * Sets the single application field on an existing PhotoEditPresenter. It does this either through
 * injectMembers, which reads the provider once per call, or through the static setter used by
 * PhotoEditPresenter_Factory.
 */
package com.lanroren.module_photo_collection.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PhotoEditPresenter_MembersInjector implements MembersInjector<PhotoEditPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PhotoEditPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoEditPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PhotoEditPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotoEditPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mApplication must remain visible within this package.
   */
  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoEditPresenter.mApplication")
  public static void injectMApplication(PhotoEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
