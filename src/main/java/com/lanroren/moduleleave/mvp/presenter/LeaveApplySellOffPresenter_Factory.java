/*
 * Builds LeaveApplySellOffPresenter for Dagger. get() takes a model and a view from their
 * providers, calls the constructor, then sets mRxErrorHandler through the members injector's
 * static helper. Each get() call asks every provider again and returns a new presenter.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.lanroren.moduleleave.mvp.contract.LeaveApplySellOffContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class LeaveApplySellOffPresenter_Factory implements Factory<LeaveApplySellOffPresenter> {
  private final Provider<LeaveApplySellOffContract.Model> modelProvider;

  private final Provider<LeaveApplySellOffContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LeaveApplySellOffPresenter_Factory(Provider<LeaveApplySellOffContract.Model> modelProvider,
      Provider<LeaveApplySellOffContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public LeaveApplySellOffPresenter get() {
    // Construction comes first and field injection second, so the error handler is set only after
    // the constructor has returned.
    LeaveApplySellOffPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LeaveApplySellOffPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Same result as calling the constructor; the providers are stored, not called.
   */
  public static LeaveApplySellOffPresenter_Factory create(
      Provider<LeaveApplySellOffContract.Model> modelProvider,
      Provider<LeaveApplySellOffContract.View> rootViewProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LeaveApplySellOffPresenter_Factory(modelProvider, rootViewProvider, mRxErrorHandlerProvider);
  }

  /**
   * Builds a presenter without field injection, so a caller using only this must still set
   * mRxErrorHandler, as get() does.
   */
  public static LeaveApplySellOffPresenter newInstance(LeaveApplySellOffContract.Model model,
      LeaveApplySellOffContract.View rootView) {
    return new LeaveApplySellOffPresenter(model, rootView);
  }
}
