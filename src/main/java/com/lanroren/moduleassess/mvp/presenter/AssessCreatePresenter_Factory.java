/*
 * Builds AssessCreatePresenter for Dagger. get constructs the presenter from the model and view
 * providers, then sets its two injected fields using the static setters of
 * AssessCreatePresenter_MembersInjector. The factory holds providers rather than values, so each
 * get call queries every provider again and returns a new presenter.
 */
package com.lanroren.moduleassess.mvp.presenter;

import android.app.Application;

import com.lanroren.moduleassess.mvp.contract.AssessCreateContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AssessCreatePresenter_Factory implements Factory<AssessCreatePresenter> {
  private final Provider<AssessCreateContract.Model> modelProvider;

  private final Provider<AssessCreateContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AssessCreatePresenter_Factory(Provider<AssessCreateContract.Model> modelProvider,
      Provider<AssessCreateContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  /**
   * The order matters: the constructor runs first and the fields are set afterwards, so
   * mRxErrorHandler and mApplication are still null while the presenter's constructor runs.
   */
  @Override
  public AssessCreatePresenter get() {
    AssessCreatePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AssessCreatePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    AssessCreatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * A static entry point that only wraps the four providers in a new factory.
   */
  public static AssessCreatePresenter_Factory create(Provider<AssessCreateContract.Model> modelProvider,
      Provider<AssessCreateContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AssessCreatePresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mRxErrorHandlerProvider);
  }

  /**
   * Only calls the constructor; a presenter made this way keeps both injected fields unset until
   * something injects them.
   */
  public static AssessCreatePresenter newInstance(AssessCreateContract.Model model,
      AssessCreateContract.View rootView) {
    return new AssessCreatePresenter(model, rootView);
  }
}
