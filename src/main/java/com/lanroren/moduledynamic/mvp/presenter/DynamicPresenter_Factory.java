/*
 * Builds a DynamicPresenter on each get() call, using the providers stored by the constructor.
 * get() passes the resolved model and view to the presenter's constructor. It then sets the
 * Application and RxErrorHandler fields through DynamicPresenter_MembersInjector's static setters.
 * The field writes need an existing instance, which is why they follow construction. Nothing is
 * cached between calls, so sharing one presenter within a FragmentScope depends on how this
 * factory is wrapped by its caller.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import android.app.Application;

import com.lanroren.moduledynamic.mvp.contract.DynamicContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DynamicPresenter_Factory implements Factory<DynamicPresenter> {
  private final Provider<DynamicContract.Model> modelProvider;

  private final Provider<DynamicContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public DynamicPresenter_Factory(Provider<DynamicContract.Model> modelProvider,
      Provider<DynamicContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public DynamicPresenter get() {
    // Model and view come from their providers on every call; the Application and handler are
    // resolved separately on the next two lines.
    DynamicPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Sets the Application reference that onDestroy later nulls; a presenter made via newInstance
    // alone never receives it.
    DynamicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DynamicPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so a missing binding only surfaces on the first
   * get().
   */
  public static DynamicPresenter_Factory create(Provider<DynamicContract.Model> modelProvider,
      Provider<DynamicContract.View> rootViewProvider, Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new DynamicPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  /**
   * Runs only the constructor, leaving mApplication and mRxErrorHandler null until injected.
   */
  public static DynamicPresenter newInstance(DynamicContract.Model model,
      DynamicContract.View rootView) {
    return new DynamicPresenter(model, rootView);
  }
}
