/*
 * Builds AlbumModel instances for a fragment-scoped Dagger graph. get() constructs the model from
 * the repository manager, then fills its Gson and Application fields through
 * AlbumModel_MembersInjector's static setters. The three providers are stored once, and every
 * get() call queries each of them again. Whether the same Gson or Application object is shared
 * across instances therefore depends on how those providers are bound.
 */
package com.lanroren.modulealbum.mvp.model;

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
public final class AlbumModel_Factory implements Factory<AlbumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // The constructor runs first because the field setters need an existing instance. The two field
  // writes follow in the same order that AlbumModel_MembersInjector.injectMembers uses.
  @Override
  public AlbumModel get() {
    AlbumModel instance = newInstance(repositoryManagerProvider.get());
    AlbumModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AlbumModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AlbumModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AlbumModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Static, so a component can build the model without a factory instance. It does no field
  // injection, so a caller using it directly must set mGson and mApplication itself.
  public static AlbumModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumModel(repositoryManager);
  }
}
