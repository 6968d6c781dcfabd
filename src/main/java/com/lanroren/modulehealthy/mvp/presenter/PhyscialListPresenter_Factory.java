/*
 * Builds fresh PhyscialListPresenter objects. get() resolves the model and view for the
 * constructor, then writes the adapter and error handler fields through
 * PhyscialListPresenter_MembersInjector's static setters. create and the constructor just keep the
 * four providers, and each get() reads every provider again. newInstance is the bare constructor
 * call and leaves both injected fields null.
 */
package com.lanroren.modulehealthy.mvp.presenter;

import com.lanroren.modulehealthy.mvp.contract.PhyscialListContract;
import com.lanroren.modulehealthy.mvp.ui.adapter.PhysicsListNodeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scope is recorded as metadata only; get() in this class creates a new presenter each time it is
 * called.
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
public final class PhyscialListPresenter_Factory implements Factory<PhyscialListPresenter> {
  private final Provider<PhyscialListContract.Model> modelProvider;

  private final Provider<PhyscialListContract.View> rootViewProvider;

  private final Provider<PhysicsListNodeAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhyscialListPresenter_Factory(Provider<PhyscialListContract.Model> modelProvider,
      Provider<PhyscialListContract.View> rootViewProvider,
      Provider<PhysicsListNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public PhyscialListPresenter get() {
    // The instance must exist before its fields can be written, so constructor arguments come
    // first.
    PhyscialListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PhyscialListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Both fields are set only after construction, so PhyscialListPresenter must not call request
    // from its constructor. The adapter and error handler are still null there.
    PhyscialListPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static PhyscialListPresenter_Factory create(
      Provider<PhyscialListContract.Model> modelProvider,
      Provider<PhyscialListContract.View> rootViewProvider,
      Provider<PhysicsListNodeAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhyscialListPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // A caller using this directly gets a presenter without its adapter and error handler and must
  // inject them itself.
  public static PhyscialListPresenter newInstance(PhyscialListContract.Model model,
      PhyscialListContract.View rootView) {
    return new PhyscialListPresenter(model, rootView);
  }
}
