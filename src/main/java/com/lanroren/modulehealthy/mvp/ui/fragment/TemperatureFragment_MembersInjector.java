/*
 * Fills a TemperatureFragment's injected members from two providers. injectMembers hands a
 * presenter to the base-class injector and then writes the StatisticAdapter field directly. Each
 * call takes one value from each provider, so whether a shared or fresh instance arrives depends
 * on how those providers are bound.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulehealthy.mvp.presenter.TemperaturePresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.StatisticAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemperatureFragment_MembersInjector implements MembersInjector<TemperatureFragment> {
  private final Provider<TemperaturePresenter> mPresenterProvider;

  private final Provider<StatisticAdapter> mAdapterProvider;

  // Only stores the providers; values are pulled later, once per injectMembers call.
  public TemperatureFragment_MembersInjector(Provider<TemperaturePresenter> mPresenterProvider,
      Provider<StatisticAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TemperatureFragment> create(
      Provider<TemperaturePresenter> mPresenterProvider,
      Provider<StatisticAdapter> mAdapterProvider) {
    return new TemperatureFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TemperatureFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Writes the public field directly, so TemperatureFragment.mAdapter must stay accessible from
  // this class.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.ui.fragment.TemperatureFragment.mAdapter")
  public static void injectMAdapter(TemperatureFragment instance, StatisticAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
