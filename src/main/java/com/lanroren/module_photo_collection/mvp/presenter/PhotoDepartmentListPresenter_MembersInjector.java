/*
 * Injects the application, a PhotoListAdapter and the RxErrorHandler into an already built
 * PhotoDepartmentListPresenter. injectMembers reads all three providers in a fixed order. The
 * static setters are also called one by one from PhotoDepartmentListPresenter_Factory.get(). Each
 * setter assigns a field directly, so those presenter fields must be reachable from this package.
 */
package com.lanroren.module_photo_collection.mvp.presenter;

import android.app.Application;

import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class PhotoDepartmentListPresenter_MembersInjector implements MembersInjector<PhotoDepartmentListPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<PhotoListAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhotoDepartmentListPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<PhotoListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<PhotoDepartmentListPresenter> create(
      Provider<Application> mApplicationProvider, Provider<PhotoListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhotoDepartmentListPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Reads each provider exactly once per call, in the order application, adapter, error handler.
   * Calling it twice replaces all three fields with the providers' next results.
   */
  @Override
  public void injectMembers(PhotoDepartmentListPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoDepartmentListPresenter.mApplication")
  public static void injectMApplication(PhotoDepartmentListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The string names the presenter field this setter writes. If the field name changes, this
   * string and the assignment must change with it.
   */
  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoDepartmentListPresenter.mAdapter")
  public static void injectMAdapter(PhotoDepartmentListPresenter instance,
      PhotoListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoDepartmentListPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(PhotoDepartmentListPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
