/*
 * Injects MineFragment's fields for Dagger. It holds one Provider for each of the five
 * dependencies, and injectMembers draws a value from each and assigns it. The presenter is set
 * through the base fragment's injector, and the four fields declared in MineFragment are set
 * through the static setters below. MineFragment's component runs it from the inject call in
 * setupFragmentComponent.
 */
package com.lanroren.modulemine.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.modulemine.mvp.presenter.MinePresenter;
import com.lanroren.modulemine.mvp.ui.adapter.MineAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.io.File;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  /**
   * The providers are stored unresolved; get() is called only in injectMembers, so the component's
   * scoping decides whether instances are shared.
   */
  private final Provider<MinePresenter> mPresenterProvider;

  private final Provider<File> cacheFileProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<MineAdapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider,
      Provider<File> cacheFileProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<MineAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheFileProvider = cacheFileProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<MineFragment> create(Provider<MinePresenter> mPresenterProvider,
      Provider<File> cacheFileProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<MineAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider, cacheFileProvider, mImageLoaderProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // The presenter goes first through the base class's injector, then the four fields follow; all
    // are set before MineFragment's initData uses the adapter and layout manager.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCacheFile(instance, cacheFileProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Records the fully qualified name of the field this setter fills.
   */
  @InjectedFieldSignature("com.lanroren.modulemine.mvp.ui.fragment.MineFragment.cacheFile")
  public static void injectCacheFile(MineFragment instance, File cacheFile) {
    instance.cacheFile = cacheFile;
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.ui.fragment.MineFragment.mImageLoader")
  public static void injectMImageLoader(MineFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.ui.fragment.MineFragment.mAdapter")
  public static void injectMAdapter(MineFragment instance, MineAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulemine.mvp.ui.fragment.MineFragment.mLayoutManager")
  public static void injectMLayoutManager(MineFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
