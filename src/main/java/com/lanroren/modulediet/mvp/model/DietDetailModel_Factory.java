/*
 * Creates DietDetailModel objects in two steps: constructor injection with the repository manager,
 * then field injection of the Application through the members injector.
 */
package com.lanroren.modulediet.mvp.model;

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
public final class DietDetailModel_Factory implements Factory<DietDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  // Read once per get(); each model built receives whatever Application this provider returns at
  // that moment.
  private final Provider<Application> mApplicationProvider;

  public DietDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DietDetailModel get() {
    // The constructor runs before the field is set, so mApplication is still null inside the
    // DietDetailModel constructor.
    DietDetailModel instance = newInstance(repositoryManagerProvider.get());
    DietDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DietDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new DietDetailModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Constructs a model without setting mApplication; callers using this directly must inject the
  // field themselves.
  public static DietDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DietDetailModel(repositoryManager);
  }
}
