/*
 * Fills a TemperaturePresenter's injectable fields from two providers. injectMembers pulls one
 * StatisticAdapter and one RxErrorHandler and hands each to its static setter, which writes
 * straight into the presenter's mAdapter or mRxErrorHandler field. The static setters can also be
 * called on their own, so a factory that builds the presenter can reuse them and field assignment
 * lives in one place.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import com.lanroren.modulehealthy.mvp.ui.adapter.StatisticAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class TemperaturePresenter_MembersInjector implements MembersInjector<TemperaturePresenter> {
  /**
   * Providers are read only when injectMembers runs, so each injection takes whatever instance the
   * provider supplies at that moment.
   */
  private final Provider<StatisticAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public TemperaturePresenter_MembersInjector(Provider<StatisticAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<TemperaturePresenter> create(
      Provider<StatisticAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TemperaturePresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(TemperaturePresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter targets, and the field cannot be
   * private because the setter assigns it directly.
   */
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.TemperaturePresenter.mAdapter")
  public static void injectMAdapter(TemperaturePresenter instance, StatisticAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.TemperaturePresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(TemperaturePresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
