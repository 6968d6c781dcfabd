/*
 * Writes the adapter and error handler fields of an existing PhyscialListPresenter. injectMembers
 * reads each provider once, adapter first, and hands the value to a static setter.
 * PhyscialListPresenter_Factory calls those same setters directly. The setters assign public
 * fields with no checks.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import com.lanroren.modulehealthy.mvp.ui.adapter.PhysicsListNodeAdapter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhyscialListPresenter_MembersInjector implements MembersInjector<PhyscialListPresenter> {
  private final Provider<PhysicsListNodeAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhyscialListPresenter_MembersInjector(Provider<PhysicsListNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // Only the providers are stored here; values are fetched when injectMembers is called.
  public static MembersInjector<PhyscialListPresenter> create(
      Provider<PhysicsListNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhyscialListPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Calling this again on the same presenter replaces both fields with fresh provider results.
  @Override
  public void injectMembers(PhyscialListPresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // The annotation's string must keep matching the presenter's field name if that field is
  // renamed.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.PhyscialListPresenter.mAdapter")
  public static void injectMAdapter(PhyscialListPresenter instance,
      PhysicsListNodeAdapter mAdapter) {
    // No null check: a null adapter is stored as is.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.PhyscialListPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(PhyscialListPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
