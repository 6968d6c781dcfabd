/*
 * Fills AssessFragment's injected members from four providers. The presenter goes through
 * BaseFragment's own injector, and the adapter, layout manager and item decoration are set by
 * direct field assignment. The constructor or create stores the providers, and injectMembers,
 * reached from the component's inject call in setupFragmentComponent, takes one value from each
 * and assigns it.
 */
package com.lanroren.moduleassess.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.moduleassess.mvp.presenter.AssessPresenter;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessNodeAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssessFragment_MembersInjector implements MembersInjector<AssessFragment> {
  // Each provider is read once per injectMembers call. Whether it returns a fresh or a shared
  // object depends on the component's bindings.
  private final Provider<AssessPresenter> mPresenterProvider;

  private final Provider<AssessNodeAdapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> mItemDecorationProvider;

  public AssessFragment_MembersInjector(Provider<AssessPresenter> mPresenterProvider,
      Provider<AssessNodeAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mItemDecorationProvider = mItemDecorationProvider;
  }

  public static MembersInjector<AssessFragment> create(
      Provider<AssessPresenter> mPresenterProvider,
      Provider<AssessNodeAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    return new AssessFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mItemDecorationProvider);
  }

  @Override
  public void injectMembers(AssessFragment instance) {
    // The presenter is set first through the base class injector, then the three fragment fields
    // in order. None of these assignments depends on another.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMItemDecoration(instance, mItemDecorationProvider.get());
  }

  // Assigns the field directly, so mAdapter, mLayoutManager and mItemDecoration must stay
  // non-private in AssessFragment. The annotation names the field that is set.
  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.ui.fragment.AssessFragment.mAdapter")
  public static void injectMAdapter(AssessFragment instance, AssessNodeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.ui.fragment.AssessFragment.mLayoutManager")
  public static void injectMLayoutManager(AssessFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.ui.fragment.AssessFragment.mItemDecoration")
  public static void injectMItemDecoration(AssessFragment instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
