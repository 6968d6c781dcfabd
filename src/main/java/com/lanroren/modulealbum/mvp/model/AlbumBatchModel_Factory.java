/*
 * Builds AlbumBatchModel in two steps: constructor injection with the repository manager, then
 * field injection of the Application through AlbumBatchModel_MembersInjector. Each get call asks
 * both providers again and returns a new instance. The factory itself caches nothing, so holding
 * one instance per FragmentScope is up to the component that uses it.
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
public final class AlbumBatchModel_Factory implements Factory<AlbumBatchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumBatchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlbumBatchModel get() {
    // The field is set only after the constructor returns, so mApplication is still null inside
    // the constructor.
    AlbumBatchModel instance = newInstance(repositoryManagerProvider.get());
    AlbumBatchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AlbumBatchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumBatchModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Constructs the model without field injection. A caller that uses this directly must set
  // mApplication itself, or save will read null.
  public static AlbumBatchModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumBatchModel(repositoryManager);
  }
}
