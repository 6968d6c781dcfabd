/*
 * Dagger Factory that builds AlbumCatalogueDetailModel. It calls the model's constructor with the
 * repository manager, then sets mApplication and mLoader through the members injector's static
 * methods. Each get() creates a fresh model and asks every provider again, and this class keeps no
 * instance of its own.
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

/**
 * Records that the model class carries FragmentScope.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumCatalogueDetailModel_Factory implements Factory<AlbumCatalogueDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<MediaTypeLoader> mLoaderProvider;

  public AlbumCatalogueDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<MediaTypeLoader> mLoaderProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLoaderProvider = mLoaderProvider;
  }

  @Override
  public AlbumCatalogueDetailModel get() {
    // Constructor injection happens first and field injection after it, so both fields are still
    // null inside the model's constructor.
    AlbumCatalogueDetailModel instance = newInstance(repositoryManagerProvider.get());
    AlbumCatalogueDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlbumCatalogueDetailModel_MembersInjector.injectMLoader(instance, mLoaderProvider.get());
    return instance;
  }

  public static AlbumCatalogueDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider, Provider<MediaTypeLoader> mLoaderProvider) {
    return new AlbumCatalogueDetailModel_Factory(repositoryManagerProvider, mApplicationProvider, mLoaderProvider);
  }

  // Builds a model without injecting its fields. A caller using this directly must set
  // mApplication and mLoader before calling save or any loader-backed method.
  public static AlbumCatalogueDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumCatalogueDetailModel(repositoryManager);
  }
}
