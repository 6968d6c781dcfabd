/*
 * Assigns the Application field of an existing PhotoCollectionMineListModel. injectMembers takes a
 * fresh value from the provider on every call, while the static injectMApplication is also used by
 * PhotoCollectionMineListModel_Factory, which supplies its own value.
 */
package com.lanroren.module_photo_collection.mvp.model;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoCollectionMineListModel_MembersInjector implements MembersInjector<PhotoCollectionMineListModel> {
  private final Provider<Application> mApplicationProvider;

  public PhotoCollectionMineListModel_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoCollectionMineListModel> create(
      Provider<Application> mApplicationProvider) {
    return new PhotoCollectionMineListModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotoCollectionMineListModel instance) {
    // Re-injecting the same instance queries the provider again and replaces the previous value.
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.model.PhotoCollectionMineListModel.mApplication")
  public static void injectMApplication(PhotoCollectionMineListModel instance,
      Application mApplication) {
    // Direct field write with no null check; the field must be reachable from this package.
    instance.mApplication = mApplication;
  }
}
