/*
 * Writes a DynamicMemberPresenter's two field dependencies, the adapter and the RxErrorHandler,
 * into an instance that already exists. injectMembers pulls one value from each stored provider
 * and passes it to the matching static setter. DynamicMemberPresenter_Factory calls those setters
 * directly, so both paths set the fields in the same way. Each setter assigns a field of the
 * presenter directly, so those fields must stay visible from this package.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicMemberAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class DynamicMemberPresenter_MembersInjector implements MembersInjector<DynamicMemberPresenter> {
  private final Provider<DynamicMemberAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicMemberPresenter_MembersInjector(Provider<DynamicMemberAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<DynamicMemberPresenter> create(
      Provider<DynamicMemberAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicMemberPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DynamicMemberPresenter instance) {
    // Neither setter reads the other field, so the order of these two calls doesn't change the
    // result; each provider is queried once per call.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * The annotation names the exact target field, so renaming mAdapter in the presenter means
   * changing this string and the assignment together.
   */
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicMemberPresenter.mAdapter")
  public static void injectMAdapter(DynamicMemberPresenter instance,
      DynamicMemberAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Overwrites any handler already in the field, so calling injectMembers twice replaces both
   * values with fresh provider results.
   */
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.presenter.DynamicMemberPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DynamicMemberPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
