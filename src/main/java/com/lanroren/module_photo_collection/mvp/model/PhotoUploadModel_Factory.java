/*
 * Builds PhotoUploadModel objects in two stages: the constructor receives the repository manager,
 * then the Gson and Application fields are set through PhotoUploadModel_MembersInjector's static
 * helpers. Each get call asks all three providers again and returns a new model. The FragmentScope
 * recorded on the class is not applied here, since get keeps no cached instance.
 */
package com.lanroren.module_photo_collection.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoUploadModel_Factory implements Factory<PhotoUploadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoUploadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoUploadModel get() {
    // The constructor runs before either field is assigned, so PhotoUploadModel's constructor sees
    // mGson and mApplication as null.
    PhotoUploadModel instance = newInstance(repositoryManagerProvider.get());
    PhotoUploadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoUploadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoUploadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoUploadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds a model from the constructor argument alone; unlike get, it leaves mGson and
  // mApplication unset.
  public static PhotoUploadModel newInstance(IRepositoryManager repositoryManager) {
    return new PhotoUploadModel(repositoryManager);
  }
}
