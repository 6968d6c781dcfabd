/*
 * Dagger members injector for ArchiveListFragment. It holds one provider for each injected member,
 * and on each injectMembers call it takes a value from every provider and writes it into the
 * fragment. The presenter goes through the BaseFragment injector. The adapter, layout manager and
 * image loader are set by this class's static methods, which assign the fragment fields directly,
 * so those fields must stay visible to this package.
 */
package com.lanroren.modulearchives.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.modulearchives.mvp.presenter.ArchiveListPresenter;
import com.lanroren.modulearchives.mvp.ui.adapter.ArchiveNodeAdapter;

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
public final class ArchiveListFragment_MembersInjector implements MembersInjector<ArchiveListFragment> {
  private final Provider<ArchiveListPresenter> mPresenterProvider;

  private final Provider<ArchiveNodeAdapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public ArchiveListFragment_MembersInjector(Provider<ArchiveListPresenter> mPresenterProvider,
      Provider<ArchiveNodeAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<ArchiveListFragment> create(
      Provider<ArchiveListPresenter> mPresenterProvider,
      Provider<ArchiveNodeAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // Static factory that forwards the four providers to the constructor unchanged.
    return new ArchiveListFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(ArchiveListFragment instance) {
    // get is called on every injection, so whether the same instance is reused depends on how each
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  // The annotation records which fragment field this method fills. The body is a plain assignment
  // with no null check.
  @InjectedFieldSignature("com.lanroren.modulearchives.mvp.ui.fragment.ArchiveListFragment.mAdapter")
  public static void injectMAdapter(ArchiveListFragment instance, ArchiveNodeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulearchives.mvp.ui.fragment.ArchiveListFragment.mLayoutManager")
  public static void injectMLayoutManager(ArchiveListFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  @InjectedFieldSignature("com.lanroren.modulearchives.mvp.ui.fragment.ArchiveListFragment.mImageLoader")
  public static void injectMImageLoader(ArchiveListFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
