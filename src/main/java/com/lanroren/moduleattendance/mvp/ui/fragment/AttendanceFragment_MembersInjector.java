/*
 * Fills an AttendanceFragment's injected fields from three Dagger providers. The constructor or
 * the static create factory stores the providers. injectMembers then calls get() on each provider
 * once per injection and writes the results into the fragment. Whether repeated injections share
 * instances depends on each provider's scope, not on this class.
 */
package com.lanroren.moduleattendance.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.moduleattendance.mvp.presenter.AttendancePresenter;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AttendanceFragment_MembersInjector implements MembersInjector<AttendanceFragment> {
  /**
   * One provider for each injected field; the presenter provider feeds a field declared in
   * BaseFragment.
   */
  private final Provider<AttendancePresenter> mPresenterProvider;

  private final Provider<AttendanceAdapter> mAdapterProvider;

  private final Provider<LayoutManager> mLayoutManagerProvider;

  public AttendanceFragment_MembersInjector(Provider<AttendancePresenter> mPresenterProvider,
      Provider<AttendanceAdapter> mAdapterProvider,
      Provider<LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<AttendanceFragment> create(
      Provider<AttendancePresenter> mPresenterProvider,
      Provider<AttendanceAdapter> mAdapterProvider,
      Provider<LayoutManager> mLayoutManagerProvider) {
    return new AttendanceFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(AttendanceFragment instance) {
    // The presenter goes through BaseFragment_MembersInjector because that field belongs to the
    // base class. The adapter and the layout manager follow in this order.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Assigns the field directly, so AttendanceFragment.mAdapter must stay visible to this package.
   * The annotation names the field being filled.
   */
  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment.mAdapter")
  public static void injectMAdapter(AttendanceFragment instance, AttendanceAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Same direct assignment for mLayoutManager, which must also stay visible to this package.
   */
  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment.mLayoutManager")
  public static void injectMLayoutManager(AttendanceFragment instance,
      LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
