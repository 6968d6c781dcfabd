/*
 * Sets LeaveApprovalPresenter's two injected fields, the adapter and the error handler. It does
 * this either on a given instance through injectMembers or through the static helpers that the
 * factory calls after construction.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class LeaveApprovalPresenter_MembersInjector implements MembersInjector<LeaveApprovalPresenter> {
  /**
   * Providers are held rather than their values, so each injection asks for the values again.
   */
  private final Provider<BaseLoadMoreBinderAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LeaveApprovalPresenter_MembersInjector(
      Provider<BaseLoadMoreBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<LeaveApprovalPresenter> create(
      Provider<BaseLoadMoreBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LeaveApprovalPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(LeaveApprovalPresenter instance) {
    // Same order as the factory's get(): adapter before error handler; each is a separate
    // assignment, so neither depends on the other.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.presenter.LeaveApprovalPresenter.mAdapter")
  public static void injectMAdapter(LeaveApprovalPresenter instance,
      BaseLoadMoreBinderAdapter mAdapter) {
    // A plain write to the public field, replacing any adapter already set.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.presenter.LeaveApprovalPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(LeaveApprovalPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // Also a plain write to the public field; a null value passes straight through.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
