/*
 * Builds TaskCreatePresenter for the dependency graph in two steps. First it calls the constructor
 * with the model and view, then it sets the RxErrorHandler field through the members injector's
 * static helper. Each get() call reads fresh values from all three providers. The ScopeMetadata
 * annotation only records the fragment scope, and this class keeps no cached instance.
 */
package com.lanroren.moduletask.mvp.presenter;

import com.lanroren.moduletask.mvp.contract.TaskCreateContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskCreatePresenter_Factory implements Factory<TaskCreatePresenter> {
  private final Provider<TaskCreateContract.Model> modelProvider;

  private final Provider<TaskCreateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  // Stores the providers without calling them, so nothing is resolved until get() runs.
  public TaskCreatePresenter_Factory(Provider<TaskCreateContract.Model> modelProvider,
      Provider<TaskCreateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public TaskCreatePresenter get() {
    // The constructor runs first, and the field is filled only afterwards. Code that runs during
    // construction therefore sees mRxErrorHandler as null.
    TaskCreatePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TaskCreatePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Static entry point that wraps the three providers in a new factory.
  public static TaskCreatePresenter_Factory create(Provider<TaskCreateContract.Model> modelProvider,
      Provider<TaskCreateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TaskCreatePresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  // Runs the constructor only. A caller who uses this directly must set mRxErrorHandler itself.
  public static TaskCreatePresenter newInstance(TaskCreateContract.Model model,
      TaskCreateContract.View rootView) {
    return new TaskCreatePresenter(model, rootView);
  }
}
