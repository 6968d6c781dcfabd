/*
 * Builds presenters for the department photo list. get() takes a model and view from their
 * providers for the constructor, then sets three fields through
 * PhotoDepartmentListPresenter_MembersInjector's static setters: the application, a
 * PhotoListAdapter and the RxErrorHandler. The five providers are stored at construction and
 * consulted only inside get(), once each per presenter built. No presenter is cached here.
 */
package com.lanroren.module_photo_collection.mvp.presenter;

import android.app.Application;

import com.lanroren.module_photo_collection.mvp.contract.PhotoDepartmentListContract;
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only the scope annotation's name is recorded here. Every get() call still constructs a fresh
 * presenter.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoDepartmentListPresenter_Factory implements Factory<PhotoDepartmentListPresenter> {
  private final Provider<PhotoDepartmentListContract.Model> modelProvider;

  private final Provider<PhotoDepartmentListContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<PhotoListAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public PhotoDepartmentListPresenter_Factory(
      Provider<PhotoDepartmentListContract.Model> modelProvider,
      Provider<PhotoDepartmentListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<PhotoListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public PhotoDepartmentListPresenter get() {
    // The presenter is constructed before any field is injected, so its constructor cannot rely on
    // the application, adapter or error handler having been set by this factory.
    PhotoDepartmentListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PhotoDepartmentListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The adapter comes from its own provider on every get(). Whether two presenters share one
    // PhotoListAdapter therefore depends on that provider, not on this factory.
    PhotoDepartmentListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    PhotoDepartmentListPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static PhotoDepartmentListPresenter_Factory create(
      Provider<PhotoDepartmentListContract.Model> modelProvider,
      Provider<PhotoDepartmentListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<PhotoListAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new PhotoDepartmentListPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Fills only the constructor arguments. The three injected fields must be set separately, as
  // get() does right after this call.
  public static PhotoDepartmentListPresenter newInstance(PhotoDepartmentListContract.Model model,
      PhotoDepartmentListContract.View rootView) {
    return new PhotoDepartmentListPresenter(model, rootView);
  }
}
