/*
 * Creates TempDetailPresenter instances. newInstance calls the constructor with the model and
 * view, and get() then fills mApplication and mRxErrorHandler through the static setters of
 * TempDetailPresenter_MembersInjector. The providers arrive through create or the constructor and
 * are read again on every get(). Nothing is cached here, so each call produces a separate
 * presenter wired with whatever the providers return at that moment.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import android.app.Application;

import com.lanroren.modulehealthy.mvp.contract.TempDetailContract;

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
public final class TempDetailPresenter_Factory implements Factory<TempDetailPresenter> {
  private final Provider<TempDetailContract.Model> modelProvider;

  private final Provider<TempDetailContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public TempDetailPresenter_Factory(Provider<TempDetailContract.Model> modelProvider,
      Provider<TempDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // The fields are set only after construction, so the presenter's constructor cannot see the
  // application or the error handler. The application is set before the handler.
  @Override
  public TempDetailPresenter get() {
    TempDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TempDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TempDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static TempDetailPresenter_Factory create(
      Provider<TempDetailContract.Model> modelProvider,
      Provider<TempDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TempDetailPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Calls the constructor only, so a presenter made this way has neither injected field set until
  // someone calls the setters.
  public static TempDetailPresenter newInstance(TempDetailContract.Model model,
      TempDetailContract.View rootView) {
    return new TempDetailPresenter(model, rootView);
  }
}
