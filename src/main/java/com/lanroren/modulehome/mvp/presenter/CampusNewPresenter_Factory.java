/*
 * Dagger-generated factory that produces a CampusNewPresenter on each get. It calls the
 * two-argument constructor with a model and a view from their providers, then assigns a
 * CampusNewsAdapter and an RxErrorHandler through CampusNewPresenter_MembersInjector's static
 * helpers. The providers are stored once and read only in get, so every call creates a new
 * presenter and pulls fresh values. The FragmentScope annotation is recorded as metadata and is
 * not enforced by this class.
 */
package com.lanroren.modulehome.mvp.presenter;

import com.lanroren.modulehome.mvp.contract.CampusNewContract;
import com.lanroren.modulehome.mvp.ui.adapter.CampusNewsAdapter;

import dagger.internal.DaggerGenerated;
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
public final class CampusNewPresenter_Factory implements Factory<CampusNewPresenter> {
  private final Provider<CampusNewContract.Model> modelProvider;

  private final Provider<CampusNewContract.View> rootViewProvider;

  private final Provider<CampusNewsAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public CampusNewPresenter_Factory(Provider<CampusNewContract.Model> modelProvider,
      Provider<CampusNewContract.View> rootViewProvider,
      Provider<CampusNewsAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public CampusNewPresenter get() {
    // The presenter exists before its adapter and error handler are set, so code in its
    // constructor must not use those two fields.
    CampusNewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CampusNewPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    CampusNewPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static CampusNewPresenter_Factory create(Provider<CampusNewContract.Model> modelProvider,
      Provider<CampusNewContract.View> rootViewProvider,
      Provider<CampusNewsAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new CampusNewPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Skips field injection, so the presenter returned here has a null mAdapter and mRxErrorHandler
  // unless someone injects them afterward.
  public static CampusNewPresenter newInstance(CampusNewContract.Model model,
      CampusNewContract.View rootView) {
    return new CampusNewPresenter(model, rootView);
  }
}
