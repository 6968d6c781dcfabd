/*
 * Dagger Factory that builds AlbumCatalogueModel. It constructs the model with the repository
 * manager and then sets mApplication and mLoader through AlbumCatalogueModel_MembersInjector's
 * static setters. Each get() produces a new model and asks every provider again.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulealbum.configuration.MediaTypeLoader;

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
public final class AlbumCatalogueModel_Factory implements Factory<AlbumCatalogueModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<MediaTypeLoader> mLoaderProvider;

  public AlbumCatalogueModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<MediaTypeLoader> mLoaderProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLoaderProvider = mLoaderProvider;
  }

  @Override
  public AlbumCatalogueModel get() {
    // The constructor runs before either field is set, so the model's constructor cannot use
    // mApplication or mLoader.
    AlbumCatalogueModel instance = newInstance(repositoryManagerProvider.get());
    AlbumCatalogueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlbumCatalogueModel_MembersInjector.injectMLoader(instance, mLoaderProvider.get());
    return instance;
  }

  public static AlbumCatalogueModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<MediaTypeLoader> mLoaderProvider) {
    return new AlbumCatalogueModel_Factory(repositoryManagerProvider, mApplicationProvider, mLoaderProvider);
  }

  // Builds a model without field injection. Without a later injection step, mLoader stays null and
  // both data methods would have nothing to delegate to.
  public static AlbumCatalogueModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumCatalogueModel(repositoryManager);
  }
}
