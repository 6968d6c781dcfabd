/*
 * Builds a LeavePresenter for the dependency graph. get() first constructs it from a model and a
 * view, then fills the adapter, Application and error handler fields through
 * LeavePresenter_MembersInjector, in that order, before returning it. The five providers are fixed
 * at construction and asked for a value on every get(). The scope metadata records the fragment
 * scope.
 */
package com.lanroren.moduleleave.mvp.presenter;

import android.app.Application;

import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter;
import com.lanroren.moduleleave.mvp.contract.LeaveContract;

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
public final class LeavePresenter_Factory implements Factory<LeavePresenter> {
  private final Provider<LeaveContract.Model> modelProvider;

  private final Provider<LeaveContract.View> rootViewProvider;

  private final Provider<BaseLoadMoreBinderAdapter> mAdapterProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public LeavePresenter_Factory(Provider<LeaveContract.Model> modelProvider,
      Provider<LeaveContract.View> rootViewProvider,
      Provider<BaseLoadMoreBinderAdapter> mAdapterProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public LeavePresenter get() {
    // The fields are set only after the constructor returns, so the constructor cannot use
    // mAdapter, mApplication or mRxErrorHandler, and it does not touch them.
    LeavePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LeavePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    LeavePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LeavePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Only wraps the five providers; none of them is queried until get() runs.
  public static LeavePresenter_Factory create(Provider<LeaveContract.Model> modelProvider,
      Provider<LeaveContract.View> rootViewProvider,
      Provider<BaseLoadMoreBinderAdapter> mAdapterProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new LeavePresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  // Constructs the presenter without field injection, so all three injected fields stay null until
  // they are set separately.
  public static LeavePresenter newInstance(LeaveContract.Model model, LeaveContract.View rootView) {
    return new LeavePresenter(model, rootView);
  }
}
