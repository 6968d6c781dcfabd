/*
 * Builds AlbumPhotoModel instances for a fragment-scoped Dagger graph. get() calls the constructor
 * with the repository manager, then sets mApplication through
 * AlbumPhotoModel_MembersInjector.injectMApplication. There is no Gson provider, because
 * AlbumPhotoModel declares only the Application field for injection. Both providers are queried
 * again on every get().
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
public final class AlbumPhotoModel_Factory implements Factory<AlbumPhotoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumPhotoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // The constructor runs before the field write, so mApplication becomes available only after
  // construction returns.
  @Override
  public AlbumPhotoModel get() {
    AlbumPhotoModel instance = newInstance(repositoryManagerProvider.get());
    AlbumPhotoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AlbumPhotoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumPhotoModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Skips field injection. Code that builds the model through this method must set mApplication
  // before any downloadPhoto save step runs.
  public static AlbumPhotoModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumPhotoModel(repositoryManager);
  }
}
