/*
 * Assigns PhotoCollectionMineListPresenter's Application, adapter and RxErrorHandler fields from
 * three providers. injectMembers reads each provider once, in the same order as the factory's get,
 * and writes each result straight into the presenter's fields. The three static helpers are shared
 * with PhotoCollectionMineListPresenter_Factory, so a change to a field's name or type must stay
 * consistent across both classes.
 */
package com.lanroren.module_photo_collection.mvp.presenter;

import android.app.Application;

import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoCollectionMineListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoCollectionMineListPresenter_MembersInjector implements MembersInjector<PhotoCollectionMineListPresenter> {
  private final Provider<Application> mApplicationProvider;

  // Resolved eagerly in injectMembers, so the presenter receives an adapter object, not a provider
  // or a Lazy.
  private final Provider<PhotoCollectionMineListAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhotoCollectionMineListPresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<PhotoCollectionMineListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<PhotoCollectionMineListPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<PhotoCollectionMineListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhotoCollectionMineListPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Overwrites all three fields on every call, so a second injection replaces the earlier adapter
  // and handler rather than keeping them.
  @Override
  public void injectMembers(PhotoCollectionMineListPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionMineListPresenter.mApplication")
  public static void injectMApplication(PhotoCollectionMineListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionMineListPresenter.mAdapter")
  public static void injectMAdapter(PhotoCollectionMineListPresenter instance,
      PhotoCollectionMineListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionMineListPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(PhotoCollectionMineListPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
