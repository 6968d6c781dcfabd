/*
 * Writes AssessPresenter's two injected fields on an existing instance. injectMembers() takes one
 * value from each stored provider and passes it to the static setter for that field.
 * AssessPresenter_Factory.get() calls the same setters right after construction, so both paths
 * share this field assignment. The setters assign the public fields directly with no null check,
 * so a provider that returns null leaves that field null.
 */
package com.lanroren.moduleassess.mvp.presenter;

import com.lanroren.moduleassess.mvp.ui.adapter.AssessNodeAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class AssessPresenter_MembersInjector implements MembersInjector<AssessPresenter> {
  private final Provider<AssessNodeAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AssessPresenter_MembersInjector(Provider<AssessNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AssessPresenter> create(
      Provider<AssessNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AssessPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * The adapter is set before the error handler. Calling this again on the same presenter
   * overwrites both fields with fresh provider results, which would also replace the null that
   * onDestroy() writes into mAdapter.
   */
  @Override
  public void injectMembers(AssessPresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.presenter.AssessPresenter.mAdapter")
  public static void injectMAdapter(AssessPresenter instance, AssessNodeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.presenter.AssessPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AssessPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
