/*
 * Builds LiveListPresenter instances for dependency injection. Each get() call pulls a model and a
 * view from their providers and constructs the presenter with them. It then sets the presenter's
 * application and image loader fields through the static helpers of
 * LiveListPresenter_MembersInjector. Because those fields are assigned after construction, they
 * are still unset while the presenter's constructor runs. The static create and newInstance
 * methods let callers build the factory, or a bare presenter without field injection.
 */
package com.lanroren.modulehome.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.modulehome.mvp.contract.LiveListContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The factory itself keeps no instance, so every get() returns a new presenter; the fragment scope
 * is only recorded as metadata for whatever wraps this factory.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveListPresenter_Factory implements Factory<LiveListPresenter> {
  private final Provider<LiveListContract.Model> modelProvider;

  private final Provider<LiveListContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public LiveListPresenter_Factory(Provider<LiveListContract.Model> modelProvider,
      Provider<LiveListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public LiveListPresenter get() {
    // Construction comes first, then field injection, so the presenter must not rely on
    // mApplication or mImageLoader inside its constructor.
    LiveListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LiveListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiveListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static LiveListPresenter_Factory create(Provider<LiveListContract.Model> modelProvider,
      Provider<LiveListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new LiveListPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider);
  }

  // Only runs the constructor; a presenter made here has null mApplication and mImageLoader until
  // something injects them.
  public static LiveListPresenter newInstance(LiveListContract.Model model,
      LiveListContract.View rootView) {
    return new LiveListPresenter(model, rootView);
  }
}
