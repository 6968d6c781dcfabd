/*
 * Fills an AttendanceStatisticsFragment's injected fields from two Dagger providers. create wraps
 * the providers, and injectMembers gives the presenter to the base fragment's injector and sets
 * the adapter through injectMAdapter.
 */
package com.lanroren.moduleattendance.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.moduleattendance.mvp.presenter.AttendanceStatisticsPresenter;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceStatisticAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceStatisticsFragment_MembersInjector implements MembersInjector<AttendanceStatisticsFragment> {
  private final Provider<AttendanceStatisticsPresenter> mPresenterProvider;

  private final Provider<AttendanceStatisticAdapter> mAdapterProvider;

  public AttendanceStatisticsFragment_MembersInjector(
      Provider<AttendanceStatisticsPresenter> mPresenterProvider,
      Provider<AttendanceStatisticAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AttendanceStatisticsFragment> create(
      Provider<AttendanceStatisticsPresenter> mPresenterProvider,
      Provider<AttendanceStatisticAdapter> mAdapterProvider) {
    return new AttendanceStatisticsFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AttendanceStatisticsFragment instance) {
    // Sets the presenter and then the adapter, taking each value from its provider's get() on
    // every call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceStatisticsFragment.mAdapter")
  public static void injectMAdapter(AttendanceStatisticsFragment instance,
      AttendanceStatisticAdapter mAdapter) {
    // Plain field write, which is why the fragment's mAdapter field is public.
    instance.mAdapter = mAdapter;
  }
}
