/*
 * Sets the two injected members of a StatisticsDetailFragment: the presenter through
 * BaseFragment's injector and the AbnormalNodeAdapter through injectMAdapter. Each injection asks
 * the providers again, so their scopes decide whether separate fragments get the same instances.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulehealthy.mvp.presenter.StatisticsDetailPresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.AbnormalNodeAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StatisticsDetailFragment_MembersInjector implements MembersInjector<StatisticsDetailFragment> {
  private final Provider<StatisticsDetailPresenter> mPresenterProvider;

  private final Provider<AbnormalNodeAdapter> mAdapterProvider;

  public StatisticsDetailFragment_MembersInjector(
      Provider<StatisticsDetailPresenter> mPresenterProvider,
      Provider<AbnormalNodeAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that builds the injector from the same pair of providers.
   */
  public static MembersInjector<StatisticsDetailFragment> create(
      Provider<StatisticsDetailPresenter> mPresenterProvider,
      Provider<AbnormalNodeAdapter> mAdapterProvider) {
    return new StatisticsDetailFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(StatisticsDetailFragment instance) {
    // The order is presenter, then adapter; neither value is checked for null here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.ui.fragment.StatisticsDetailFragment.mAdapter")
  public static void injectMAdapter(StatisticsDetailFragment instance, AbnormalNodeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
