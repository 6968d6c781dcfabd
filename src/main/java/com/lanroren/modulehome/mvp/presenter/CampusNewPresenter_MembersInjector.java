/*
 * Dagger-generated injector that assigns CampusNewPresenter's mAdapter and mRxErrorHandler
 * directly. injectMembers takes one value from each stored Provider and passes it to the matching
 * static method. CampusNewPresenter_Factory reuses those static methods after construction, so
 * both entry points set the fields the same way. The assignments need both fields to be reachable
 * from this package.
 */
package com.lanroren.modulehome.mvp.presenter;

import com.lanroren.modulehome.mvp.ui.adapter.CampusNewsAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class CampusNewPresenter_MembersInjector implements MembersInjector<CampusNewPresenter> {
  private final Provider<CampusNewsAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public CampusNewPresenter_MembersInjector(Provider<CampusNewsAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<CampusNewPresenter> create(
      Provider<CampusNewsAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new CampusNewPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CampusNewPresenter instance) {
    // The providers are read again on every call, so repeated injection into the same presenter
    // may replace the fields with new instances.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * Bound by name to CampusNewPresenter.mAdapter; a rename or a private modifier on that field
   * breaks this assignment.
   */
  @InjectedFieldSignature("com.lanroren.modulehome.mvp.presenter.CampusNewPresenter.mAdapter")
  public static void injectMAdapter(CampusNewPresenter instance, CampusNewsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulehome.mvp.presenter.CampusNewPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(CampusNewPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
