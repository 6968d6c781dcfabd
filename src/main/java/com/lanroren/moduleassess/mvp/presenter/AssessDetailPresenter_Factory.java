/*
 * Builds AssessDetailPresenter for Dagger. get constructs the presenter from the model and view
 * providers, then sets its three injected fields with the static setters of
 * AssessDetailPresenter_MembersInjector. The factory stores providers rather than values, so each
 * get call queries all five providers again and returns a new presenter.
 */
package com.lanroren.moduleassess.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.moduleassess.mvp.contract.AssessDetailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AssessDetailPresenter_Factory implements Factory<AssessDetailPresenter> {
  private final Provider<AssessDetailContract.Model> modelProvider;

  private final Provider<AssessDetailContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AssessDetailPresenter_Factory(Provider<AssessDetailContract.Model> modelProvider,
      Provider<AssessDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  /**
   * Fields are set in the order error handler, image loader, application. All three stay null
   * until the constructor has returned, so the presenter's constructor cannot rely on them.
   */
  @Override
  public AssessDetailPresenter get() {
    AssessDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AssessDetailPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    AssessDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AssessDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * A static entry point that only passes the five providers to the constructor, in the order
   * model, view, application, image loader, error handler.
   */
  public static AssessDetailPresenter_Factory create(
      Provider<AssessDetailContract.Model> modelProvider,
      Provider<AssessDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AssessDetailPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mRxErrorHandlerProvider);
  }

  /**
   * Only calls the constructor; the three injected fields stay unset until
   * AssessDetailPresenter_MembersInjector fills them.
   */
  public static AssessDetailPresenter newInstance(AssessDetailContract.Model model,
      AssessDetailContract.View rootView) {
    return new AssessDetailPresenter(model, rootView);
  }
}
