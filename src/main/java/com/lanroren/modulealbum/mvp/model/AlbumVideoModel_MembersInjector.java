/*
 * Sets the mApplication field of an existing AlbumVideoModel. injectMembers reads the provider on
 * each call, while the static setter is given the value directly; the factory calls that setter
 * after construction.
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
public final class AlbumVideoModel_MembersInjector implements MembersInjector<AlbumVideoModel> {
  private final Provider<Application> mApplicationProvider;

  public AlbumVideoModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlbumVideoModel> create(
      Provider<Application> mApplicationProvider) {
    return new AlbumVideoModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AlbumVideoModel instance) {
    // Calls the provider anew for every instance and replaces any earlier value.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumVideoModel.mApplication")
  public static void injectMApplication(AlbumVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
