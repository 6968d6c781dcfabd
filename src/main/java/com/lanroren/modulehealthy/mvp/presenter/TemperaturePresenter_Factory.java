/*
 * Creates TemperaturePresenter instances. newInstance calls the constructor with the model and
 * view, and get() then sets mAdapter and mRxErrorHandler through
 * TemperaturePresenter_MembersInjector's static setters. The providers come in once, through
 * create or the constructor, and are read on each get(). Nothing is cached here, so each get()
 * returns a new presenter.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import com.lanroren.modulehealthy.mvp.contract.TemperatureContract;
import com.lanroren.modulehealthy.mvp.ui.adapter.StatisticAdapter;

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
public final class TemperaturePresenter_Factory implements Factory<TemperaturePresenter> {
  private final Provider<TemperatureContract.Model> modelProvider;

  private final Provider<TemperatureContract.View> rootViewProvider;

  private final Provider<StatisticAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public TemperaturePresenter_Factory(Provider<TemperatureContract.Model> modelProvider,
      Provider<TemperatureContract.View> rootViewProvider,
      Provider<StatisticAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // The adapter goes in before the handler. Both are set only after construction, so the
  // presenter's constructor sees neither.
  @Override
  public TemperaturePresenter get() {
    TemperaturePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TemperaturePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    TemperaturePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static TemperaturePresenter_Factory create(
      Provider<TemperatureContract.Model> modelProvider,
      Provider<TemperatureContract.View> rootViewProvider,
      Provider<StatisticAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TemperaturePresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Builds the presenter without its adapter or handler. A caller using this directly must set
  // both before calling request, because request reads mRxErrorHandler and its onNext uses
  // mAdapter.
  public static TemperaturePresenter newInstance(TemperatureContract.Model model,
      TemperatureContract.View rootView) {
    return new TemperaturePresenter(model, rootView);
  }
}
