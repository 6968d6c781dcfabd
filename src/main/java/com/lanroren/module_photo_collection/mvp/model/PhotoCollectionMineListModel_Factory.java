/*
 * Builds PhotoCollectionMineListModel instances by calling the constructor with a repository
 * manager and then setting the Application field through
 * PhotoCollectionMineListModel_MembersInjector. Both providers are kept from construction and
 * consulted on each get(), so every call returns a separate model.
 */
package com.lanroren.module_photo_collection.mvp.model;

import android.app.Application;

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
public final class PhotoCollectionMineListModel_Factory implements Factory<PhotoCollectionMineListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  // Supplies only the field-injected dependency; the repository manager is the sole constructor
  // argument.
  private final Provider<Application> mApplicationProvider;

  public PhotoCollectionMineListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoCollectionMineListModel get() {
    PhotoCollectionMineListModel instance = newInstance(repositoryManagerProvider.get());
    // Runs after construction, so the model's constructor sees mApplication unset.
    PhotoCollectionMineListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoCollectionMineListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    // Equivalent to the public constructor; Dagger wiring can call either one.
    return new PhotoCollectionMineListModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  public static PhotoCollectionMineListModel newInstance(IRepositoryManager repositoryManager) {
    // Constructor step only; callers that use this method directly must inject the Application
    // themselves.
    return new PhotoCollectionMineListModel(repositoryManager);
  }
}
