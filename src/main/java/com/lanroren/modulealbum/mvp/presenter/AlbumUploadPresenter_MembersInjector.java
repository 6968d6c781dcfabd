/*
 * Sets the only injected field of AlbumUploadPresenter, its RxErrorHandler, from a provider held
 * at construction. The static setter is the same one AlbumUploadPresenter_Factory calls after it
 * constructs the presenter.
 */
package com.lanroren.modulealbum.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumUploadPresenter_MembersInjector implements MembersInjector<AlbumUploadPresenter> {
  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumUploadPresenter_MembersInjector(Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AlbumUploadPresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumUploadPresenter_MembersInjector(mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AlbumUploadPresenter instance) {
    // The provider is asked again on every call, so reinjecting an instance may give it a
    // different handler, depending on how the handler is bound.
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumUploadPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AlbumUploadPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    // Plain assignment with no null check; any earlier handler is replaced.
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
