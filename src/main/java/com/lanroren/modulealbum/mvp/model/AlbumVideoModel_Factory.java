/*
 * Builds AlbumVideoModel instances in two steps: it constructs one from the repository manager
 * provider and then sets its mApplication field through AlbumVideoModel_MembersInjector. Each get
 * reads both providers again and returns a new object.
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
public final class AlbumVideoModel_Factory implements Factory<AlbumVideoModel> {
  // Supplies the only constructor argument, once per get.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  // Read after construction only to fill the mApplication field.
  private final Provider<Application> mApplicationProvider;

  public AlbumVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlbumVideoModel get() {
    // Construction comes first, so the field is still unset inside the constructor.
    AlbumVideoModel instance = newInstance(repositoryManagerProvider.get());
    AlbumVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AlbumVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumVideoModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Skips field injection, so the model's mApplication is left unset until it is injected.
  public static AlbumVideoModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumVideoModel(repositoryManager);
  }
}
