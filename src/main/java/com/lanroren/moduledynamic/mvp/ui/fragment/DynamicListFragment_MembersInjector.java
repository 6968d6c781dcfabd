/*
 * Injects a DynamicListFragment's presenter and adapter from two Dagger providers. injectMembers
 * obtains the presenter at once through the base fragment's injector. The adapter provider is
 * wrapped in DoubleCheck.lazy, so the adapter is built on the first mAdapter.get() and that
 * instance is reused afterward. The constructor and create only store the providers.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.moduledynamic.mvp.presenter.DynamicListPresenter;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DynamicListFragment_MembersInjector implements MembersInjector<DynamicListFragment> {
  private final Provider<DynamicListPresenter> mPresenterProvider;

  private final Provider<DynamicListAdapter> mAdapterProvider;

  public DynamicListFragment_MembersInjector(Provider<DynamicListPresenter> mPresenterProvider,
      Provider<DynamicListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DynamicListFragment> create(
      Provider<DynamicListPresenter> mPresenterProvider,
      Provider<DynamicListAdapter> mAdapterProvider) {
    return new DynamicListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DynamicListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, DoubleCheck.lazy(mAdapterProvider));
  }

  /**
   * Writes the Lazy wrapper into the fragment's public field; the fragment reads the adapter
   * through get().
   */
  @InjectedFieldSignature("com.lanroren.moduledynamic.mvp.ui.fragment.DynamicListFragment.mAdapter")
  public static void injectMAdapter(DynamicListFragment instance,
      Lazy<DynamicListAdapter> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
