/*
 * Dagger member injector for BulletinFragment, built from a presenter provider and an adapter
 * provider. Each injectMembers call takes a fresh presenter from its provider and passes it to the
 * base fragment's injector. The adapter is wrapped in a DoubleCheck lazy, so its provider runs
 * only on the first get and later gets return that same instance.
 */
package com.lanroren.modulehome.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulehome.mvp.presenter.BulletinPresenter;
import com.lanroren.modulehome.mvp.ui.adapter.BulletinListAdapter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BulletinFragment_MembersInjector implements MembersInjector<BulletinFragment> {
  private final Provider<BulletinPresenter> mPresenterProvider;

  private final Provider<BulletinListAdapter> mAdapterProvider;

  public BulletinFragment_MembersInjector(
      Provider<BulletinPresenter> mPresenterProvider,
      Provider<BulletinListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory, the same as calling the constructor with both providers.
   */
  public static MembersInjector<BulletinFragment> create(
      Provider<BulletinPresenter> mPresenterProvider,
      Provider<BulletinListAdapter> mAdapterProvider) {
    return new BulletinFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BulletinFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A new lazy wrapper is made on every injection, so each injected fragment gets its own cached
    // adapter.
    injectMAdapter(instance, DoubleCheck.lazy(mAdapterProvider));
  }

  /**
   * Assigns the field directly, so BulletinFragment.mAdapter must be visible from this package;
   * the annotation names the target field.
   */
  @InjectedFieldSignature("com.lanroren.modulehome.mvp.ui.fragment.BulletinFragment.mAdapter")
  public static void injectMAdapter(BulletinFragment instance,
      Lazy<BulletinListAdapter> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
