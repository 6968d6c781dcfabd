/*
 * Assigns the Application field of an AlbumPresenter that already exists, taking one value from
 * the provider on each injectMembers call. The presenter factory uses the same static setter
 * directly.
 */
package com.lanroren.modulealbum.mvp.presenter;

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
public final class AlbumPresenter_MembersInjector implements MembersInjector<AlbumPresenter> {
  private final Provider<Application> mApplicationProvider;

  public AlbumPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  // Stores the provider without reading it.
  public static MembersInjector<AlbumPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new AlbumPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AlbumPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly, so the field must stay visible to this package. The value is stored
  // as given, null included.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumPresenter.mApplication")
  public static void injectMApplication(AlbumPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
