/*
 * Creates PhotoClassListPresenter objects: the constructor takes the model and the view, then
 * PhotoClassListPresenter_MembersInjector's static helpers set the Application, a PhotoListAdapter
 * and the RxErrorHandler. Unlike the department presenter's factory, this one fetches the adapter
 * eagerly. Each get call asks all five providers once and returns a new presenter holding the
 * resulting objects.
 */
package com.lanroren.module_photo_collection.mvp.presenter;

import android.app.Application;

import com.lanroren.module_photo_collection.mvp.contract.PhotoClassListContract;
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoClassListPresenter_Factory implements Factory<PhotoClassListPresenter> {
  private final Provider<PhotoClassListContract.Model> modelProvider;

  private final Provider<PhotoClassListContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  // Called directly inside get, so the adapter exists before the presenter is returned; whether
  // presenters share one adapter depends on how this provider is scoped.
  private final Provider<PhotoListAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhotoClassListPresenter_Factory(Provider<PhotoClassListContract.Model> modelProvider,
      Provider<PhotoClassListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<PhotoListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public PhotoClassListPresenter get() {
    // Fields are still null while PhotoClassListPresenter's constructor runs, because injection
    // only follows construction.
    PhotoClassListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PhotoClassListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A failure while creating the adapter surfaces here, after construction but before return, so
    // get hands out no half-filled presenter.
    PhotoClassListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    PhotoClassListPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static PhotoClassListPresenter_Factory create(
      Provider<PhotoClassListContract.Model> modelProvider,
      Provider<PhotoClassListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<PhotoListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhotoClassListPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  public static PhotoClassListPresenter newInstance(PhotoClassListContract.Model model,
      PhotoClassListContract.View rootView) {
    return new PhotoClassListPresenter(model, rootView);
  }
}
