/*
 * Builds a LeaveDetailPresenter for the dependency graph. get() calls the constructor with a model
 * and a view, then sets mRxErrorHandler through the members injector, so the presenter it returns
 * is fully wired. The providers are held from construction and queried on every get(), and the
 * scope metadata records the fragment scope.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.lanroren.moduleleave.mvp.contract.LeaveDetailContract;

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
public final class LeaveDetailPresenter_Factory implements Factory<LeaveDetailPresenter> {
  private final Provider<LeaveDetailContract.Model> modelProvider;

  private final Provider<LeaveDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LeaveDetailPresenter_Factory(Provider<LeaveDetailContract.Model> modelProvider,
      Provider<LeaveDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public LeaveDetailPresenter get() {
    // The presenter must exist before its field can be set, so mRxErrorHandler is still null while
    // the constructor runs.
    LeaveDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LeaveDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static LeaveDetailPresenter_Factory create(
      Provider<LeaveDetailContract.Model> modelProvider,
      Provider<LeaveDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LeaveDetailPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  // Calls the constructor only, so a presenter made this way has no error handler until
  // injectMRxErrorHandler or a members injector runs.
  public static LeaveDetailPresenter newInstance(LeaveDetailContract.Model model,
      LeaveDetailContract.View rootView) {
    return new LeaveDetailPresenter(model, rootView);
  }
}
