/*
 * Dagger factory for DietRecipesPresenter. The constructor and create() only store four providers.
 * Each get() constructs the presenter from the model and the view, then sets its adapter and
 * error-handler fields through DietRecipesPresenter_MembersInjector before returning it. Every
 * get() fetches from all four providers again.
 */
package com.lanroren.modulediet.mvp.presenter;

import com.lanroren.modulediet.mvp.contract.DietRecipesContract;
import com.lanroren.modulediet.mvp.ui.adapter.RecipesAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DietRecipesPresenter_Factory implements Factory<DietRecipesPresenter> {
  private final Provider<DietRecipesContract.Model> modelProvider;

  private final Provider<DietRecipesContract.View> rootViewProvider;

  private final Provider<RecipesAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DietRecipesPresenter_Factory(Provider<DietRecipesContract.Model> modelProvider,
      Provider<DietRecipesContract.View> rootViewProvider,
      Provider<RecipesAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public DietRecipesPresenter get() {
    DietRecipesPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Both fields have to be set before request() runs: request() fills mAdapter and passes
    // mRxErrorHandler to ErrorHandleSubscriber.
    DietRecipesPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    DietRecipesPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static DietRecipesPresenter_Factory create(
      Provider<DietRecipesContract.Model> modelProvider,
      Provider<DietRecipesContract.View> rootViewProvider,
      Provider<RecipesAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DietRecipesPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Builds a presenter with no field injection, so mAdapter and mRxErrorHandler stay unset until
   * injection runs.
   */
  public static DietRecipesPresenter newInstance(DietRecipesContract.Model model,
      DietRecipesContract.View rootView) {
    return new DietRecipesPresenter(model, rootView);
  }
}
