/*
 * Dagger factory that builds an AttendanceListPresenter in two steps. First the constructor
 * receives the model and view from their providers. Then the adapter and error handler are written
 * into the presenter's public fields through the static setters of
 * AttendanceListPresenter_MembersInjector. Each get call queries every provider again and returns
 * a new presenter. This class holds no instance, and the FragmentScope recorded in the scope
 * metadata is applied by the component, not here.
 */
package com.lanroren.moduleattendance.mvp.presenter;

import com.lanroren.moduleattendance.mvp.contract.AttendanceListContract;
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
public final class AttendanceListPresenter_Factory implements Factory<AttendanceListPresenter> {
  /**
   * The four providers are stored as given and read only inside get, so creating the factory
   * resolves nothing.
   */
  private final Provider<AttendanceListContract.Model> modelProvider;

  private final Provider<AttendanceListContract.View> rootViewProvider;

  private final Provider<AttendanceAdapter> mAttendanceAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AttendanceListPresenter_Factory(Provider<AttendanceListContract.Model> modelProvider,
      Provider<AttendanceListContract.View> rootViewProvider,
      Provider<AttendanceAdapter> mAttendanceAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAttendanceAdapterProvider = mAttendanceAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AttendanceListPresenter get() {
    // Construction must come first because field injection needs an instance. Any injected field
    // read inside the constructor would still be null.
    AttendanceListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AttendanceListPresenter_MembersInjector.injectMAttendanceAdapter(instance, mAttendanceAdapterProvider.get());
    AttendanceListPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * create only wraps the constructor and adds no checks, so a null provider fails later, when get
   * calls it.
   */
  public static AttendanceListPresenter_Factory create(
      Provider<AttendanceListContract.Model> modelProvider,
      Provider<AttendanceListContract.View> rootViewProvider,
      Provider<AttendanceAdapter> mAttendanceAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AttendanceListPresenter_Factory(modelProvider, rootViewProvider, mAttendanceAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * newInstance skips field injection. A presenter built by it alone has a null adapter and error
   * handler until the static injectors run.
   */
  public static AttendanceListPresenter newInstance(AttendanceListContract.Model model,
      AttendanceListContract.View rootView) {
    return new AttendanceListPresenter(model, rootView);
  }
}
