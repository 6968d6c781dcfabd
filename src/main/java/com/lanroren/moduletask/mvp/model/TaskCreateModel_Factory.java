/*
 * Builds TaskCreateModel instances for Dagger in two steps. It first injects the repository
 * manager through the constructor, then sets the Application field through
 * TaskCreateModel_MembersInjector. Both providers are held from construction and queried again on
 * every get().
 */
package com.lanroren.moduletask.mvp.model;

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
public final class TaskCreateModel_Factory implements Factory<TaskCreateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskCreateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskCreateModel get() {
    TaskCreateModel instance = newInstance(repositoryManagerProvider.get());
    // The field is set after construction, so mApplication is still null while the constructor and
    // BaseModel setup run.
    TaskCreateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskCreateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskCreateModel_Factory(repositoryManagerProvider, mApplicationProvider);
  }

  public static TaskCreateModel newInstance(IRepositoryManager repositoryManager) {
    // Performs only constructor injection, so callers using it directly must set mApplication
    // themselves.
    return new TaskCreateModel(repositoryManager);
  }
}
