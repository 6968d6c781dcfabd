/*
 * Fills a LeaveFragment's injected members from two Dagger providers, one for the presenter and
 * one for the load-more adapter. The constructor or create keeps the providers. Each injectMembers
 * call takes a fresh value from each provider and assigns it, and
 * LeaveFragment.setupFragmentComponent triggers this through its component.
 */
package com.lanroren.moduleleave.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter;
import com.lanroren.moduleleave.mvp.presenter.LeavePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LeaveFragment_MembersInjector implements MembersInjector<LeaveFragment> {
  private final Provider<LeavePresenter> mPresenterProvider;

  private final Provider<BaseLoadMoreBinderAdapter> mAdapterProvider;

  public LeaveFragment_MembersInjector(Provider<LeavePresenter> mPresenterProvider,
      Provider<BaseLoadMoreBinderAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<LeaveFragment> create(Provider<LeavePresenter> mPresenterProvider,
      Provider<BaseLoadMoreBinderAdapter> mAdapterProvider) {
    return new LeaveFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(LeaveFragment instance) {
    // The presenter goes through the base fragment's injector helper, and the adapter uses this
    // class's helper below.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.ui.fragment.LeaveFragment.mAdapter")
  public static void injectMAdapter(LeaveFragment instance, BaseLoadMoreBinderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
