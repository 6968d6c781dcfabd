/*
 * Builds a StatisticsDetailPresenter in two steps. First, newInstance passes the values from the
 * model and view providers to the presenter's constructor. Then get() hands the adapter and error
 * handler to the static setters of StatisticsDetailPresenter_MembersInjector. The four providers
 * are given once, through create or the constructor, and are read again on every get() call.
 * Nothing here caches the result, so each get() yields a new presenter; the scope annotation only
 * records the scope name.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import com.lanroren.modulehealthy.mvp.contract.StatisticsDetailContract;
import com.lanroren.modulehealthy.mvp.ui.adapter.AbnormalNodeAdapter;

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
public final class StatisticsDetailPresenter_Factory implements Factory<StatisticsDetailPresenter> {
  private final Provider<StatisticsDetailContract.Model> modelProvider;

  private final Provider<StatisticsDetailContract.View> rootViewProvider;

  private final Provider<AbnormalNodeAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public StatisticsDetailPresenter_Factory(
      Provider<StatisticsDetailContract.Model> modelProvider,
      Provider<StatisticsDetailContract.View> rootViewProvider,
      Provider<AbnormalNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // The constructor runs before the two field setters, so mAdapter and mRxErrorHandler are still
  // unset inside the presenter's constructor. Each provider is asked for a value on every call.
  @Override
  public StatisticsDetailPresenter get() {
    StatisticsDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    StatisticsDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    StatisticsDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static StatisticsDetailPresenter_Factory create(
      Provider<StatisticsDetailContract.Model> modelProvider,
      Provider<StatisticsDetailContract.View> rootViewProvider,
      Provider<AbnormalNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new StatisticsDetailPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // A static entry point that builds the presenter from a model and view already in hand. No field
  // injection happens here, so a caller using it must also set the adapter and the error handler.
  public static StatisticsDetailPresenter newInstance(StatisticsDetailContract.Model model,
      StatisticsDetailContract.View rootView) {
    return new StatisticsDetailPresenter(model, rootView);
  }
}
