/*
 * Creates NoticeMessageDetailPresenter objects for the injection graph. get() calls the
 * constructor with the model and view from their providers, then sets mApplication and
 * mRxErrorHandler through the static setters of NoticeMessageDetailPresenter_MembersInjector. Each
 * get() asks every provider again, so whether instances are shared depends on the providers passed
 * in. The ScopeMetadata records FragmentScope for the presenter.
 */
package com.lanroren.modulenotice.mvp.presenter;

import android.app.Application;

import com.lanroren.modulenotice.mvp.contract.NoticeMessageDetailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata(
    "com.jess.arms.di.scope.FragmentScope"
)
@QualifierMetadata
@DaggerGenerated
public final class NoticeMessageDetailPresenter_Factory implements Factory<NoticeMessageDetailPresenter> {
  private final Provider<NoticeMessageDetailContract.Model> modelProvider;

  private final Provider<NoticeMessageDetailContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public NoticeMessageDetailPresenter_Factory(
      Provider<NoticeMessageDetailContract.Model> modelProvider,
      Provider<NoticeMessageDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public NoticeMessageDetailPresenter get() {
    // Constructor first, then the two field setters: the fields are still null while the
    // constructor runs, so the constructor must not use them.
    NoticeMessageDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NoticeMessageDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoticeMessageDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static NoticeMessageDetailPresenter_Factory create(
      Provider<NoticeMessageDetailContract.Model> modelProvider,
      Provider<NoticeMessageDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new NoticeMessageDetailPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  public static NoticeMessageDetailPresenter newInstance(NoticeMessageDetailContract.Model model,
      NoticeMessageDetailContract.View rootView) {
    // Runs only the constructor; a presenter made here keeps null mApplication and mRxErrorHandler
    // until something sets them, and its subscribers would be built with a null handler.
    return new NoticeMessageDetailPresenter(model, rootView);
  }
}
