/*
 * Exposes TaskModule.provideTaskAdapter as a Dagger Factory. get() first resolves a TaskModel from
 * its provider, then hands it to the module method and null-checks the adapter that comes back.
 * The static create and provideTaskAdapter helpers let callers build the factory or run the
 * provision directly.
 */
package com.lanroren.moduletask.di.module;

import com.lanroren.moduletask.mvp.model.TaskModel;
import com.lanroren.moduletask.mvp.ui.adapter.TaskAdapter;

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
public final class TaskModule_ProvideTaskAdapterFactory implements Factory<TaskAdapter> {
  private final TaskModule module;

  private final Provider<TaskModel> modelProvider;

  public TaskModule_ProvideTaskAdapterFactory(TaskModule module,
      Provider<TaskModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskAdapter get() {
    // The model is obtained before the module method runs, so building an adapter also resolves a
    // TaskModel.
    return provideTaskAdapter(module, modelProvider.get());
  }

  public static TaskModule_ProvideTaskAdapterFactory create(TaskModule module,
      Provider<TaskModel> modelProvider) {
    return new TaskModule_ProvideTaskAdapterFactory(module, modelProvider);
  }

  public static TaskAdapter provideTaskAdapter(TaskModule instance, TaskModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaskAdapter(model));
  }
}
