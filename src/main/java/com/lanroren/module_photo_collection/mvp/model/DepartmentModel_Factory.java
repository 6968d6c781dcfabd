/*
 * Builds DepartmentModel instances in two steps: the constructor receives a repository manager,
 * then DepartmentModel_MembersInjector assigns the Application field. get() draws each dependency
 * from its provider on every call, so every call creates a new model.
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
public final class DepartmentModel_Factory implements Factory<DepartmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public DepartmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DepartmentModel get() {
    DepartmentModel instance = newInstance(repositoryManagerProvider.get());
    // The Application is assigned only after newInstance returns, so the DepartmentModel
    // constructor cannot read the injected mApplication.
    DepartmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DepartmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new DepartmentModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  // Performs only the constructor step; a model built through this method alone has no Application
  // until injectMApplication is called on it.
  public static DepartmentModel newInstance(IRepositoryManager repositoryManager) {
    return new DepartmentModel(repositoryManager);
  }
}
