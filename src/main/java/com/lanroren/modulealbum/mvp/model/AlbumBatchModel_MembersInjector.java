/*
 * Sets AlbumBatchModel's mApplication field from a provider. It does this either for an existing
 * instance through injectMembers, or through the static injectMApplication, which
 * AlbumBatchModel_Factory calls right after construction.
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
public final class AlbumBatchModel_MembersInjector implements MembersInjector<AlbumBatchModel> {
  private final Provider<Application> mApplicationProvider;

  public AlbumBatchModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlbumBatchModel> create(Provider<Application> mApplicationProvider) {
    return new AlbumBatchModel_MembersInjector(mApplicationProvider);}

  @Override
  public void injectMembers(AlbumBatchModel instance) {
    // The provider is queried on every injection, so each instance gets whatever it returns at
    // that moment.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumBatchModel.mApplication")
  public static void injectMApplication(AlbumBatchModel instance, Application mApplication) {
    // A plain field assignment that overwrites any earlier value, including the null that
    // onDestroy leaves.
    instance.mApplication = mApplication;
  }
}
