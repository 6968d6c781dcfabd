/*
 * Fills a PhysicalFragment's injected members from two providers. injectMembers hands the
 * presenter to the base-class injector and the adapter to injectMAdapter. Values are fetched from
 * the providers at each injection, so the providers' scoping decides whether fragments share
 * instances.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulehealthy.mvp.presenter.PhysicalPresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.PhysicsNodeAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PhysicalFragment_MembersInjector implements MembersInjector<PhysicalFragment> {
  private final Provider<PhysicalPresenter> mPresenterProvider;

  private final Provider<PhysicsNodeAdapter> mAdapterProvider;

  public PhysicalFragment_MembersInjector(
      Provider<PhysicalPresenter> mPresenterProvider,
      Provider<PhysicsNodeAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the same two providers.
   */
  public static MembersInjector<PhysicalFragment> create(
      Provider<PhysicalPresenter> mPresenterProvider,
      Provider<PhysicsNodeAdapter> mAdapterProvider) {
    return new PhysicalFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PhysicalFragment instance) {
    // The presenter goes through BaseFragment's own injector because mPresenter is declared in the
    // base class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.ui.fragment.PhysicalFragment.mAdapter")
  public static void injectMAdapter(PhysicalFragment instance, PhysicsNodeAdapter mAdapter) {
    // Assigns the public field directly, with no null check on the adapter.
    instance.mAdapter = mAdapter;
  }
}
