/*
 * Builds MessageToBeIssuedPresenter for Dagger. Model and view go to the constructor, then a
 * MessageToBeIssuedAdapter and an RxErrorHandler are assigned through
 * MessageToBeIssuedPresenter_MembersInjector. Unlike the other two presenter factories here, no
 * Application provider is taken, so this presenter receives no application instance from
 * injection. The providers are stored at construction and read only in get().
 */
package com.lanroren.modulemessage.mvp.presenter;

import com.lanroren.modulemessage.mvp.contract.MessageToBeIssuedContract;
import com.lanroren.modulemessage.mvp.ui.adapter.MessageToBeIssuedAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageToBeIssuedPresenter_Factory implements Factory<MessageToBeIssuedPresenter> {
  private final Provider<MessageToBeIssuedContract.Model> modelProvider;

  private final Provider<MessageToBeIssuedContract.View> rootViewProvider;

  private final Provider<MessageToBeIssuedAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public MessageToBeIssuedPresenter_Factory(
      Provider<MessageToBeIssuedContract.Model> modelProvider,
      Provider<MessageToBeIssuedContract.View> rootViewProvider,
      Provider<MessageToBeIssuedAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  /**
   * Each call constructs a fresh presenter and reads each provider once: model, view, adapter,
   * then error handler. The adapter and handler are assigned after the constructor returns, so
   * they are not available during construction.
   */
  @Override
  public MessageToBeIssuedPresenter get() {
    MessageToBeIssuedPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MessageToBeIssuedPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    MessageToBeIssuedPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without resolving any of them.
   */
  public static MessageToBeIssuedPresenter_Factory create(
      Provider<MessageToBeIssuedContract.Model> modelProvider,
      Provider<MessageToBeIssuedContract.View> rootViewProvider,
      Provider<MessageToBeIssuedAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new MessageToBeIssuedPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Applies only constructor injection; the returned instance has no adapter or error handler set.
   */
  public static MessageToBeIssuedPresenter newInstance(MessageToBeIssuedContract.Model model,
      MessageToBeIssuedContract.View rootView) {
    return new MessageToBeIssuedPresenter(model, rootView);
  }
}
