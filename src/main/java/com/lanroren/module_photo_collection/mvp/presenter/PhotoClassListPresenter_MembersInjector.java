/*
 * Sets PhotoClassListPresenter's mApplication, mAdapter and mRxErrorHandler from three providers,
 * in that order. injectMembers resolves every provider immediately, so the adapter is a concrete
 * PhotoListAdapter rather than a deferred handle. PhotoClassListPresenter_Factory calls the static
 * helpers itself after construction instead of going through an injector object.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoClassListPresenter_MembersInjector implements MembersInjector<PhotoClassListPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<PhotoListAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhotoClassListPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<PhotoListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<PhotoClassListPresenter> create(
      Provider<Application> mApplicationProvider, Provider<PhotoListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhotoClassListPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Each call reads all three providers again, so injecting the same presenter twice overwrites
  // the fields with the second set of values. If a provider throws, fields set earlier in this
  // method stay assigned while later ones keep their old values.
  @Override
  public void injectMembers(PhotoClassListPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoClassListPresenter.mApplication")
  public static void injectMApplication(PhotoClassListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoClassListPresenter.mAdapter")
  public static void injectMAdapter(PhotoClassListPresenter instance, PhotoListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.presenter.PhotoClassListPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(PhotoClassListPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
