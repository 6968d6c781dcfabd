/*
 * Exposes TaskModule.provideTaskModel as a Dagger Factory for TaskContract.Model. Each get() takes
 * a TaskModel from the stored provider and returns what the module method gives back for it, after
 * a non-null check.
 */
package com.lanroren.moduletask.di.module;

import com.lanroren.moduletask.mvp.contract.TaskContract;
import com.lanroren.moduletask.mvp.model.TaskModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class TaskModule_ProvideTaskModelFactory implements Factory<TaskContract.Model> {
  private final TaskModule module;

  private final Provider<TaskModel> modelProvider;

  public TaskModule_ProvideTaskModelFactory(TaskModule module,
      Provider<TaskModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskContract.Model get() {
    // Delegates to the static helper so both paths go through the same null check.
    return provideTaskModel(module, modelProvider.get());
  }

  public static TaskModule_ProvideTaskModelFactory create(TaskModule module,
      Provider<TaskModel> modelProvider) {
    return new TaskModule_ProvideTaskModelFactory(module, modelProvider);
  }

  public static TaskContract.Model provideTaskModel(TaskModule instance, TaskModel model) {
    // The module returns its argument unchanged, so this check fails only when the provider
    // yielded null, and it fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskModel(model));
  }
}
