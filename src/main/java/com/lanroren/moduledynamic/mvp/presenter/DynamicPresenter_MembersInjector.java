/*
 * Sets DynamicPresenter's two field dependencies, the Application and the RxErrorHandler, once the
 * presenter has been constructed. injectMembers reads each stored provider once and hands the
 * value to a static setter. DynamicPresenter_Factory uses those same setters, so both routes
 * produce the same field state. Each setter is a direct public-field assignment with no checks.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class DynamicPresenter_MembersInjector implements MembersInjector<DynamicPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<DynamicPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicPresenter_MembersInjector(mApplicationProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DynamicPresenter instance) {
    // The two setters are independent, so their order doesn't change the outcome; a null from a
    // provider is stored as is.
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * The annotation names mApplication as the target field, so a rename in DynamicPresenter must be
   * matched in this string and assignment.
   */
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicPresenter.mApplication")
  public static void injectMApplication(DynamicPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DynamicPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
