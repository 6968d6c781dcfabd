/*
 * Dagger-generated injector that sets HomePresenter's mAdapter and mRxErrorHandler by direct
 * assignment. injectMembers turns the adapter provider into a caching Lazy and resolves the error
 * handler right away. It then passes both to the static methods that HomePresenter_Factory also
 * calls after construction. Both fields must stay non-private for these assignments to compile.
 */
package com.lanroren.modulehome.mvp.presenter;

import com.chad.library.adapter.base.BaseBinderAdapter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<BaseBinderAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public HomePresenter_MembersInjector(Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new HomePresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Each call creates a new Lazy, so injecting the same presenter twice replaces its cached
    // adapter holder with a fresh one.
    injectMAdapter(instance, DoubleCheck.lazy(mAdapterProvider));
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * The field receives the Lazy wrapper itself, so HomePresenter must call get() to reach the
   * adapter. The first such call triggers the provider.
   */
  @InjectedFieldSignature("com.lanroren.modulehome.mvp.presenter.HomePresenter.mAdapter")
  public static void injectMAdapter(HomePresenter instance, Lazy<BaseBinderAdapter> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulehome.mvp.presenter.HomePresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(HomePresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
