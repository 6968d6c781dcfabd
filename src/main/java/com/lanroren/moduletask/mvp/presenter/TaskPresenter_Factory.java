/*
 * Builds TaskPresenter by calling its constructor with the model and view, then filling the two
 * injected fields through the members injector's static helpers. Each get() call reads all four
 * providers again and returns a new presenter. The fragment scope is only recorded in metadata,
 * and this class caches nothing.
 */
package com.lanroren.moduletask.mvp.presenter;

import com.lanroren.moduletask.mvp.contract.TaskContract;
import com.lanroren.moduletask.mvp.ui.adapter.TaskAdapter;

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
public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final Provider<TaskContract.Model> modelProvider;

  private final Provider<TaskContract.View> rootViewProvider;

  private final Provider<TaskAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  // Stores the four providers without resolving them. Nothing is created until get() runs.
  public TaskPresenter_Factory(Provider<TaskContract.Model> modelProvider,
      Provider<TaskContract.View> rootViewProvider, Provider<TaskAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public TaskPresenter get() {
    // The constructor comes first, so both injected fields are null while it runs.
    TaskPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The adapter is set before the error handler. Both are set before the instance is returned,
    // so a caller of get() always receives them filled.
    TaskPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    TaskPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Static entry point that wraps the four providers in a new factory.
  public static TaskPresenter_Factory create(Provider<TaskContract.Model> modelProvider,
      Provider<TaskContract.View> rootViewProvider, Provider<TaskAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TaskPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Runs only the constructor. Without the field injections, mAdapter and mRxErrorHandler remain
  // null, and the list and info requests rely on both of them.
  public static TaskPresenter newInstance(TaskContract.Model model, TaskContract.View rootView) {
    return new TaskPresenter(model, rootView);
  }
}
