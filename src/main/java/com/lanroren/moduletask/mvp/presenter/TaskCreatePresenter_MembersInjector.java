/*
 * Sets the injected RxErrorHandler field on a TaskCreatePresenter that already exists.
 * injectMembers reads the provider once for each call. The static helper is shared with the
 * factory, so both paths write the field the same way.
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
public final class TaskCreatePresenter_MembersInjector implements MembersInjector<TaskCreatePresenter> {
  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  // Keeps the provider so it can be read later, once per injection.
  public TaskCreatePresenter_MembersInjector(Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<TaskCreatePresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TaskCreatePresenter_MembersInjector(mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(TaskCreatePresenter instance) {
    // Each call writes the handler again, replacing any value set earlier.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Assigns the field directly from another class, so the field in TaskCreatePresenter must stay
  // non-private.
  @InjectedFieldSignature("com.lanroren.moduletask.mvp.presenter.TaskCreatePresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(TaskCreatePresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
