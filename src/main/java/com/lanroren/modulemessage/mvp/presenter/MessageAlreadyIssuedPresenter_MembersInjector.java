/*
 * Sets the adapter and RxErrorHandler fields of an existing MessageAlreadyIssuedPresenter.
 * injectMembers reads both providers and writes the adapter first, then the error handler. The two
 * static setters let the presenter's factory assign values it has already obtained, without
 * creating an injector instance.
 */
package com.lanroren.modulemessage.mvp.presenter;

import com.lanroren.modulemessage.mvp.ui.adapter.MessageAlreadyIssuedAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageAlreadyIssuedPresenter_MembersInjector implements MembersInjector<MessageAlreadyIssuedPresenter> {
  // The stored providers are queried on every injectMembers call, so injecting twice can supply
  // different objects unless a provider returns a shared one.
  private final Provider<MessageAlreadyIssuedAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public MessageAlreadyIssuedPresenter_MembersInjector(
      Provider<MessageAlreadyIssuedAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<MessageAlreadyIssuedPresenter> create(
      Provider<MessageAlreadyIssuedAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new MessageAlreadyIssuedPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MessageAlreadyIssuedPresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Plain assignment with no null check, so a null adapter is stored as is.
  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.presenter.MessageAlreadyIssuedPresenter.mAdapter")
  public static void injectMAdapter(MessageAlreadyIssuedPresenter instance,
      MessageAlreadyIssuedAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Overwrites any error handler already set on the instance.
  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.presenter.MessageAlreadyIssuedPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(MessageAlreadyIssuedPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
