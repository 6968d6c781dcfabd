/*
 * Creates TaskDetailModel for Dagger by constructor injection alone, since the model has no
 * injected fields. The repository manager provider is stored at construction and asked again on
 * every get(), so each call returns a new model.
 */
package com.lanroren.moduletask.mvp.model;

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
public final class TaskDetailModel_Factory implements Factory<TaskDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TaskDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TaskDetailModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static TaskDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TaskDetailModel_Factory(repositoryManagerProvider);
  }

  public static TaskDetailModel newInstance(IRepositoryManager repositoryManager) {
    // Static entry that builds the model from an already resolved repository manager, without a
    // factory instance.
    return new TaskDetailModel(repositoryManager);
  }
}
