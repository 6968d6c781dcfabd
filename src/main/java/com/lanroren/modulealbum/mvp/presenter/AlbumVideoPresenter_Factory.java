/*
 * Builds AlbumVideoPresenter. It constructs the presenter from the model and view providers, then
 * sets the application, the video adapter and the error handler through
 * AlbumVideoPresenter_MembersInjector's static setters. Every get() fetches fresh values from all
 * five providers and returns a new presenter. The FragmentScope named in the metadata is not
 * enforced here.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Application;

import com.lanroren.modulealbum.mvp.contract.AlbumVideoContract;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumVideoAdapter;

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
public final class AlbumVideoPresenter_Factory implements Factory<AlbumVideoPresenter> {
  private final Provider<AlbumVideoContract.Model> modelProvider;

  private final Provider<AlbumVideoContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AlbumVideoAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  // The five providers are only stored here; none is called until get().
  public AlbumVideoPresenter_Factory(Provider<AlbumVideoContract.Model> modelProvider,
      Provider<AlbumVideoContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<AlbumVideoAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AlbumVideoPresenter get() {
    // Constructor arguments come first, and the three fields are set only after the object exists,
    // so the constructor sees them as null.
    AlbumVideoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order application, adapter, error handler; if a provider throws, the
    // later fields stay unset and no instance is returned.
    AlbumVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlbumVideoPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AlbumVideoPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  public static AlbumVideoPresenter_Factory create(
      Provider<AlbumVideoContract.Model> modelProvider,
      Provider<AlbumVideoContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<AlbumVideoAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    // Builds a new factory on each call; the argument order must match the constructor's.
    return new AlbumVideoPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  // Constructs without field injection, so the application, adapter and handler stay null until
  // set.
  public static AlbumVideoPresenter newInstance(AlbumVideoContract.Model model,
      AlbumVideoContract.View rootView) {
    return new AlbumVideoPresenter(model, rootView);
  }
}
