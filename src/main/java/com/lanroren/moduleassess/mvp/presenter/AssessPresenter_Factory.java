/*
 * Builds AssessPresenter instances. get() constructs one from a model and a root view, then sets
 * its mAdapter and mRxErrorHandler fields through the static setters on
 * AssessPresenter_MembersInjector. The constructor and create() only store the four providers, and
 * each provider is read once per get() call. newInstance() offers construction alone and leaves
 * the two fields unset.
 */
package com.lanroren.moduleassess.mvp.presenter;

import com.lanroren.moduleassess.mvp.contract.AssessContract;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessNodeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * FragmentScope is recorded as metadata only; nothing here caches, so every get() call returns a
 * new presenter.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AssessPresenter_Factory implements Factory<AssessPresenter> {
  private final Provider<AssessContract.Model> modelProvider;

  private final Provider<AssessContract.View> rootViewProvider;

  private final Provider<AssessNodeAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AssessPresenter_Factory(
      Provider<AssessContract.Model> modelProvider,
      Provider<AssessContract.View> rootViewProvider,
      Provider<AssessNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AssessPresenter get() {
    // The fields are set after construction, so AssessPresenter's constructor would see mAdapter
    // and mRxErrorHandler as null. request() needs both to be set before it runs.
    AssessPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AssessPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AssessPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it calls no provider, so no dependency is resolved until
   * get().
   */
  public static AssessPresenter_Factory create(
      Provider<AssessContract.Model> modelProvider,
      Provider<AssessContract.View> rootViewProvider,
      Provider<AssessNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AssessPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  public static AssessPresenter newInstance(
      AssessContract.Model model, AssessContract.View rootView) {
    return new AssessPresenter(model, rootView);
  }
}
