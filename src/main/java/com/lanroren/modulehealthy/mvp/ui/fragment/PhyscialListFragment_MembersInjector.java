/*
 * Fills the two injected members of PhyscialListFragment, each from its own Provider. The
 * presenter goes in through the base fragment's helper and the adapter by direct field assignment.
 * Every injectMembers call asks each provider for an instance again.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulehealthy.mvp.presenter.PhyscialListPresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.PhysicsListNodeAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PhyscialListFragment_MembersInjector implements MembersInjector<PhyscialListFragment> {
  /**
   * Supplies the presenter, which the base fragment's helper stores.
   */
  private final Provider<PhyscialListPresenter> mPresenterProvider;

  /**
   * Supplies the list adapter that injectMAdapter writes into the public field.
   */
  private final Provider<PhysicsListNodeAdapter> mAdapterProvider;

  public PhyscialListFragment_MembersInjector(
      Provider<PhyscialListPresenter> mPresenterProvider,
      Provider<PhysicsListNodeAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PhyscialListFragment> create(
      Provider<PhyscialListPresenter> mPresenterProvider,
      Provider<PhysicsListNodeAdapter> mAdapterProvider) {
    return new PhyscialListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PhyscialListFragment instance) {
    // The presenter is set before the adapter; each get() result goes straight to its field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.ui.fragment.PhyscialListFragment.mAdapter")
  public static void injectMAdapter(PhyscialListFragment instance, PhysicsListNodeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
