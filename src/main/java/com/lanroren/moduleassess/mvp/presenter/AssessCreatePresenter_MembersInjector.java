/*
 * Sets the field-injected members of AssessCreatePresenter. injectMembers takes a fresh value from
 * each provider and writes it into the matching public field. AssessCreatePresenter_Factory calls
 * the same static setters right after construction.
 */
package com.lanroren.moduleassess.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class AssessCreatePresenter_MembersInjector implements MembersInjector<AssessCreatePresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AssessCreatePresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AssessCreatePresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AssessCreatePresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  /**
   * Sets mRxErrorHandler before mApplication, the same order the factory uses.
   */
  @Override
  public void injectMembers(AssessCreatePresenter instance) {
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must keep the name in this signature string and stay
   * visible from this package.
   */
  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.presenter.AssessCreatePresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AssessCreatePresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }

  /**
   * There is no null check: whatever the provider returns is stored as it is.
   */
  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.presenter.AssessCreatePresenter.mApplication")
  public static void injectMApplication(AssessCreatePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
