/*
 * Sets the two injected fields of a StatisticsDetailPresenter that already exists. injectMembers
 * pulls an adapter and an error handler from its providers and passes them to the static setters.
 * The presenter's factory calls those same setters directly after it constructs an instance.
 * Because the setters write the fields straight from this package, those fields cannot be private.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import com.lanroren.modulehealthy.mvp.ui.adapter.AbnormalNodeAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticsDetailPresenter_MembersInjector implements MembersInjector<StatisticsDetailPresenter> {
  private final Provider<AbnormalNodeAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public StatisticsDetailPresenter_MembersInjector(Provider<AbnormalNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<StatisticsDetailPresenter> create(
      Provider<AbnormalNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new StatisticsDetailPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Sets the adapter first, then the error handler. Calling this again on the same presenter
  // replaces both fields with whatever the providers return at that moment.
  @Override
  public void injectMembers(StatisticsDetailPresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // A plain assignment with no null check, so a null adapter is stored as is.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.StatisticsDetailPresenter.mAdapter")
  public static void injectMAdapter(StatisticsDetailPresenter instance,
      AbnormalNodeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.StatisticsDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(StatisticsDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
