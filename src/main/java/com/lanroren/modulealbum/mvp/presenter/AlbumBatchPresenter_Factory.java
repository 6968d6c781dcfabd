/*
 * Builds an AlbumBatchPresenter from five providers: the model and view go to the constructor, and
 * the Application, adapter and error handler are then written into its injected fields. Providers
 * are read on every get() and the factory holds no instance, so each get() returns a new
 * presenter; the fragment scope named in the metadata is not enforced in this class.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Application;

import com.lanroren.modulealbum.mvp.contract.AlbumBatchContract;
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
public final class AlbumBatchPresenter_Factory implements Factory<AlbumBatchPresenter> {
  private final Provider<AlbumBatchContract.Model> modelProvider;

  private final Provider<AlbumBatchContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AlbumBatchAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public AlbumBatchPresenter_Factory(Provider<AlbumBatchContract.Model> modelProvider,
      Provider<AlbumBatchContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<AlbumBatchAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  @Override
  public AlbumBatchPresenter get() {
    // Field injection has to follow construction because it writes into the finished instance;
    // until the next three calls run, the presenter's mApplication, mAdapter and mRxErrorHandler
    // are null.
    AlbumBatchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AlbumBatchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlbumBatchPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AlbumBatchPresenter_MembersInjector.injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static AlbumBatchPresenter_Factory create(
      Provider<AlbumBatchContract.Model> modelProvider,
      Provider<AlbumBatchContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<AlbumBatchAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumBatchPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Creates a presenter without its field injections; a caller must inject members before using
   * it.
   */
  public static AlbumBatchPresenter newInstance(AlbumBatchContract.Model model,
      AlbumBatchContract.View rootView) {
    return new AlbumBatchPresenter(model, rootView);
  }
}
