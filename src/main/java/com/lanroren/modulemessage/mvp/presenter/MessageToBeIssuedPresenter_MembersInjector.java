/*
 * Performs field injection for an existing MessageToBeIssuedPresenter. injectMembers reads the
 * adapter provider, then the error-handler provider, and assigns each value. The static helpers
 * are the same ones MessageToBeIssuedPresenter_Factory.get() uses after construction, so both
 * paths set the fields identically.
 */
package com.lanroren.modulemessage.mvp.presenter;

import com.lanroren.modulemessage.mvp.ui.adapter.MessageToBeIssuedAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class MessageToBeIssuedPresenter_MembersInjector implements MembersInjector<MessageToBeIssuedPresenter> {
  private final Provider<MessageToBeIssuedAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public MessageToBeIssuedPresenter_MembersInjector(
      Provider<MessageToBeIssuedAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<MessageToBeIssuedPresenter> create(
      Provider<MessageToBeIssuedAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new MessageToBeIssuedPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * A second call overwrites both fields with new provider values.
   */
  @Override
  public void injectMembers(MessageToBeIssuedPresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * Writes directly to the mAdapter field named in the annotation, so that field must stay
   * reachable from this package.
   */
  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.presenter.MessageToBeIssuedPresenter.mAdapter")
  public static void injectMAdapter(MessageToBeIssuedPresenter instance,
      MessageToBeIssuedAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Writes the error handler field named in the annotation string.
   */
  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.presenter.MessageToBeIssuedPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(MessageToBeIssuedPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
