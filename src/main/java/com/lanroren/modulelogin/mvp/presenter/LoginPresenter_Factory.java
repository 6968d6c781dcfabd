/*
 * Dagger factory for LoginPresenter. It holds one provider for the model, one for the view and one
 * for the error handler. Each get() builds a new presenter from the first two and then sets the
 * handler field on it.
 */
package com.lanroren.modulelogin.mvp.presenter;

import com.lanroren.modulelogin.mvp.contract.LoginContract;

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
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.Model> modelProvider;

  private final Provider<LoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LoginPresenter_Factory(Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Field injection runs only after construction, which is why mRxErrorHandler is unusable
    // inside the LoginPresenter constructor.
    LoginPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Reuses the members injector's static setter, so the field is written the same way as in
    // injectMembers.
    LoginPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LoginPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  // Builds the presenter without field injection; a caller using this directly must set
  // mRxErrorHandler itself.
  public static LoginPresenter newInstance(LoginContract.Model model,
      LoginContract.View rootView) {
    return new LoginPresenter(model, rootView);
  }
}
