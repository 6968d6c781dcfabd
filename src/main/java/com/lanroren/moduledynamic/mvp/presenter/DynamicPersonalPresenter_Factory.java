/*
 * Builds a DynamicPersonalPresenter on each get() call for Dagger's graph. The constructor keeps
 * the model, view, adapter and error-handler providers. get() resolves the model and view for the
 * presenter's constructor. It then assigns mDynamicAdapter and mRxErrorHandler through
 * DynamicPersonalPresenter_MembersInjector's static setters. Construction must come first because
 * those field writes need the instance. No instance is cached here, whatever scope the metadata
 * names.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import com.lanroren.moduledynamic.mvp.contract.DynamicPersonalContract;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DynamicPersonalPresenter_Factory implements Factory<DynamicPersonalPresenter> {
  private final Provider<DynamicPersonalContract.Model> modelProvider;

  private final Provider<DynamicPersonalContract.View> rootViewProvider;

  private final Provider<DynamicAdapter> mDynamicAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicPersonalPresenter_Factory(Provider<DynamicPersonalContract.Model> modelProvider,
      Provider<DynamicPersonalContract.View> rootViewProvider,
      Provider<DynamicAdapter> mDynamicAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mDynamicAdapterProvider = mDynamicAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public DynamicPersonalPresenter get() {
    // Each call resolves fresh values from the model and view providers, so repeated get() calls
    // produce separate presenters.
    DynamicPersonalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The adapter is set before the error handler, but the presenter's constructor uses neither,
    // so only the state after get() returns matters.
    DynamicPersonalPresenter_MembersInjector.injectMDynamicAdapter(instance, mDynamicAdapterProvider.get());
    DynamicPersonalPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; nothing is resolved until get() is called, so bindings may
   * still be unavailable at this point.
   */
  public static DynamicPersonalPresenter_Factory create(
      Provider<DynamicPersonalContract.Model> modelProvider,
      Provider<DynamicPersonalContract.View> rootViewProvider,
      Provider<DynamicAdapter> mDynamicAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicPersonalPresenter_Factory(modelProvider, rootViewProvider, mDynamicAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Constructor only: mDynamicAdapter and mRxErrorHandler stay null unless the caller injects them
   * afterwards.
   */
  public static DynamicPersonalPresenter newInstance(DynamicPersonalContract.Model model,
      DynamicPersonalContract.View rootView) {
    return new DynamicPersonalPresenter(model, rootView);
  }
}
