/*
 * Dagger factory for AttendanceStatisticsPresenter. get constructs the presenter from a model and
 * view taken from their providers, then stores the statistics adapter and error handler in its
 * public fields using the static setters of AttendanceStatisticsPresenter_MembersInjector. Every
 * get call returns a fresh presenter and reads all four providers again. This class does not apply
 * the FragmentScope named in the scope metadata.
 */
package com.lanroren.moduleattendance.mvp.presenter;

import com.lanroren.moduleattendance.mvp.contract.AttendanceStatisticsContract;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceStatisticAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AttendanceStatisticsPresenter_Factory implements Factory<AttendanceStatisticsPresenter> {
  /**
   * Providers are held as given. None is called until get, so building the factory resolves
   * nothing.
   */
  private final Provider<AttendanceStatisticsContract.Model> modelProvider;

  private final Provider<AttendanceStatisticsContract.View> rootViewProvider;

  private final Provider<AttendanceStatisticAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AttendanceStatisticsPresenter_Factory(
      Provider<AttendanceStatisticsContract.Model> modelProvider,
      Provider<AttendanceStatisticsContract.View> rootViewProvider,
      Provider<AttendanceStatisticAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AttendanceStatisticsPresenter get() {
    // Field injection follows construction, so the constructor cannot rely on mAdapter or
    // mRxErrorHandler. The order of the two field setters does not matter, since neither reads the
    // other.
    AttendanceStatisticsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AttendanceStatisticsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AttendanceStatisticsPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * create is a thin static wrapper over the constructor with no checks of its own.
   */
  public static AttendanceStatisticsPresenter_Factory create(
      Provider<AttendanceStatisticsContract.Model> modelProvider,
      Provider<AttendanceStatisticsContract.View> rootViewProvider,
      Provider<AttendanceStatisticAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AttendanceStatisticsPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * newInstance only constructs, so the returned presenter has null mAdapter and mRxErrorHandler.
   * Both must be injected before request is called.
   */
  public static AttendanceStatisticsPresenter newInstance(
      AttendanceStatisticsContract.Model model, AttendanceStatisticsContract.View rootView) {
    return new AttendanceStatisticsPresenter(model, rootView);
  }
}
