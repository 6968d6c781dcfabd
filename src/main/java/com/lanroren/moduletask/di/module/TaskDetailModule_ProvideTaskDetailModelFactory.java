/*
 * Adapts TaskDetailModule.provideTaskDetailModel to Dagger's Factory interface. Each get() pulls a
 * TaskDetailModel from the stored provider and passes it through the module's method. It then
 * fails with an exception if that method returns null, so a consumer never receives a null model.
 */
package com.lanroren.moduletask.di.module;

import com.lanroren.moduletask.mvp.contract.TaskDetailContract;
import com.lanroren.moduletask.mvp.model.TaskDetailModel;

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
public final class TaskDetailModule_ProvideTaskDetailModelFactory implements Factory<TaskDetailContract.Model> {
  private final TaskDetailModule module;

  private final Provider<TaskDetailModel> modelProvider;

  public TaskDetailModule_ProvideTaskDetailModelFactory(TaskDetailModule module,
      Provider<TaskDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskDetailContract.Model get() {
    // Asks the provider for a model on every call; the factory itself keeps no instance.
    return provideTaskDetailModel(module, modelProvider.get());
  }

  public static TaskDetailModule_ProvideTaskDetailModelFactory create(TaskDetailModule module,
      Provider<TaskDetailModel> modelProvider) {
    return new TaskDetailModule_ProvideTaskDetailModelFactory(module, modelProvider);
  }

  public static TaskDetailContract.Model provideTaskDetailModel(TaskDetailModule instance,
      TaskDetailModel model) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, instead
    // of letting null reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTaskDetailModel(model));
  }
}
