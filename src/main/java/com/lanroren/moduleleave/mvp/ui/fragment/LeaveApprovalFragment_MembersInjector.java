/*
 * Fills a LeaveApprovalFragment's injected members from two Dagger providers, one for the
 * presenter and one for the load-more adapter. The constructor or create keeps the providers. Each
 * injectMembers call takes one value from each provider and writes it into the fragment, so
 * whether fragments share an adapter depends on how the provider is scoped.
 */
package com.lanroren.moduleleave.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter;
import com.lanroren.moduleleave.mvp.presenter.LeaveApprovalPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LeaveApprovalFragment_MembersInjector implements MembersInjector<LeaveApprovalFragment> {
  private final Provider<LeaveApprovalPresenter> mPresenterProvider;

  private final Provider<BaseLoadMoreBinderAdapter> mAdapterProvider;

  public LeaveApprovalFragment_MembersInjector(Provider<LeaveApprovalPresenter> mPresenterProvider,
      Provider<BaseLoadMoreBinderAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<LeaveApprovalFragment> create(
      Provider<LeaveApprovalPresenter> mPresenterProvider,
      Provider<BaseLoadMoreBinderAdapter> mAdapterProvider) {
    return new LeaveApprovalFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(LeaveApprovalFragment instance) {
    // The presenter is set through BaseFragment_MembersInjector's helper. The adapter is set by
    // this class's own static helper.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleleave.mvp.ui.fragment.LeaveApprovalFragment.mAdapter")
  public static void injectMAdapter(LeaveApprovalFragment instance, BaseLoadMoreBinderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
