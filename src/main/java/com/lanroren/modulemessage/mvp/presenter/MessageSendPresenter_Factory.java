/*
 * Builds MessageSendPresenter for Dagger. Constructor injection supplies the model and the view,
 * and the helpers in MessageSendPresenter_MembersInjector then fill mApplication and
 * mRxErrorHandler. The four providers are held from construction and read only inside get(). The
 * @ScopeMetadata annotation records FragmentScope; get() itself keeps no instance.
 */
package com.lanroren.modulemessage.mvp.presenter;

import android.app.Application;

import com.lanroren.modulemessage.mvp.contract.MessageSendContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageSendPresenter_Factory implements Factory<MessageSendPresenter> {
  private final Provider<MessageSendContract.Model> modelProvider;

  private final Provider<MessageSendContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public MessageSendPresenter_Factory(Provider<MessageSendContract.Model> modelProvider,
      Provider<MessageSendContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  /**
   * Every call creates a new presenter and calls get() on each provider once. Fields are assigned
   * only after the constructor returns, so the presenter's constructor must not read mApplication
   * or mRxErrorHandler.
   */
  @Override
  public MessageSendPresenter get() {
    MessageSendPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MessageSendPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageSendPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers; no provider is read here.
   */
  public static MessageSendPresenter_Factory create(
      Provider<MessageSendContract.Model> modelProvider,
      Provider<MessageSendContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new MessageSendPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  /**
   * Runs only the constructor, so the returned presenter's injected fields stay unset until the
   * member injector is applied.
   */
  public static MessageSendPresenter newInstance(MessageSendContract.Model model,
      MessageSendContract.View rootView) {
    return new MessageSendPresenter(model, rootView);
  }
}
