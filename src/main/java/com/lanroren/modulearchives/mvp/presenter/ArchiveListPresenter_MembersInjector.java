/*
 * Fills ArchiveListPresenter's injectable fields, mAdapter and mRxErrorHandler, from providers.
 * injectMembers resolves both providers and assigns the results. The static inject methods let a
 * factory assign a value it has already resolved, as ArchiveListPresenter_Factory.get does. Both
 * fields are written directly, which works because they are public in the presenter.
 */
package com.lanroren.modulearchives.mvp.presenter;

import com.lanroren.modulearchives.mvp.ui.adapter.ArchiveNodeAdapter;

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
public final class ArchiveListPresenter_MembersInjector implements MembersInjector<ArchiveListPresenter> {
  // Each provider is asked once per injectMembers call.
  private final Provider<ArchiveNodeAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public ArchiveListPresenter_MembersInjector(Provider<ArchiveNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<ArchiveListPresenter> create(
      Provider<ArchiveNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new ArchiveListPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ArchiveListPresenter instance) {
    // Same order as the factory uses: adapter first, then error handler.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Plain assignment with no null check, so passing null replaces any adapter already set.
  @InjectedFieldSignature("com.lanroren.modulearchives.mvp.presenter.ArchiveListPresenter.mAdapter")
  public static void injectMAdapter(ArchiveListPresenter instance, ArchiveNodeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Same direct assignment, applied to the error handler field.
  @InjectedFieldSignature("com.lanroren.modulearchives.mvp.presenter.ArchiveListPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(ArchiveListPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
