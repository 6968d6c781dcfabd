/*
 * Performs Dagger field injection for LoginPresenter, whose only injected field is
 * mRxErrorHandler. The static setter is shared with LoginPresenter_Factory.get(), so a presenter
 * is filled in the same way whichever path creates it.
 */
package com.lanroren.modulelogin.mvp.presenter;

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
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LoginPresenter_MembersInjector(Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LoginPresenter_MembersInjector(mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Asks the provider for a handler on every call and does not cache it itself.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulelogin.mvp.presenter.LoginPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(LoginPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // Direct assignment works because the field is public and in the same package.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
