/*
 * Fills in the three injectable fields of an already constructed TemplateDetailPresenter.
 * injectMembers reads one value from each provider and passes it to the matching static method,
 * and TemplateDetailPresenter_Factory.get() calls those same static methods directly after
 * construction. Each static method writes the field straight onto the instance, so the presenter's
 * fields must be visible to this package. Each injection overwrites any value the field already
 * held.
 */
package com.lanroren.modulemessage.mvp.presenter;

import android.app.Application;

import com.lanroren.modulemessage.mvp.ui.adapter.TemplateDetailAdapter;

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
public final class TemplateDetailPresenter_MembersInjector implements MembersInjector<TemplateDetailPresenter> {
  // Read once per injectMembers call, so each injection pulls a fresh value from the binding.
  private final Provider<Application> mApplicationProvider;

  private final Provider<TemplateDetailAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public TemplateDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<TemplateDetailAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<TemplateDetailPresenter> create(
      Provider<Application> mApplicationProvider, Provider<TemplateDetailAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new TemplateDetailPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Assigns application, then adapter, then error handler, the same order the factory uses.
  @Override
  public void injectMembers(TemplateDetailPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // The signature names the presenter field this method writes, so the field name and the string
  // must agree.
  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.presenter.TemplateDetailPresenter.mApplication")
  public static void injectMApplication(TemplateDetailPresenter instance, Application mApplication) {
    // Direct assignment with no null check; whatever the provider returned, including null, is
    // stored.
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.presenter.TemplateDetailPresenter.mAdapter")
  public static void injectMAdapter(TemplateDetailPresenter instance,
      TemplateDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.presenter.TemplateDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(TemplateDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
