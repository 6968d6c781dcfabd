/*
 * Dagger member injector for CampusNewFragment. It pulls the presenter eagerly from its provider
 * and hands it to the base fragment's injector. The CampusNewsAdapter is stored as a DoubleCheck
 * lazy, which queries the provider on the first get and caches the result for later calls.
 */
package com.lanroren.modulehome.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulehome.mvp.presenter.CampusNewPresenter;
import com.lanroren.modulehome.mvp.ui.adapter.CampusNewsAdapter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CampusNewFragment_MembersInjector implements MembersInjector<CampusNewFragment> {
  private final Provider<CampusNewPresenter> mPresenterProvider;

  private final Provider<CampusNewsAdapter> mAdapterProvider;

  public CampusNewFragment_MembersInjector(
      Provider<CampusNewPresenter> mPresenterProvider,
      Provider<CampusNewsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory, the same as the constructor; both providers are kept unchanged.
   */
  public static MembersInjector<CampusNewFragment> create(
      Provider<CampusNewPresenter> mPresenterProvider,
      Provider<CampusNewsAdapter> mAdapterProvider) {
    return new CampusNewFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CampusNewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each call wraps the provider anew, so adapters are cached per fragment instance, not shared
    // across fragments.
    injectMAdapter(instance, DoubleCheck.lazy(mAdapterProvider));
  }

  /**
   * Direct field write: CampusNewFragment.mAdapter must not be private.
   */
  @InjectedFieldSignature("com.lanroren.modulehome.mvp.ui.fragment.CampusNewFragment.mAdapter")
  public static void injectMAdapter(CampusNewFragment instance,
      Lazy<CampusNewsAdapter> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
