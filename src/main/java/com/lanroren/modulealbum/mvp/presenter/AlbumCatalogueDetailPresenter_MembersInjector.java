/*
 * Sets the two @Inject fields of AlbumCatalogueDetailPresenter, the adapter and the error handler,
 * from providers. The static inject methods assign those public fields directly, so the fields
 * cannot be made private. The factory calls these methods right after construction, and
 * injectMembers calls both on an existing instance.
 */
package com.lanroren.modulealbum.mvp.presenter;

import com.lanroren.modulealbum.mvp.ui.adapter.AlbumCatalogueDetailAdapter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlbumCatalogueDetailPresenter_MembersInjector implements MembersInjector<AlbumCatalogueDetailPresenter> {
  private final Provider<AlbumCatalogueDetailAdapter> mAlbumCatalogueDetailAdapterProvider;

  private final Provider<RxErrorHandler> mRxErrorHandlerProvider;

  public AlbumCatalogueDetailPresenter_MembersInjector(
      Provider<AlbumCatalogueDetailAdapter> mAlbumCatalogueDetailAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    this.mAlbumCatalogueDetailAdapterProvider = mAlbumCatalogueDetailAdapterProvider;
    this.mRxErrorHandlerProvider = mRxErrorHandlerProvider;
  }

  public static MembersInjector<AlbumCatalogueDetailPresenter> create(
      Provider<AlbumCatalogueDetailAdapter> mAlbumCatalogueDetailAdapterProvider,
      Provider<RxErrorHandler> mRxErrorHandlerProvider) {
    return new AlbumCatalogueDetailPresenter_MembersInjector(mAlbumCatalogueDetailAdapterProvider, mRxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AlbumCatalogueDetailPresenter instance) {
    injectMAlbumCatalogueDetailAdapter(instance, mAlbumCatalogueDetailAdapterProvider.get());
    injectMRxErrorHandler(instance, mRxErrorHandlerProvider.get());
  }

  // The annotation names the exact field that is written, so renaming that field in the presenter
  // means this class has to be generated again.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueDetailPresenter.mAlbumCatalogueDetailAdapter")
  public static void injectMAlbumCatalogueDetailAdapter(AlbumCatalogueDetailPresenter instance,
      AlbumCatalogueDetailAdapter mAlbumCatalogueDetailAdapter) {
    instance.mAlbumCatalogueDetailAdapter = mAlbumCatalogueDetailAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueDetailPresenter.mRxErrorHandler")
  public static void injectMRxErrorHandler(AlbumCatalogueDetailPresenter instance,
      RxErrorHandler mRxErrorHandler) {
    instance.mRxErrorHandler = mRxErrorHandler;
  }
}
