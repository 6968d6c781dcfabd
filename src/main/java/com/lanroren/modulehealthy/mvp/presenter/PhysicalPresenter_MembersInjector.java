/*
 * Writes the adapter and error handler fields of an existing PhysicalPresenter. injectMembers
 * reads each provider once, adapter first, and passes the value to a static setter.
 * PhysicalPresenter_Factory also calls those setters directly after construction. The assignments
 * go straight to public fields without checks.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import com.lanroren.modulehealthy.mvp.ui.adapter.PhysicsNodeAdapter;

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
public final class PhysicalPresenter_MembersInjector implements MembersInjector<PhysicalPresenter> {
  private final Provider<PhysicsNodeAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhysicalPresenter_MembersInjector(Provider<PhysicsNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // Providers are stored, not called; values are fetched only in injectMembers.
  public static MembersInjector<PhysicalPresenter> create(
      Provider<PhysicsNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhysicalPresenter_MembersInjector(mAdapterProvider, mRxErrorHandlerProvider);
  }

  // A second call on the same presenter overwrites both fields with new provider results.
  @Override
  public void injectMembers(PhysicalPresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // This string has to follow any rename of the presenter's mAdapter field.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.PhysicalPresenter.mAdapter")
  public static void injectMAdapter(PhysicalPresenter instance, PhysicsNodeAdapter mAdapter) {
    // Null is accepted and stored as is.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.presenter.PhysicalPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(PhysicalPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
