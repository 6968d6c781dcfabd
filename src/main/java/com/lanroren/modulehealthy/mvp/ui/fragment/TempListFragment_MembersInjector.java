/*
 * Fills a TempListFragment's injected members from two providers. injectMembers passes a presenter
 * to the base-class injector and then assigns the adapter field directly. Each call takes one
 * value from each provider, so whether the fragment gets a shared instance or a fresh one depends
 * on how those providers are bound.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulehealthy.mvp.presenter.TempListPresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.TempAdapter;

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
public final class TempListFragment_MembersInjector implements MembersInjector<TempListFragment> {
  private final Provider<TempListPresenter> mPresenterProvider;

  private final Provider<TempAdapter> mAdapterProvider;

  // Holds the providers for later; nothing is fetched from them until injectMembers runs.
  public TempListFragment_MembersInjector(Provider<TempListPresenter> mPresenterProvider,
      Provider<TempAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TempListFragment> create(
      Provider<TempListPresenter> mPresenterProvider, Provider<TempAdapter> mAdapterProvider) {
    return new TempListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TempListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Writes the field directly, so TempListFragment.mAdapter must stay visible to this class.
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.ui.fragment.TempListFragment.mAdapter")
  public static void injectMAdapter(TempListFragment instance, TempAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
