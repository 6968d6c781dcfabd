/*
 * Builds fresh PhysicalPresenter objects. get() takes the model and view from their providers for
 * the constructor, then writes the adapter and error handler fields with
 * PhysicalPresenter_MembersInjector's static setters. create and the constructor only store the
 * four providers, and each get() reads all of them again. newInstance calls just the constructor.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import com.lanroren.modulehealthy.mvp.contract.PhysicalContract;
import com.lanroren.modulehealthy.mvp.ui.adapter.PhysicsNodeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope is recorded as metadata here; this class itself creates a new presenter on each get().
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhysicalPresenter_Factory implements Factory<PhysicalPresenter> {
  private final Provider<PhysicalContract.Model> modelProvider;

  private final Provider<PhysicalContract.View> rootViewProvider;

  private final Provider<PhysicsNodeAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhysicalPresenter_Factory(Provider<PhysicalContract.Model> modelProvider,
      Provider<PhysicalContract.View> rootViewProvider,
      Provider<PhysicsNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public PhysicalPresenter get() {
    // Construction comes first because the field setters need the finished instance.
    PhysicalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PhysicalPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Both fields are written after the constructor, so PhysicalPresenter's constructor sees them
    // as null.
    PhysicalPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static PhysicalPresenter_Factory create(Provider<PhysicalContract.Model> modelProvider,
      Provider<PhysicalContract.View> rootViewProvider,
      Provider<PhysicsNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhysicalPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // No fields are set here; the caller must inject the adapter and error handler before calling
  // request.
  public static PhysicalPresenter newInstance(PhysicalContract.Model model,
      PhysicalContract.View rootView) {
    return new PhysicalPresenter(model, rootView);
  }
}
