/*
 * Builds AccountPresenter. get() calls the constructor with the model and view from their
 * providers, then sets the two @Inject fields through AccountPresenter_MembersInjector. The
 * factory keeps no instance, so each get() call returns a fresh presenter. The empty
 * @ScopeMetadata matches AccountPresenter carrying no scope annotation.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;

import com.lanroren.modulemine.mvp.contract.AccountContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<AccountContract.Model> modelProvider;

  private final Provider<AccountContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AccountPresenter_Factory(Provider<AccountContract.Model> modelProvider,
      Provider<AccountContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AccountPresenter get() {
    // Fields are set only after construction, so the constructor must not read mApplication or
    // mRxErrorHandler; both stay null until the next two lines run.
    AccountPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AccountPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AccountPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // create only stores the providers, and nothing is requested from them until get() is called.
  public static AccountPresenter_Factory create(Provider<AccountContract.Model> modelProvider,
      Provider<AccountContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AccountPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  // newInstance skips field injection, so a presenter made here has null mApplication and
  // mRxErrorHandler until the injector's setters are called on it.
  public static AccountPresenter newInstance(AccountContract.Model model,
      AccountContract.View rootView) {
    return new AccountPresenter(model, rootView);
  }
}
