/*
 * Wraps TaskDetailModule.provideTaskDetailView as a Dagger Factory, so each get() returns the view
 * the module was built with. The static helper lets callers reach the same null-checked result
 * without a factory instance.
 */
package com.lanroren.moduletask.di.module;

import com.lanroren.moduletask.mvp.contract.TaskDetailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskDetailModule_ProvideTaskDetailViewFactory implements Factory<TaskDetailContract.View> {
  private final TaskDetailModule module;

  public TaskDetailModule_ProvideTaskDetailViewFactory(TaskDetailModule module) {
    this.module = module;
  }

  @Override
  public TaskDetailContract.View get() {
    // No provider is involved here, because the module already holds the view.
    return provideTaskDetailView(module);
  }

  public static TaskDetailModule_ProvideTaskDetailViewFactory create(TaskDetailModule module) {
    return new TaskDetailModule_ProvideTaskDetailViewFactory(module);
  }

  public static TaskDetailContract.View provideTaskDetailView(TaskDetailModule instance) {
    // Fails fast with NullPointerException if the module was constructed with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskDetailView());
  }
}
