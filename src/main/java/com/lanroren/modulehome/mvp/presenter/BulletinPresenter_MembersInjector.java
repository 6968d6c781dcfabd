/*
 * Dagger-generated injector that fills BulletinPresenter's mAdapter and mRxErrorHandler by direct
 * field assignment. injectMembers reads one value from each Provider and passes it to the static
 * inject methods. BulletinPresenter_Factory calls those same static methods after construction, so
 * both paths set the fields the same way. Direct assignment only compiles while both fields stay
 * non-private and visible from this package.
 */
package com.lanroren.modulehome.mvp.presenter;

import com.lanroren.modulehome.mvp.ui.adapter.BulletinListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class BulletinPresenter_MembersInjector implements MembersInjector<BulletinPresenter> {
  private final Provider<BulletinListAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public BulletinPresenter_MembersInjector(Provider<BulletinListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<BulletinPresenter> create(
      Provider<BulletinListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new BulletinPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(BulletinPresenter instance) {
    // Each call to injectMembers reads the providers again, so injecting the same presenter twice
    // can swap in different instances.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * The signature names the exact field assigned below, so renaming or making mAdapter private in
   * BulletinPresenter breaks this method.
   */
  @InjectedFieldSignature("com.lanroren.modulehome.mvp.presenter.BulletinPresenter.mAdapter")
  public static void injectMAdapter(BulletinPresenter instance, BulletinListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulehome.mvp.presenter.BulletinPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(BulletinPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
