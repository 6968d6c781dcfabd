/*
 * Injects a DeviceControlFragment with its presenter and upload-list adapter, taken from two
 * providers stored at construction. injectMembers sets the presenter first through the base
 * fragment's injector, which owns that field, and then the adapter through injectMAdapter.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulehealthy.mvp.presenter.DeviceControlPresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyUploadAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeviceControlFragment_MembersInjector implements MembersInjector<DeviceControlFragment> {
  private final Provider<DeviceControlPresenter> mPresenterProvider;

  private final Provider<HealthyUploadAdapter> mAdapterProvider;

  public DeviceControlFragment_MembersInjector(
      Provider<DeviceControlPresenter> mPresenterProvider,
      Provider<HealthyUploadAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * The injection component can call this static factory instead of the constructor; it only pairs
   * the two providers, and nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<DeviceControlFragment> create(
      Provider<DeviceControlPresenter> mPresenterProvider,
      Provider<HealthyUploadAdapter> mAdapterProvider) {
    return new DeviceControlFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DeviceControlFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes straight into the fragment's mAdapter, so that field must not become private.
   */
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.ui.fragment.DeviceControlFragment.mAdapter")
  public static void injectMAdapter(DeviceControlFragment instance, HealthyUploadAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
