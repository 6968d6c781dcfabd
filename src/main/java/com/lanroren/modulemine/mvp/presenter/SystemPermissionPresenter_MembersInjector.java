/*
 * Sets the two injectable fields, mErrorHandler and mApplication, on an already constructed
 * SystemPermissionPresenter. injectMembers resolves both providers on every call and writes the
 * results. The static per-field setters are also called by SystemPermissionPresenter_Factory after
 * it constructs a presenter, so both paths write the fields the same way.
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
public final class SystemPermissionPresenter_MembersInjector implements MembersInjector<SystemPermissionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemPermissionPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SystemPermissionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new SystemPermissionPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SystemPermissionPresenter instance) {
    // Fields are written one after another; if the application provider throws, the error handler
    // has already been assigned while mApplication has not.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.SystemPermissionPresenter.mErrorHandler")
  public static void injectMErrorHandler(SystemPermissionPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Overwrites any previous value, so a second injectMembers call replaces the handler with the
    // provider's current result.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.presenter.SystemPermissionPresenter.mApplication")
  public static void injectMApplication(SystemPermissionPresenter instance,
      Application mApplication) {
    // Plain field write, requiring mApplication to be accessible from this package.
    instance.mApplication = mApplication;
  }
}
