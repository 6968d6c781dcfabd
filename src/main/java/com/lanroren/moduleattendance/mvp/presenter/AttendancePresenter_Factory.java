/*
 * Dagger factory for AttendancePresenter. get calls the constructor with a model and view from
 * their providers, then sets the adapter and error handler fields through the static setters of
 * AttendancePresenter_MembersInjector. Every get call builds a new presenter and nothing is cached
 * here; the FragmentScope in the scope metadata is applied by the generated component.
 */
package com.lanroren.moduleattendance.mvp.presenter;

import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AttendancePresenter_Factory implements Factory<AttendancePresenter> {
  /**
   * Providers are only stored. get queries each one once per call: the model, then the view, then
   * the adapter, then the error handler.
   */
  private final Provider<AttendanceContract.Model> modelProvider;

  private final Provider<AttendanceContract.View> rootViewProvider;

  private final Provider<AttendanceAdapter> mAttendanceAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AttendancePresenter_Factory(Provider<AttendanceContract.Model> modelProvider,
      Provider<AttendanceContract.View> rootViewProvider,
      Provider<AttendanceAdapter> mAttendanceAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAttendanceAdapterProvider = mAttendanceAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AttendancePresenter get() {
    // The constructor runs before field injection, so mAttendanceAdapter and mRxErrorHandler are
    // still null while it executes.
    AttendancePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AttendancePresenter_MembersInjector.injectMAttendanceAdapter(instance, mAttendanceAdapterProvider.get());
    AttendancePresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * create simply delegates to the constructor and does not validate the providers.
   */
  public static AttendancePresenter_Factory create(Provider<AttendanceContract.Model> modelProvider,
      Provider<AttendanceContract.View> rootViewProvider,
      Provider<AttendanceAdapter> mAttendanceAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AttendancePresenter_Factory(modelProvider, rootViewProvider, mAttendanceAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * newInstance builds without field injection. A caller using only this must set both public
   * fields before requesting data.
   */
  public static AttendancePresenter newInstance(AttendanceContract.Model model,
      AttendanceContract.View rootView) {
    return new AttendancePresenter(model, rootView);
  }
}
