/*
 * Dagger-generated factory that creates a HomePresenter on every get. It builds the presenter from
 * a model and a view, then assigns the adapter and the error handler through
 * HomePresenter_MembersInjector's static helpers. Unlike the other presenter factories, it wraps
 * the adapter provider in DoubleCheck.lazy. As a result, the presenter receives a Lazy instead of
 * an adapter, and no adapter is created until the presenter first asks for one. FragmentScope is
 * recorded as metadata only.
 */
package com.lanroren.modulehome.mvp.presenter;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.lanroren.modulehome.mvp.contract.HomeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View> rootViewProvider;

  private final Provider<BaseBinderAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public HomePresenter_Factory(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public HomePresenter get() {
    HomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first get, and caches the result,
    // so every mAdapter.get() in this presenter returns the same adapter.
    HomePresenter_MembersInjector.injectMAdapter(instance, DoubleCheck.lazy(mAdapterProvider));
    // Unlike the adapter, the error handler is resolved immediately, while get runs.
    HomePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<BaseBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Returns a presenter whose mAdapter and mRxErrorHandler are null, since no field injection
  // happens here.
  public static HomePresenter newInstance(HomeContract.Model model, HomeContract.View rootView) {
    return new HomePresenter(model, rootView);
  }
}
