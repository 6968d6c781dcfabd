/*
 * Dagger members injector that fills an AttendanceStatisticsPresenter's list adapter and
 * RxErrorHandler fields after the presenter has been built. injectMembers takes one fresh value
 * from each provider on every call and hands it to the matching static helper, which writes the
 * field directly. The static helpers can also be called on their own. Writing the fields directly
 * means they cannot be private in the presenter.
 */
package com.lanroren.moduleattendance.mvp.presenter;

import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceStatisticAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class AttendanceStatisticsPresenter_MembersInjector implements MembersInjector<AttendanceStatisticsPresenter> {
  /**
   * get() is called on every injectMembers call, so whether presenters share one adapter depends
   * on how this provider is scoped.
   */
  private final Provider<AttendanceStatisticAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AttendanceStatisticsPresenter_MembersInjector(
      Provider<AttendanceStatisticAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AttendanceStatisticsPresenter> create(
      Provider<AttendanceStatisticAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AttendanceStatisticsPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AttendanceStatisticsPresenter instance) {
    // The adapter is assigned before the error handler; neither assignment depends on the other.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this helper writes.
   */
  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.presenter.AttendanceStatisticsPresenter.mAdapter")
  public static void injectMAdapter(AttendanceStatisticsPresenter instance,
      AttendanceStatisticAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.presenter.AttendanceStatisticsPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AttendanceStatisticsPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
