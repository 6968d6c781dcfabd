/*
 * Sets NoticePresenter's adapter and error-handler fields on an existing instance. injectMembers
 * pulls one value from each provider and hands it to the static setters, which the factory also
 * calls directly.
 */
package com.lanroren.modulenotice.mvp.presenter;

import com.lanroren.modulenotice.mvp.ui.adapter.NoticeAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class NoticePresenter_MembersInjector implements MembersInjector<NoticePresenter> {
  private final Provider<NoticeAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public NoticePresenter_MembersInjector(Provider<NoticeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<NoticePresenter> create(Provider<NoticeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new NoticePresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(NoticePresenter instance) {
    // The two setters are independent, so their order does not matter.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulenotice.mvp.presenter.NoticePresenter.mAdapter")
  public static void injectMAdapter(NoticePresenter instance, NoticeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulenotice.mvp.presenter.NoticePresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(NoticePresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
