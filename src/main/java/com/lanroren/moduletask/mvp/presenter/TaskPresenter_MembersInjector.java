/*
 * Fills TaskPresenter's two injected fields, the adapter and the RxErrorHandler, on an instance
 * that already exists. injectMembers reads each provider once for each call and writes the adapter
 * first, then the handler. The two static helpers are the same ones the factory calls, so both
 * routes leave the presenter in the same state.
 */
package com.lanroren.moduletask.mvp.presenter;

import com.lanroren.moduletask.mvp.ui.adapter.TaskAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskPresenter_MembersInjector implements MembersInjector<TaskPresenter> {
  private final Provider<TaskAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  // Keeps both providers so they can be read later, at injection time.
  public TaskPresenter_MembersInjector(Provider<TaskAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<TaskPresenter> create(Provider<TaskAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TaskPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(TaskPresenter instance) {
    // Each call reads the providers again and replaces any adapter or handler already on the
    // instance.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Assigns the adapter field from another class, so that field must stay non-private.
  @InjectedFieldSignature("com.lanroren.moduletask.mvp.presenter.TaskPresenter.mAdapter")
  public static void injectMAdapter(TaskPresenter instance, TaskAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Assigns the handler field directly, the same way the adapter helper does.
  @InjectedFieldSignature("com.lanroren.moduletask.mvp.presenter.TaskPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(TaskPresenter instance, RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
