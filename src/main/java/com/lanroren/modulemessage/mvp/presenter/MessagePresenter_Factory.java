/*
 * Creates MessagePresenter instances. It calls the constructor with a model and a view from their
 * providers, then injects mRxErrorHandler through MessagePresenter_MembersInjector. That field is
 * the only one the presenter declares for injection.
 */
package com.lanroren.modulemessage.mvp.presenter;

import com.lanroren.modulemessage.mvp.contract.MessageContract;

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
public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<MessageContract.Model> modelProvider;

  private final Provider<MessageContract.View> rootViewProvider;

  // Queried once per get(); the value becomes the handler that requestSender uses for failures.
  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public MessagePresenter_Factory(Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public MessagePresenter get() {
    MessagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MessagePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is built until get().
  public static MessagePresenter_Factory create(Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new MessagePresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  // Returns a presenter whose mRxErrorHandler is still null, so requestSender should not be called
  // on it until the field is set.
  public static MessagePresenter newInstance(MessageContract.Model model,
      MessageContract.View rootView) {
    return new MessagePresenter(model, rootView);
  }
}
