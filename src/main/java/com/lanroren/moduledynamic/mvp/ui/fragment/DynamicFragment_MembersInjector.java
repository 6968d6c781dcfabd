/*
 * Sets the two injected fields of a DynamicFragment. It keeps one provider each for the presenter
 * and the image loader, and injectMembers takes an instance from each and assigns them.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.moduledynamic.mvp.presenter.DynamicPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicFragment_MembersInjector implements MembersInjector<DynamicFragment> {
  private final Provider<DynamicPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public DynamicFragment_MembersInjector(Provider<DynamicPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<DynamicFragment> create(
      Provider<DynamicPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new DynamicFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(DynamicFragment instance) {
    // Sets the presenter first, through the base fragment's helper, then the image loader. Each
    // call to get asks its provider for a value.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.ui.fragment.DynamicFragment.mImageLoader")
  public static void injectMImageLoader(DynamicFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
