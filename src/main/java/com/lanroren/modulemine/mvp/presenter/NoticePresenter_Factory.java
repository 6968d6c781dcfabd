/*
 * Dagger factory that builds NoticePresenter in two steps: constructor injection of the model and
 * view, then field injection of the error handler, Application and image loader through
 * NoticePresenter_MembersInjector. Each get asks every provider again, so unscoped providers give
 * each presenter fresh dependencies; holding one presenter per fragment scope, as ScopeMetadata
 * records, is left to the component. create wraps the five providers into a factory, and
 * newInstance runs only the constructor, leaving the lateinit fields unset.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.modulemine.mvp.contract.NoticeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final Provider<NoticeContract.Model> modelProvider;

  private final Provider<NoticeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  // Only stores the providers; nothing is resolved until get is called.
  public NoticePresenter_Factory(Provider<NoticeContract.Model> modelProvider,
      Provider<NoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public NoticePresenter get() {
    // The constructor runs first so the field setters have an instance to fill; a presenter
    // returned from get has all three fields set.
    NoticePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NoticePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoticePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoticePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static NoticePresenter_Factory create(Provider<NoticeContract.Model> modelProvider,
      Provider<NoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new NoticePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static NoticePresenter newInstance(NoticeContract.Model model,
      NoticeContract.View rootView) {
    return new NoticePresenter(model, rootView);
  }
}
