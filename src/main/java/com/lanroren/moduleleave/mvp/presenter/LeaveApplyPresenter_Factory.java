/*
 * Builds LeaveApplyPresenter from three providers. The model and view go to the constructor, then
 * the RxErrorHandler is written into the public field through LeaveApplyPresenter_MembersInjector.
 * Every get() queries all three providers, so sharing depends on their bindings. The static create
 * and newInstance methods build the factory or a bare presenter directly.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.lanroren.moduleleave.mvp.contract.LeaveApplyContract;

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
public final class LeaveApplyPresenter_Factory implements Factory<LeaveApplyPresenter> {
  private final Provider<LeaveApplyContract.Model> modelProvider;

  private final Provider<LeaveApplyContract.View> rootViewProvider;

  // Kept separate from the constructor providers because the handler is injected into a field, not
  // passed as an argument.
  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LeaveApplyPresenter_Factory(Provider<LeaveApplyContract.Model> modelProvider,
      Provider<LeaveApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public LeaveApplyPresenter get() {
    // The presenter exists here with a null mRxErrorHandler.
    LeaveApplyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Must follow construction. Without it, submission and computingTime would pass a null handler
    // to their subscribers.
    LeaveApplyPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is fetched from them until get().
  public static LeaveApplyPresenter_Factory create(
      Provider<LeaveApplyContract.Model> modelProvider,
      Provider<LeaveApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LeaveApplyPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  // Skips field injection, so a caller using this must set mRxErrorHandler itself before calling
  // any request method.
  public static LeaveApplyPresenter newInstance(LeaveApplyContract.Model model,
      LeaveApplyContract.View rootView) {
    return new LeaveApplyPresenter(model, rootView);
  }
}
