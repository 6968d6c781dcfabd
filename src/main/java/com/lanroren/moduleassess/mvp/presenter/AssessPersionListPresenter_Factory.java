/*
 * Builds a fully wired AssessPersionListPresenter. get() first constructs it from a model and a
 * root view, then fills its mApplication, mAdapter and mRxErrorHandler fields through the static
 * setters on AssessPersionListPresenter_MembersInjector. The constructor and create() only store
 * the five providers, and nothing is resolved until get() runs. Each provider is read once per
 * get() call. newInstance() is the constructor-only path and leaves the three fields unset.
 */
package com.lanroren.moduleassess.mvp.presenter;

import android.app.Application;

import com.lanroren.moduleassess.mvp.contract.AssessPersonListContract;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * FragmentScope is recorded here as metadata only; this class caches nothing, so every get() call
 * builds a new presenter.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AssessPersionListPresenter_Factory implements Factory<AssessPersionListPresenter> {
  private final Provider<AssessPersonListContract.Model> modelProvider;

  private final Provider<AssessPersonListContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AssessListAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AssessPersionListPresenter_Factory(
      Provider<AssessPersonListContract.Model> modelProvider,
      Provider<AssessPersonListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<AssessListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AssessPersionListPresenter get() {
    // Construction must come first because the field setters need an existing instance, so
    // anything the presenter's constructor reads from mApplication, mAdapter or mRxErrorHandler
    // would still be null.
    AssessPersionListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AssessPersionListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AssessPersionListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AssessPersionListPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static AssessPersionListPresenter_Factory create(
      Provider<AssessPersonListContract.Model> modelProvider,
      Provider<AssessPersonListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<AssessListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AssessPersionListPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Calls the constructor without touching the three field providers, so a presenter obtained only
   * through this method has mApplication, mAdapter and mRxErrorHandler unset.
   */
  public static AssessPersionListPresenter newInstance(
      AssessPersonListContract.Model model, AssessPersonListContract.View rootView) {
    return new AssessPersionListPresenter(model, rootView);
  }
}
