/*
 * Builds AlbumUploadModel instances in two steps: it constructs one with the repository manager
 * and then fills its mApplication field through the members injector. Each get reads both
 * providers again and returns a new object.
 */
package com.lanroren.modulealbum.mvp.model;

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
    "rawtypes"
})
public final class AlbumUploadModel_Factory implements Factory<AlbumUploadModel> {
  // Supplies the constructor argument on each get.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  // Read after construction only to fill the mApplication field.
  private final Provider<Application> mApplicationProvider;

  public AlbumUploadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlbumUploadModel get() {
    // The constructor runs before field injection, so mApplication is still null at this point.
    AlbumUploadModel instance = newInstance(repositoryManagerProvider.get());
    AlbumUploadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AlbumUploadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumUploadModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Runs the constructor alone, without field injection, so the returned model's mApplication
  // stays null until something injects it.
  public static AlbumUploadModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumUploadModel(repositoryManager);
  }
}
