/*
 * Fills a DynamicMemberFragment's injected fields from four Dagger providers. The constructor, or
 * the static create factory, keeps the providers. Each injectMembers call then takes one value
 * from each provider and writes them in a fixed order: the presenter first, then the adapter, the
 * layout manager and the item decoration. Each static setter assigns one field directly, so those
 * fields must be reachable from this package.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.moduledynamic.mvp.presenter.DynamicMemberPresenter;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicMemberAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DynamicMemberFragment_MembersInjector implements MembersInjector<DynamicMemberFragment> {
  /**
   * Each provider is asked exactly once per injectMembers call, so one injection pass sees one
   * value per dependency.
   */
  private final Provider<DynamicMemberPresenter> mPresenterProvider;

  private final Provider<DynamicMemberAdapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> mItemDecorationProvider;

  public DynamicMemberFragment_MembersInjector(
      Provider<DynamicMemberPresenter> mPresenterProvider,
      Provider<DynamicMemberAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mItemDecorationProvider = mItemDecorationProvider;
  }

  /**
   * Gives the same result as the constructor; it is declared to return the MembersInjector
   * interface rather than this concrete class.
   */
  public static MembersInjector<DynamicMemberFragment> create(
      Provider<DynamicMemberPresenter> mPresenterProvider,
      Provider<DynamicMemberAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    return new DynamicMemberFragment_MembersInjector(
        mPresenterProvider,
        mAdapterProvider,
        mLayoutManagerProvider,
        mItemDecorationProvider);
  }

  @Override
  public void injectMembers(DynamicMemberFragment instance) {
    // The presenter goes through BaseFragment_MembersInjector.injectMPresenter, not a local
    // setter, and it is set before the list-related fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMItemDecoration(instance, mItemDecorationProvider.get());
  }

  /**
   * The signature string names the exact field this setter writes. Because the setter is static, a
   * caller can set the adapter without holding any providers.
   */
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.ui.fragment.DynamicMemberFragment.mAdapter")
  public static void injectMAdapter(DynamicMemberFragment instance, DynamicMemberAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.ui.fragment.DynamicMemberFragment.mLayoutManager")
  public static void injectMLayoutManager(DynamicMemberFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.ui.fragment.DynamicMemberFragment.mItemDecoration")
  public static void injectMItemDecoration(DynamicMemberFragment instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
