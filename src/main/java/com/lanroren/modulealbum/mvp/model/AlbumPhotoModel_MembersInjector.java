/*
 * Sets the injected Application field on an AlbumPhotoModel that already exists. injectMembers
 * reads the provider once per call and passes the value to the static setter, which
 * AlbumPhotoModel_Factory also calls right after construction.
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
public final class AlbumPhotoModel_MembersInjector implements MembersInjector<AlbumPhotoModel> {
  private final Provider<Application> mApplicationProvider;

  public AlbumPhotoModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlbumPhotoModel> create(
      Provider<Application> mApplicationProvider) {
    return new AlbumPhotoModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AlbumPhotoModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A direct field write, so AlbumPhotoModel.mApplication must stay visible to this package. This
  // is the same field that AlbumPhotoModel.onDestroy sets back to null.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumPhotoModel.mApplication")
  public static void injectMApplication(AlbumPhotoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
