/*
 * Builds ApprovalDetailPresenter from three providers. The model and view go to the constructor,
 * then the RxErrorHandler is written into the public field through
 * ApprovalDetailPresenter_MembersInjector. Each get() queries all three providers again, so
 * whether the model, view or handler are shared depends on how those providers are bound. The
 * factory holds no state beyond the providers.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.lanroren.moduleleave.mvp.contract.ApprovalDetailContract;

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
public final class ApprovalDetailPresenter_Factory implements Factory<ApprovalDetailPresenter> {
  private final Provider<ApprovalDetailContract.Model> modelProvider;

  private final Provider<ApprovalDetailContract.View> rootViewProvider;

  // Kept separate from the constructor providers because the handler goes into a field, not a
  // constructor parameter.
  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public ApprovalDetailPresenter_Factory(Provider<ApprovalDetailContract.Model> modelProvider,
      Provider<ApprovalDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public ApprovalDetailPresenter get() {
    // At this point mRxErrorHandler is still null.
    ApprovalDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Must follow construction. Without it, every ErrorHandleSubscriber the presenter builds would
    // receive a null handler.
    ApprovalDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Only wraps the three providers; nothing is fetched from them until get() is called.
  public static ApprovalDetailPresenter_Factory create(
      Provider<ApprovalDetailContract.Model> modelProvider,
      Provider<ApprovalDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new ApprovalDetailPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  // Skips field injection, so the returned presenter has no RxErrorHandler until
  // injectMRxErrorHandler is called on it.
  public static ApprovalDetailPresenter newInstance(ApprovalDetailContract.Model model,
      ApprovalDetailContract.View rootView) {
    return new ApprovalDetailPresenter(model, rootView);
  }
}
