/*
 * Dagger member injector for HomeFragment. Each injectMembers call fetches the presenter eagerly
 * and sets it through the base fragment's injector. It stores the BaseBinderAdapter as a
 * DoubleCheck lazy, which calls the provider on the first get and reuses that instance afterwards.
 * HomeFragment depends on that reuse when it attaches the adapter and then registers binders.
 */
package com.lanroren.modulehome.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulehome.mvp.presenter.HomePresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<BaseBinderAdapter> mAdapterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider,
      Provider<BaseBinderAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory, the same as the constructor.
   */
  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider,
      Provider<BaseBinderAdapter> mAdapterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A new lazy is built per injection, so each HomeFragment instance caches its own adapter.
    injectMAdapter(instance, DoubleCheck.lazy(mAdapterProvider));
  }

  /**
   * Writes the public HomeFragment.mAdapter field directly; the annotation records which field is
   * the target.
   */
  @InjectedFieldSignature("com.lanroren.modulehome.mvp.ui.fragment.HomeFragment.mAdapter")
  public static void injectMAdapter(HomeFragment instance, Lazy<BaseBinderAdapter> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
