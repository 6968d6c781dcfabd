/*
 * Supplies a DeviceListFragment with its presenter and device adapter. The two providers are held
 * until injectMembers, which gets one value from each and assigns them in a fixed order: the
 * presenter via the base fragment's injector, then the adapter via the static setter below.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulehealthy.mvp.presenter.DeviceListPresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.DeviceAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeviceListFragment_MembersInjector implements MembersInjector<DeviceListFragment> {
  private final Provider<DeviceListPresenter> mPresenterProvider;

  private final Provider<DeviceAdapter> mAdapterProvider;

  public DeviceListFragment_MembersInjector(Provider<DeviceListPresenter> mPresenterProvider,
      Provider<DeviceAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DeviceListFragment> create(
      Provider<DeviceListPresenter> mPresenterProvider, Provider<DeviceAdapter> mAdapterProvider) {
    return new DeviceListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * Provider get() is called on each injection, so injecting the same fragment twice overwrites
   * both fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(DeviceListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field write; it requires mAdapter to be visible to this package.
   */
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.ui.fragment.DeviceListFragment.mAdapter")
  public static void injectMAdapter(DeviceListFragment instance, DeviceAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
