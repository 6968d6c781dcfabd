/*
 * Sets DynamicPersonalPresenter's field-injected adapter and RxErrorHandler on an instance that
 * has already been constructed. injectMembers queries each provider once and forwards the value to
 * the matching static setter. DynamicPersonalPresenter_Factory.get() calls the same setters, so
 * both ways of building a presenter leave identical field state. The setters assign public fields
 * directly.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class DynamicPersonalPresenter_MembersInjector implements MembersInjector<DynamicPersonalPresenter> {
  private final Provider<DynamicAdapter> mDynamicAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicPersonalPresenter_MembersInjector(
      Provider<DynamicAdapter> mDynamicAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mDynamicAdapterProvider = mDynamicAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<DynamicPersonalPresenter> create(
      Provider<DynamicAdapter> mDynamicAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicPersonalPresenter_MembersInjector(mDynamicAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DynamicPersonalPresenter instance) {
    // Each call pulls new values from the providers, so re-injecting an instance replaces both
    // fields and doesn't keep the earlier ones.
    injectMDynamicAdapter(instance, mDynamicAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * The string identifies mDynamicAdapter as the target, so this annotation and the assignment
   * below must follow any rename of that field.
   */
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicPersonalPresenter.mDynamicAdapter")
  public static void injectMDynamicAdapter(DynamicPersonalPresenter instance,
      DynamicAdapter mDynamicAdapter) {
    instance.mDynamicAdapter = mDynamicAdapter;
  }

  /**
   * The same handler type is injected into every presenter in this package; this setter only
   * touches DynamicPersonalPresenter's copy.
   */
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicPersonalPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DynamicPersonalPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
