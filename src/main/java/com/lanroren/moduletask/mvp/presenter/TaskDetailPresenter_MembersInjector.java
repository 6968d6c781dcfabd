/*
 * Sets the RxErrorHandler field on a TaskDetailPresenter that already exists. injectMembers reads
 * the provider once for each call. The factory calls the same static helper, so both paths give
 * the field the same value.
 */
package com.lanroren.moduletask.mvp.presenter;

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
public final class TaskDetailPresenter_MembersInjector implements MembersInjector<TaskDetailPresenter> {
  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  // Keeps the handler provider so it can be read at injection time.
  public TaskDetailPresenter_MembersInjector(Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<TaskDetailPresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TaskDetailPresenter_MembersInjector(mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(TaskDetailPresenter instance) {
    // Calling this again replaces the handler already stored on the instance.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Writes the field from outside its class, so the presenter's field must stay non-private.
  @InjectedFieldSignature("com.lanroren.moduletask.mvp.presenter.TaskDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(TaskDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
