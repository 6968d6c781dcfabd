/*
 * Creates SystemPermissionPresenter instances: get() builds the presenter from a model and view
 * taken from providers, then fills its mErrorHandler and mApplication fields through the static
 * setters of SystemPermissionPresenter_MembersInjector. The four providers are stored at
 * construction and only resolved when get() runs, so each get() call fetches values from them
 * again. Both injected fields are set after the constructor has returned.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;

import com.lanroren.modulemine.mvp.contract.SystemPermissionContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SystemPermissionPresenter_Factory implements Factory<SystemPermissionPresenter> {
  private final Provider<SystemPermissionContract.Model> modelProvider;

  private final Provider<SystemPermissionContract.View> rootViewProvider;

  /**
   * Source of the RxErrorHandler that goes into the presenter's mErrorHandler field rather than
   * into its constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemPermissionPresenter_Factory(
      Provider<SystemPermissionContract.Model> modelProvider,
      Provider<SystemPermissionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SystemPermissionPresenter get() {
    SystemPermissionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Error handler first, then application; both are assigned before the instance is returned, so
    // callers of get() receive a presenter with both fields written.
    SystemPermissionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SystemPermissionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; none is resolved until get() is called.
   */
  public static SystemPermissionPresenter_Factory create(
      Provider<SystemPermissionContract.Model> modelProvider,
      Provider<SystemPermissionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new SystemPermissionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Two-argument construction only; the error handler and application fields stay unset unless the
   * caller injects them as get() does.
   */
  public static SystemPermissionPresenter newInstance(SystemPermissionContract.Model model,
      SystemPermissionContract.View rootView) {
    return new SystemPermissionPresenter(model, rootView);
  }
}
