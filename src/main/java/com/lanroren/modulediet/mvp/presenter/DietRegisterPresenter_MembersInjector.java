/*
 * Fills the two field-injected members of DietRegisterPresenter, its RegisterAdapter and its
 * RxErrorHandler, by assigning them directly, so those fields must be visible from this package.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. DietRegisterPresenter_Factory calls the same setters after construction, so both paths
 * set the adapter first and the error handler second.
 */
package com.lanroren.modulediet.mvp.presenter;

import com.lanroren.modulediet.mvp.ui.adapter.RegisterAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class DietRegisterPresenter_MembersInjector implements MembersInjector<DietRegisterPresenter> {
  private final Provider<RegisterAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DietRegisterPresenter_MembersInjector(Provider<RegisterAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<DietRegisterPresenter> create(
      Provider<RegisterAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DietRegisterPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DietRegisterPresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * Plain assignment with no null check; a later call replaces the previous adapter.
   */
  @InjectedFieldSignature("com.lanroren.modulediet.mvp.presenter.DietRegisterPresenter.mAdapter")
  public static void injectMAdapter(DietRegisterPresenter instance, RegisterAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulediet.mvp.presenter.DietRegisterPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DietRegisterPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
