/*
 * Builds DietRegisterPresenter instances for Dagger. get() calls the two-argument constructor with
 * a model and a view taken from their providers. It then sets the presenter's adapter and
 * error-handler fields through DietRegisterPresenter_MembersInjector's static setters. Because
 * construction runs first, mAdapter and mRxErrorHandler are still unset while the presenter's
 * constructor runs. The ScopeMetadata annotation records the fragment scope the presenter is bound
 * to.
 */
package com.lanroren.modulediet.mvp.presenter;

import com.lanroren.modulediet.mvp.contract.DietRegisterContract;
import com.lanroren.modulediet.mvp.ui.adapter.RegisterAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DietRegisterPresenter_Factory implements Factory<DietRegisterPresenter> {
  private final Provider<DietRegisterContract.Model> modelProvider;

  private final Provider<DietRegisterContract.View> rootViewProvider;

  private final Provider<RegisterAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DietRegisterPresenter_Factory(Provider<DietRegisterContract.Model> modelProvider,
      Provider<DietRegisterContract.View> rootViewProvider,
      Provider<RegisterAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  /**
   * Each call asks every provider for a value, so whether presenters share the model, view,
   * adapter or handler depends on how those providers are scoped.
   */
  @Override
  public DietRegisterPresenter get() {
    DietRegisterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DietRegisterPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    DietRegisterPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static DietRegisterPresenter_Factory create(
      Provider<DietRegisterContract.Model> modelProvider,
      Provider<DietRegisterContract.View> rootViewProvider,
      Provider<RegisterAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DietRegisterPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Runs only the constructor. A caller using this directly must set mAdapter and mRxErrorHandler
   * itself, as get() does.
   */
  public static DietRegisterPresenter newInstance(DietRegisterContract.Model model,
      DietRegisterContract.View rootView) {
    return new DietRegisterPresenter(model, rootView);
  }
}
