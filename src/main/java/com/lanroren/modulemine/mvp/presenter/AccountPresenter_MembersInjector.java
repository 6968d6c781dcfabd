/*
 * Fills AccountPresenter's two public @Inject fields, mApplication and mRxErrorHandler, from
 * providers. injectMembers asks each provider for one value per call and writes it through the
 * static setters. AccountPresenter_Factory.get() also calls these setters directly, and direct
 * assignment works because both fields are public.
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
public final class AccountPresenter_MembersInjector implements MembersInjector<AccountPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AccountPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AccountPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AccountPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AccountPresenter instance) {
    // Sets Application first and then RxErrorHandler, the same order as the factory's get();
    // neither setter depends on the other.
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // The annotation string names the exact field written here, so renaming the field in
  // AccountPresenter has to be matched in this string.
  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.AccountPresenter.mApplication")
  public static void injectMApplication(AccountPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.AccountPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AccountPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // Overwrites any earlier value. Subscribers already built keep the handler passed to their
    // ErrorHandleSubscriber constructor, so only later requests use the new one.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
