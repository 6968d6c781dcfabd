/*
 * Creates PhotoCollectionMineListPresenter objects in two stages: the constructor receives the
 * model and the view, then three fields are set through
 * PhotoCollectionMineListPresenter_MembersInjector's static helpers. The adapter is a
 * PhotoCollectionMineListAdapter fetched eagerly, like the other two fields. Each get call asks
 * all five providers once and returns a new presenter. The FragmentScope recorded on the class is
 * not applied inside this factory, because get keeps no cached instance.
 */
package com.lanroren.module_photo_collection.mvp.presenter;

import android.app.Application;

import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionMineListContract;
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoCollectionMineListAdapter;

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
public final class PhotoCollectionMineListPresenter_Factory implements Factory<PhotoCollectionMineListPresenter> {
  private final Provider<PhotoCollectionMineListContract.Model> modelProvider;

  private final Provider<PhotoCollectionMineListContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<PhotoCollectionMineListAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhotoCollectionMineListPresenter_Factory(
      Provider<PhotoCollectionMineListContract.Model> modelProvider,
      Provider<PhotoCollectionMineListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<PhotoCollectionMineListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public PhotoCollectionMineListPresenter get() {
    // Model and view are resolved before any field provider, in argument order. The constructor
    // then runs with mApplication, mAdapter and mRxErrorHandler still null.
    PhotoCollectionMineListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PhotoCollectionMineListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The adapter is fetched here rather than wrapped in a Lazy, so it is built, or taken from its
    // provider's scope, before the presenter is returned.
    PhotoCollectionMineListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    PhotoCollectionMineListPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static PhotoCollectionMineListPresenter_Factory create(
      Provider<PhotoCollectionMineListContract.Model> modelProvider,
      Provider<PhotoCollectionMineListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<PhotoCollectionMineListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhotoCollectionMineListPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Returns a presenter with only its constructor arguments set; callers that use it instead of
  // get must fill the three fields themselves.
  public static PhotoCollectionMineListPresenter newInstance(
      PhotoCollectionMineListContract.Model model, PhotoCollectionMineListContract.View rootView) {
    return new PhotoCollectionMineListPresenter(model, rootView);
  }
}
