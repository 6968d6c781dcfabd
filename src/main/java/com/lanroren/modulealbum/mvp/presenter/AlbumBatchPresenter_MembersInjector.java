/*
 * Fills the three injected fields of an existing AlbumBatchPresenter from providers, either all at
 * once through injectMembers or one at a time through the static helpers that the factory calls
 * after construction. The helpers assign the presenter's fields directly, which compiles only
 * while those fields stay public.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Application;

import com.lanroren.modulealbum.mvp.ui.adapter.AlbumBatchAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@QualifierMetadata
@DaggerGenerated
public final class AlbumBatchPresenter_MembersInjector implements MembersInjector<AlbumBatchPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<AlbumBatchAdapter> mAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumBatchPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<AlbumBatchAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AlbumBatchPresenter> create(
      Provider<Application> mApplicationProvider, Provider<AlbumBatchAdapter> mAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumBatchPresenter_MembersInjector(mApplicationProvider, mAdapterProvider, mRxErrorHandlerProvider);
  }

  /**
   * Sets application, adapter and error handler in that order, pulling a value from each provider
   * on every call.
   */
  @Override
  public void injectMembers(AlbumBatchPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  /**
   * Plain assignment with no null check; the annotation records which field this writes.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumBatchPresenter.mApplication")
  public static void injectMApplication(AlbumBatchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumBatchPresenter.mAdapter")
  public static void injectMAdapter(AlbumBatchPresenter instance, AlbumBatchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumBatchPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AlbumBatchPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
