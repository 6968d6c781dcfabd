/*
 * Assigns the two injected fields, mApplication and mImageLoader, on a LiveListPresenter that
 * already exists. injectMembers fetches a fresh value from each provider on every call and hands
 * it to the matching static helper. The factory calls those same static helpers directly with
 * values it has already obtained, so the two paths set the fields the same way.
 */
package com.lanroren.modulehome.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveListPresenter_MembersInjector implements MembersInjector<LiveListPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public LiveListPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<LiveListPresenter> create(
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new LiveListPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(LiveListPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  // Writes the field directly, so LiveListPresenter.mApplication must stay accessible from this
  // package; the annotation names the exact field being set.
  @InjectedFieldSignature("com.lanroren.modulehome.mvp.presenter.LiveListPresenter.mApplication")
  public static void injectMApplication(LiveListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Same direct assignment for the image loader field, whose name is likewise recorded in the
  // annotation.
  @InjectedFieldSignature("com.lanroren.modulehome.mvp.presenter.LiveListPresenter.mImageLoader")
  public static void injectMImageLoader(LiveListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
