/*
 * Builds AlbumSelectCoverModel instances for a fragment-scoped Dagger graph. get() constructs the
 * model from the repository manager, then writes its Gson and Application fields through
 * AlbumSelectCoverModel_MembersInjector's static setters. The write order matches that class's
 * injectMembers. The providers are stored once and queried on every get(), so sharing of the Gson
 * or Application objects depends on how the providers are bound.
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
public final class AlbumSelectCoverModel_Factory implements Factory<AlbumSelectCoverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumSelectCoverModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Construction comes first because the setters need an instance. Neither field is set yet while
  // the AlbumSelectCoverModel constructor runs.
  @Override
  public AlbumSelectCoverModel get() {
    AlbumSelectCoverModel instance = newInstance(repositoryManagerProvider.get());
    AlbumSelectCoverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AlbumSelectCoverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AlbumSelectCoverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumSelectCoverModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Performs constructor injection only. A component calling it directly must apply the Gson and
  // Application field injection separately.
  public static AlbumSelectCoverModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumSelectCoverModel(repositoryManager);
  }
}
