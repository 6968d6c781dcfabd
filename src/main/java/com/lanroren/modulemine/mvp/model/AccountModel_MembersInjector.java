/*
 * Fills the mApplication field of an existing AccountModel for Dagger field injection.
 * injectMembers pulls an Application from its provider on every call. The static
 * injectMApplication is also used by AccountModel_Factory to set the field right after
 * construction.
 */
package com.lanroren.modulemine.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountModel_MembersInjector implements MembersInjector<AccountModel> {
  private final Provider<Application> mApplicationProvider;

  public AccountModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountModel> create(
      Provider<Application> mApplicationProvider) {
    return new AccountModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.model.AccountModel.mApplication")
  public static void injectMApplication(AccountModel instance, Application mApplication) {
    // Writes the public field directly. A later call replaces any Application set before, and
    // passing null clears it.
    instance.mApplication = mApplication;
  }
}
