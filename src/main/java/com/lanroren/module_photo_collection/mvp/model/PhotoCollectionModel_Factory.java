/*
 * Builds PhotoCollectionModel instances by constructing each one with a repository manager and
 * then filling its Gson and Application fields through PhotoCollectionModel_MembersInjector. All
 * three providers are stored at construction and queried again on every get(), so each call
 * produces an independent model wired with the providers' current results.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoCollectionModel_Factory implements Factory<PhotoCollectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoCollectionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoCollectionModel get() {
    // The instance must exist before field injection, so the constructor call comes first.
    PhotoCollectionModel instance = newInstance(repositoryManagerProvider.get());
    // The Gson and Application assignments do not depend on each other; reordering them changes
    // only the order in which the providers are queried.
    PhotoCollectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoCollectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoCollectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoCollectionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PhotoCollectionModel newInstance(IRepositoryManager repositoryManager) {
    // Constructor step only; a model obtained here has neither mGson nor mApplication set until
    // the injector methods are applied.
    return new PhotoCollectionModel(repositoryManager);
  }
}
