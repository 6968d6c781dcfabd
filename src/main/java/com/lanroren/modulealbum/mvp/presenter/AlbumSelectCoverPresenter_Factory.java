/*
 * Builds an AlbumSelectCoverPresenter. The model and root view go to the constructor, and then the
 * Application, AlbumBatchAdapter and RxErrorHandler fields are set through
 * AlbumSelectCoverPresenter_MembersInjector. Each get call reads all five providers once and
 * returns a newly built presenter. Any sharing of the adapter or handler between presenters
 * therefore comes from the providers, not from this factory.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Application;

import com.lanroren.modulealbum.mvp.contract.AlbumSelectCoverContract;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumBatchAdapter;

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
public final class AlbumSelectCoverPresenter_Factory implements Factory<AlbumSelectCoverPresenter> {
  private final Provider<AlbumSelectCoverContract.Model> modelProvider;

  private final Provider<AlbumSelectCoverContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AlbumBatchAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  // The parameter order is model, view, application, adapter, handler, and create follows the same
  // order.
  public AlbumSelectCoverPresenter_Factory(Provider<AlbumSelectCoverContract.Model> modelProvider,
      Provider<AlbumSelectCoverContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<AlbumBatchAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AlbumSelectCoverPresenter get() {
    // The fields are set only after the constructor returns, in the order application, adapter,
    // error handler, so none of them is available inside the constructor.
    AlbumSelectCoverPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlbumSelectCoverPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlbumSelectCoverPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AlbumSelectCoverPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  // Stores the providers without reading any of them.
  public static AlbumSelectCoverPresenter_Factory create(
      Provider<AlbumSelectCoverContract.Model> modelProvider,
      Provider<AlbumSelectCoverContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<AlbumBatchAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumSelectCoverPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Skips field injection, so the returned presenter has none of its three injected fields set.
  public static AlbumSelectCoverPresenter newInstance(AlbumSelectCoverContract.Model model,
      AlbumSelectCoverContract.View rootView) {
    return new AlbumSelectCoverPresenter(model, rootView);
  }
}
