/*
 * Dagger factory for ArchiveListPresenter. get builds the presenter through the two-argument
 * constructor with the model and view, then assigns the adapter and error handler fields through
 * ArchiveListPresenter_MembersInjector before returning it. Each dependency sits behind a Provider
 * and is fetched when get runs; whether the same objects come back each time depends on how those
 * providers are bound.
 */
package com.lanroren.modulearchives.mvp.presenter;

import com.lanroren.modulearchives.mvp.contract.ArchiveListContract;
import com.lanroren.modulearchives.mvp.ui.adapter.ArchiveNodeAdapter;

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
public final class ArchiveListPresenter_Factory implements Factory<ArchiveListPresenter> {
  // The model and view providers feed the constructor.
  private final Provider<ArchiveListContract.Model> modelProvider;

  private final Provider<ArchiveListContract.View> rootViewProvider;

  // The adapter and error handler providers feed fields that are set after the instance exists.
  private final Provider<ArchiveNodeAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public ArchiveListPresenter_Factory(Provider<ArchiveListContract.Model> modelProvider,
      Provider<ArchiveListContract.View> rootViewProvider,
      Provider<ArchiveNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public ArchiveListPresenter get() {
    // Fields are injected only after construction, so the presenter's constructor cannot use
    // mAdapter or mRxErrorHandler.
    ArchiveListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The adapter is assigned before the error handler; both are plain field assignments.
    ArchiveListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ArchiveListPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Static creator that wires the four providers into a new factory.
  public static ArchiveListPresenter_Factory create(
      Provider<ArchiveListContract.Model> modelProvider,
      Provider<ArchiveListContract.View> rootViewProvider,
      Provider<ArchiveNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new ArchiveListPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Skips field injection, so an instance built here has null mAdapter and mRxErrorHandler until
  // someone assigns them.
  public static ArchiveListPresenter newInstance(ArchiveListContract.Model model,
      ArchiveListContract.View rootView) {
    return new ArchiveListPresenter(model, rootView);
  }
}
