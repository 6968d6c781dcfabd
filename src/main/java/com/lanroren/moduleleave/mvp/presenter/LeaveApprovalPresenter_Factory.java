/*
 * Builds LeaveApprovalPresenter for Dagger from four providers. get() calls the constructor with
 * the model and the view, then sets the adapter and error handler fields through the members
 * injector. Every get() call asks each provider again and returns a new presenter.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter;
import com.lanroren.moduleleave.mvp.contract.LeaveApprovalContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class LeaveApprovalPresenter_Factory implements Factory<LeaveApprovalPresenter> {
  private final Provider<LeaveApprovalContract.Model> modelProvider;

  private final Provider<LeaveApprovalContract.View> rootViewProvider;

  /**
   * Supplies the adapter that list rows are written to; it is not a constructor argument, so it
   * arrives only by field injection.
   */
  private final Provider<BaseLoadMoreBinderAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LeaveApprovalPresenter_Factory(Provider<LeaveApprovalContract.Model> modelProvider,
      Provider<LeaveApprovalContract.View> rootViewProvider,
      Provider<BaseLoadMoreBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public LeaveApprovalPresenter get() {
    // The constructor runs before either field is set, so mAdapter and mRxErrorHandler are null
    // inside it.
    LeaveApprovalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Sets the adapter first and then the error handler, the same order injectMembers uses.
    LeaveApprovalPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    LeaveApprovalPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static LeaveApprovalPresenter_Factory create(
      Provider<LeaveApprovalContract.Model> modelProvider,
      Provider<LeaveApprovalContract.View> rootViewProvider,
      Provider<BaseLoadMoreBinderAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LeaveApprovalPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Skips field injection, so callers using this directly must set both fields themselves.
   */
  public static LeaveApprovalPresenter newInstance(LeaveApprovalContract.Model model,
      LeaveApprovalContract.View rootView) {
    return new LeaveApprovalPresenter(model, rootView);
  }
}
