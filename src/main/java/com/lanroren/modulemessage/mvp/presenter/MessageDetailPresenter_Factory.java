/*
 * Produces MessageDetailPresenter instances. get() builds the presenter from model and view
 * providers, then injects mApplication and mRxErrorHandler through
 * MessageDetailPresenter_MembersInjector. Because these fields are set after the constructor
 * returns, approval and deleteMessage are only ready on an instance from get() or on one whose
 * fields were set by hand.
 */
package com.lanroren.modulemessage.mvp.presenter;

import android.app.Application;

import com.lanroren.modulemessage.mvp.contract.MessageDetailContract;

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
public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  private final Provider<MessageDetailContract.Model> modelProvider;

  private final Provider<MessageDetailContract.View> rootViewProvider;

  // Supplies the Application that the presenter later sets to null in onDestroy.
  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public MessageDetailPresenter_Factory(Provider<MessageDetailContract.Model> modelProvider,
      Provider<MessageDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    // The Application is injected before the error handler, and both are injected only after the
    // constructor has returned.
    MessageDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MessageDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static MessageDetailPresenter_Factory create(
      Provider<MessageDetailContract.Model> modelProvider,
      Provider<MessageDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    // Only stores the providers; none is called until get().
    return new MessageDetailPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Leaves both injected fields null. Calling approval on such an instance would pass null to the
  // ErrorHandleSubscriber constructor.
  public static MessageDetailPresenter newInstance(MessageDetailContract.Model model,
      MessageDetailContract.View rootView) {
    return new MessageDetailPresenter(model, rootView);
  }
}
