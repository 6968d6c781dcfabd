/*
 * Supplies a PhotoUploadFragment with its presenter and an ImageLoader. injectMembers pulls one
 * value from each provider and assigns them. The presenter comes first, through the base
 * fragment's injector, then the image loader through injectMImageLoader.
 */
package com.lanroren.module_photo_collection.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoUploadPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PhotoUploadFragment_MembersInjector implements MembersInjector<PhotoUploadFragment> {
  private final Provider<PhotoUploadPresenter> mPresenterProvider;

  /**
   * Kept as a provider so the loader is fetched at injection time, not when this injector is
   * built.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;

  public PhotoUploadFragment_MembersInjector(Provider<PhotoUploadPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<PhotoUploadFragment> create(
      Provider<PhotoUploadPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new PhotoUploadFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(PhotoUploadFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's mImageLoader must not be private. Components may
   * call this method without an injector instance.
   */
  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoUploadFragment.mImageLoader")
  public static void injectMImageLoader(PhotoUploadFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
