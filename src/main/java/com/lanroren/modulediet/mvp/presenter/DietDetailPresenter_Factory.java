/*
 * Dagger factory for DietDetailPresenter. The constructor and create() store five providers. Each
 * get() builds a presenter from the model and the view, then sets its application, adapter and
 * error-handler fields through DietDetailPresenter_MembersInjector. Nothing is fetched before
 * get() runs, and every call asks each provider again, so whether instances are shared depends on
 * how the providers are scoped.
 */
package com.lanroren.modulediet.mvp.presenter;

import android.app.Application;

import com.lanroren.modulediet.mvp.contract.DietDetailContract;
import com.lanroren.modulediet.mvp.ui.adapter.DietDetailAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DietDetailPresenter_Factory implements Factory<DietDetailPresenter> {
  private final Provider<DietDetailContract.Model> modelProvider;

  private final Provider<DietDetailContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<DietDetailAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DietDetailPresenter_Factory(Provider<DietDetailContract.Model> modelProvider,
      Provider<DietDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<DietDetailAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public DietDetailPresenter get() {
    // Only the model and the view pass through the constructor. The other three dependencies are
    // fields, so they can only be set once the instance exists.
    DietDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DietDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DietDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // mRxErrorHandler must be in place before request() runs, because request() hands it to
    // ErrorHandleSubscriber.
    DietDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static DietDetailPresenter_Factory create(
      Provider<DietDetailContract.Model> modelProvider,
      Provider<DietDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<DietDetailAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DietDetailPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Builds a presenter without field injection, so mApplication, mAdapter and mRxErrorHandler stay
   * unset until the members injector runs.
   */
  public static DietDetailPresenter newInstance(DietDetailContract.Model model,
      DietDetailContract.View rootView) {
    return new DietDetailPresenter(model, rootView);
  }
}
