/*
 * Fills an AttendanceListFragment's injected fields from three Dagger providers. The constructor
 * or the static create factory stores the providers, and injectMembers calls get() on each once
 * per injection. The presenter is written through BaseFragment_MembersInjector, because that field
 * is declared in the base class. The adapter and the Application are written by the static setters
 * below.
 */
package com.lanroren.moduleattendance.mvp.ui.fragment;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.moduleattendance.mvp.presenter.AttendanceListPresenter;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AttendanceListFragment_MembersInjector implements MembersInjector<AttendanceListFragment> {
  private final Provider<AttendanceListPresenter> mPresenterProvider;

  private final Provider<AttendanceAdapter> mAdapterProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceListFragment_MembersInjector(
      Provider<AttendanceListPresenter> mPresenterProvider,
      Provider<AttendanceAdapter> mAdapterProvider, Provider<Application> mApplicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceListFragment> create(
      Provider<AttendanceListPresenter> mPresenterProvider,
      Provider<AttendanceAdapter> mAdapterProvider, Provider<Application> mApplicationProvider) {
    return new AttendanceListFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mApplicationProvider);
  }

  /**
   * Injection order is presenter, then adapter, then Application. Whether instances are shared
   * across injections depends on each provider's scope.
   */
  @Override
  public void injectMembers(AttendanceListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the public field directly; the annotation names AttendanceListFragment.mAdapter as the
   * target.
   */
  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceListFragment.mAdapter")
  public static void injectMAdapter(AttendanceListFragment instance, AttendanceAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Direct assignment to the public mApplication field, named by the annotation.
   */
  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceListFragment.mApplication")
  public static void injectMApplication(AttendanceListFragment instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
