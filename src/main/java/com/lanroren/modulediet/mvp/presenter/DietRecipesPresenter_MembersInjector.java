/*
 * Fills the adapter and error-handler fields of an existing DietRecipesPresenter. injectMembers
 * takes one value from each provider and passes it to a static setter per field.
 * DietRecipesPresenter_Factory uses the same setters right after construction, so both routes
 * assign the fields the same way.
 */
package com.lanroren.modulediet.mvp.presenter;

import com.lanroren.modulediet.mvp.ui.adapter.RecipesAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class DietRecipesPresenter_MembersInjector implements MembersInjector<DietRecipesPresenter> {
  private final Provider<RecipesAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DietRecipesPresenter_MembersInjector(Provider<RecipesAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<DietRecipesPresenter> create(
      Provider<RecipesAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DietRecipesPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DietRecipesPresenter instance) {
    // Fetches from both providers on every call, so injecting twice can replace the existing
    // adapter.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * Writes the public field directly. The annotation names the target field, and the order of the
   * two setters does not matter.
   */
  @InjectedFieldSignature("com.lanroren.modulediet.mvp.presenter.DietRecipesPresenter.mAdapter")
  public static void injectMAdapter(DietRecipesPresenter instance, RecipesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulediet.mvp.presenter.DietRecipesPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DietRecipesPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
