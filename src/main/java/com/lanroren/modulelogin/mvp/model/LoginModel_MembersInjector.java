/*
 * Sets LoginModel's injected mApplication field on an instance that already exists.
 * LoginModel_Factory calls the static injectMApplication directly. injectMembers does the same
 * through its own provider and queries that provider on each call.
 */
package com.lanroren.modulelogin.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  private final Provider<Application> mApplicationProvider;

  public LoginModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginModel> create(
      Provider<Application> mApplicationProvider) {
    return new LoginModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulelogin.mvp.model.LoginModel.mApplication")
  public static void injectMApplication(LoginModel instance, Application mApplication) {
    // A plain field write, so a later call replaces the previous value, including the null that
    // LoginModel.onDestroy leaves.
    instance.mApplication = mApplication;
  }
}
