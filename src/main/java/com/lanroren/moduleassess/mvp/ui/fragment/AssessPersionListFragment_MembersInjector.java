/*
 * Fills the injected fields of an AssessPersionListFragment from two Dagger providers. The create
 * method only stores the providers. Each call to injectMembers then takes a value from each
 * provider and writes it into the fragment: first the presenter, through the base fragment's
 * injector, then the adapter.
 */
package com.lanroren.moduleassess.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.moduleassess.mvp.presenter.AssessPersionListPresenter;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AssessPersionListFragment_MembersInjector implements MembersInjector<AssessPersionListFragment> {
  /**
   * Source of the presenter. Whether get returns a new or a shared instance depends on how the
   * provider is bound.
   */
  private final Provider<AssessPersionListPresenter> mPresenterProvider;

  private final Provider<AssessListAdapter> mAdapterProvider;

  public AssessPersionListFragment_MembersInjector(
      Provider<AssessPersionListPresenter> mPresenterProvider,
      Provider<AssessListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AssessPersionListFragment> create(
      Provider<AssessPersionListPresenter> mPresenterProvider,
      Provider<AssessListAdapter> mAdapterProvider) {
    return new AssessPersionListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AssessPersionListFragment instance) {
    // The presenter field lives in the base fragment, so its injector writes it. The adapter is
    // set only after the presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleassess.mvp.ui.fragment.AssessPersionListFragment.mAdapter")
  public static void injectMAdapter(AssessPersionListFragment instance, AssessListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
