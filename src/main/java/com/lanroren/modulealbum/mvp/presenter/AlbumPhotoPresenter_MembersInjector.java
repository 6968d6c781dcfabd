/*
 * Sets the RxErrorHandler field on an AlbumPhotoPresenter that already exists, reading one value
 * from the stored provider on each injectMembers call. The presenter factory calls the same static
 * setter directly.
 */
package com.lanroren.modulealbum.mvp.presenter;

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
public final class AlbumPhotoPresenter_MembersInjector implements MembersInjector<AlbumPhotoPresenter> {
  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumPhotoPresenter_MembersInjector(Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  // Returns a new injector on each call; the provider is read only when injectMembers runs.
  public static MembersInjector<AlbumPhotoPresenter> create(
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumPhotoPresenter_MembersInjector(mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AlbumPhotoPresenter instance) {
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // Writes the public field directly and replaces any earlier handler. A null value is stored as
  // given.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumPhotoPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AlbumPhotoPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
