/*
 * Sets the four injected fields of an AlbumCatalogueDetailFragment. The presenter is set through
 * BaseFragment_MembersInjector, then the adapter, image loader and media type loader are assigned.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. Each provider's get is called once per injectMembers call, so whether instances are shared
 * between fragments depends on the bindings behind those providers.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.modulealbum.configuration.MediaTypeLoader;
import com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueDetailPresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumCatalogueDetailAdapter;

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
public final class AlbumCatalogueDetailFragment_MembersInjector implements MembersInjector<AlbumCatalogueDetailFragment> {
  private final Provider<AlbumCatalogueDetailPresenter> mPresenterProvider;

  private final Provider<AlbumCatalogueDetailAdapter> mAdapterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<MediaTypeLoader> mLoaderProvider;

  public AlbumCatalogueDetailFragment_MembersInjector(
      Provider<AlbumCatalogueDetailPresenter> mPresenterProvider,
      Provider<AlbumCatalogueDetailAdapter> mAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<MediaTypeLoader> mLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mLoaderProvider = mLoaderProvider;
  }

  public static MembersInjector<AlbumCatalogueDetailFragment> create(
      Provider<AlbumCatalogueDetailPresenter> mPresenterProvider,
      Provider<AlbumCatalogueDetailAdapter> mAdapterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<MediaTypeLoader> mLoaderProvider) {
    return new AlbumCatalogueDetailFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mImageLoaderProvider, mLoaderProvider);
  }

  @Override
  public void injectMembers(AlbumCatalogueDetailFragment instance) {
    // The presenter field belongs to the base class's injection, so it is set through that
    // injector's static method rather than one of the setters below.
    BaseFragment_MembersInjector.<AlbumCatalogueDetailPresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMLoader(instance, mLoaderProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueDetailFragment.mAdapter")
  public static void injectMAdapter(AlbumCatalogueDetailFragment instance,
      AlbumCatalogueDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueDetailFragment.mImageLoader")
  public static void injectMImageLoader(AlbumCatalogueDetailFragment instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueDetailFragment.mLoader")
  public static void injectMLoader(AlbumCatalogueDetailFragment instance, MediaTypeLoader mLoader) {
    instance.mLoader = mLoader;
  }
}
