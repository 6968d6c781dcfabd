/*
 * Fills the three @Inject fields of an existing DietDetailPresenter. injectMembers takes one value
 * from each provider and passes it to a static setter for that field. DietDetailPresenter_Factory
 * calls the same static setters right after construction, so both routes assign the fields
 * identically. The setters write the public fields directly and do no checks.
 */
package com.lanroren.modulediet.mvp.presenter;

import android.app.Application;

import com.lanroren.modulediet.mvp.ui.adapter.DietDetailAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class DietDetailPresenter_MembersInjector implements MembersInjector<DietDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<DietDetailAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DietDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<DietDetailAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<DietDetailPresenter> create(
      Provider<Application> mApplicationProvider, Provider<DietDetailAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DietDetailPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DietDetailPresenter instance) {
    // Each call fetches from the providers anew. Injecting the same presenter twice can therefore
    // swap in a different adapter, unless the provider hands back one shared instance.
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * Each annotation records which presenter field its setter writes. The three setters are
   * independent of one another, so their order does not matter.
   */
  @InjectedFieldSignature("com.lanroren.modulediet.mvp.presenter.DietDetailPresenter.mApplication")
  public static void injectMApplication(DietDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulediet.mvp.presenter.DietDetailPresenter.mAdapter")
  public static void injectMAdapter(DietDetailPresenter instance, DietDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulediet.mvp.presenter.DietDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(DietDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
