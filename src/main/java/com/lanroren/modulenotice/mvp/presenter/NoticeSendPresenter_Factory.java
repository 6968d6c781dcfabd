/*
 * Builds NoticeSendPresenter instances for Dagger. get() pulls a model and a view from their
 * providers and constructs the presenter through newInstance. It then sets the presenter's error
 * handler field through the members injector before returning it. Each call to get() asks every
 * provider again, so whether instances are shared depends on the providers handed to create.
 */
package com.lanroren.modulenotice.mvp.presenter;

import com.lanroren.modulenotice.mvp.contract.NoticeSendContract;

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
public final class NoticeSendPresenter_Factory implements Factory<NoticeSendPresenter> {
  private final Provider<NoticeSendContract.Model> modelProvider;

  private final Provider<NoticeSendContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public NoticeSendPresenter_Factory(Provider<NoticeSendContract.Model> modelProvider,
      Provider<NoticeSendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public NoticeSendPresenter get() {
    // Constructor arguments are supplied first and the error handler is field-injected afterwards,
    // so the handler is still unset while the presenter's constructor runs.
    NoticeSendPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NoticeSendPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static NoticeSendPresenter_Factory create(
      Provider<NoticeSendContract.Model> modelProvider,
      Provider<NoticeSendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new NoticeSendPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  public static NoticeSendPresenter newInstance(NoticeSendContract.Model model,
      NoticeSendContract.View rootView) {
    return new NoticeSendPresenter(model, rootView);
  }
}
