/*
 * Sets an AlbumCatalogueFragment's presenter, adapter and media-type loader from three providers.
 * Each injectMembers call asks each provider for an instance.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulealbum.configuration.MediaTypeLoader;
import com.lanroren.modulealbum.mvp.presenter.AlbumCataloguePresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumCatalogueAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AlbumCatalogueFragment_MembersInjector implements MembersInjector<AlbumCatalogueFragment> {
  private final Provider<AlbumCataloguePresenter> mPresenterProvider;

  private final Provider<AlbumCatalogueAdapter> mAdapterProvider;

  private final Provider<MediaTypeLoader> mLoaderProvider;

  public AlbumCatalogueFragment_MembersInjector(
      Provider<AlbumCataloguePresenter> mPresenterProvider,
      Provider<AlbumCatalogueAdapter> mAdapterProvider,
      Provider<MediaTypeLoader> mLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLoaderProvider = mLoaderProvider;
  }

  public static MembersInjector<AlbumCatalogueFragment> create(
      Provider<AlbumCataloguePresenter> mPresenterProvider,
      Provider<AlbumCatalogueAdapter> mAdapterProvider,
      Provider<MediaTypeLoader> mLoaderProvider) {
      return new AlbumCatalogueFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLoaderProvider);
  }

  @Override
  public void injectMembers(AlbumCatalogueFragment instance) {
    // The presenter field belongs to BaseFragment, so it is set through the base class's injector.
    // The order is presenter, then adapter, then loader.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLoader(instance, mLoaderProvider.get());
  }

  /**
   * Writes the field directly, so mAdapter must stay public and non-final; injectMLoader relies on
   * the same for mLoader.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueFragment.mAdapter")
  public static void injectMAdapter(AlbumCatalogueFragment instance, AlbumCatalogueAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueFragment.mLoader")
  public static void injectMLoader(AlbumCatalogueFragment instance, MediaTypeLoader mLoader) {
    instance.mLoader = mLoader;
  }
}
