/*
 * Sets the RxErrorHandler field on a MessagePresenter. injectMembers takes the value from its
 * stored provider, while the static injectMRxErrorHandler takes a value handed in by the factory.
 */
package com.lanroren.modulemessage.mvp.presenter;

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
public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public MessagePresenter_MembersInjector(Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<MessagePresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new MessagePresenter_MembersInjector(mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    // Each call asks the provider again, so repeated injection may replace the handler with a
    // different instance.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.presenter.MessagePresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(MessagePresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // Direct assignment that overwrites any handler already present.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
