/*
 * Builds TaskDetailPresenter in two steps: the constructor takes the model and view, then the
 * RxErrorHandler field is set through the members injector's static helper. Every get() call reads
 * each provider again and returns a new instance. The fragment scope is only recorded as metadata,
 * and nothing is cached here.
 */
package com.lanroren.moduletask.mvp.presenter;

import com.lanroren.moduletask.mvp.contract.TaskDetailContract;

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
public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
  private final Provider<TaskDetailContract.Model> modelProvider;

  private final Provider<TaskDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  // Keeps the providers without resolving them until get() is called.
  public TaskDetailPresenter_Factory(Provider<TaskDetailContract.Model> modelProvider,
      Provider<TaskDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public TaskDetailPresenter get() {
    // The constructor comes first and field injection second, so the handler is null for the whole
    // of construction.
    TaskDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TaskDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Static entry point that wraps the three providers in a new factory.
  public static TaskDetailPresenter_Factory create(Provider<TaskDetailContract.Model> modelProvider,
      Provider<TaskDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TaskDetailPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  // Runs only the constructor. The caller must fill mRxErrorHandler before requestDetail runs.
  public static TaskDetailPresenter newInstance(TaskDetailContract.Model model,
      TaskDetailContract.View rootView) {
    return new TaskDetailPresenter(model, rootView);
  }
}
