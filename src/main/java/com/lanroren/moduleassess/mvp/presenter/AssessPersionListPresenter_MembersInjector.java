/*
 * Sets the three injected fields of an existing AssessPersionListPresenter. injectMembers() takes
 * one value from each stored provider and hands it to the matching static setter, which writes
 * straight into the presenter's field. AssessPersionListPresenter_Factory.get() calls the same
 * setters right after construction, so a change to how a field is assigned here affects both
 * paths. Because the setters assign the fields directly, those fields must stay visible to this
 * package.
 */
package com.lanroren.moduleassess.mvp.presenter;

import android.app.Application;

import com.lanroren.moduleassess.mvp.ui.adapter.AssessListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class AssessPersionListPresenter_MembersInjector implements MembersInjector<AssessPersionListPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<AssessListAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AssessPersionListPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<AssessListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AssessPersionListPresenter> create(
      Provider<Application> mApplicationProvider, Provider<AssessListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AssessPersionListPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Order is application, adapter, then error handler. Each provider is read once per call, so
   * injecting the same presenter twice replaces all three fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(AssessPersionListPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * The signature string names the field this setter writes and must be kept in step with the
   * field's name and declaring class.
   */
  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.presenter.AssessPersionListPresenter.mApplication")
  public static void injectMApplication(AssessPersionListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.presenter.AssessPersionListPresenter.mAdapter")
  public static void injectMAdapter(AssessPersionListPresenter instance,
      AssessListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.presenter.AssessPersionListPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AssessPersionListPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
