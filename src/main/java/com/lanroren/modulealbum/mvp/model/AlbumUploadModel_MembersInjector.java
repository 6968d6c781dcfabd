/*
 * Fills the mApplication field of an already constructed AlbumUploadModel. injectMembers reads the
 * provider each time it is called, while the static setter takes the value directly; the factory
 * calls that setter after construction.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumUploadModel_MembersInjector implements MembersInjector<AlbumUploadModel> {
  private final Provider<Application> mApplicationProvider;

  public AlbumUploadModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlbumUploadModel> create(
      Provider<Application> mApplicationProvider) {
    return new AlbumUploadModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AlbumUploadModel instance) {
    // Calls the provider anew for every instance and overwrites whatever value the field held.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumUploadModel.mApplication")
  public static void injectMApplication(AlbumUploadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
