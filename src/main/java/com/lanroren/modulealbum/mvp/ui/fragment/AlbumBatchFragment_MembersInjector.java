/*
 * Fills AlbumBatchFragment's injected fields from four providers. The presenter is set through the
 * base fragment's injector; the adapter, layout manager and item decoration are set directly. On
 * each injectMembers call, get() is called once on every provider in that order, so whether an
 * instance is fresh or shared depends on the provider.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulealbum.mvp.presenter.AlbumBatchPresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumBatchAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AlbumBatchFragment_MembersInjector implements MembersInjector<AlbumBatchFragment> {
  private final Provider<AlbumBatchPresenter> mPresenterProvider;

  private final Provider<AlbumBatchAdapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> mItemDecorationProvider;

  public AlbumBatchFragment_MembersInjector(Provider<AlbumBatchPresenter> mPresenterProvider,
      Provider<AlbumBatchAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mItemDecorationProvider = mItemDecorationProvider;
  }

  /**
   * Wraps the four providers in a new injector; the providers are only read when injectMembers
   * runs.
   */
  public static MembersInjector<AlbumBatchFragment> create(
      Provider<AlbumBatchPresenter> mPresenterProvider,
      Provider<AlbumBatchAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    return new AlbumBatchFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mItemDecorationProvider);
  }

  @Override
  public void injectMembers(AlbumBatchFragment instance) {
    // The presenter goes first, through the base class injector, because that field belongs to
    // BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMItemDecoration(instance, mItemDecorationProvider.get());
  }

  /**
   * Sets one field only; it can be called on its own without the other providers.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumBatchFragment.mAdapter")
  public static void injectMAdapter(AlbumBatchFragment instance, AlbumBatchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumBatchFragment.mLayoutManager")
  public static void injectMLayoutManager(AlbumBatchFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumBatchFragment.mItemDecoration")
  public static void injectMItemDecoration(AlbumBatchFragment instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
