/*
 * Writes FeedbackPresenter's two public @Inject fields from their providers. injectMembers takes
 * one value from each provider per call. The static setters are shared with
 * FeedbackPresenter_Factory.get(), which calls them directly after construction.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public FeedbackPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new FeedbackPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    // Each call fetches new values from both providers and overwrites both fields.
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // The string names the target field and has to stay in step with the field name in
  // FeedbackPresenter.
  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.FeedbackPresenter.mApplication")
  public static void injectMApplication(FeedbackPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.FeedbackPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(FeedbackPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // A subscriber built in submission keeps the handler it was given, so replacing this field
    // affects only later submissions.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
