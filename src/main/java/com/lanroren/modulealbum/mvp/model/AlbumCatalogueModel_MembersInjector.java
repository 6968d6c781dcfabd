/*
 * Dagger MembersInjector that assigns the two @Inject fields of an existing AlbumCatalogueModel
 * from providers. injectMembers sets mApplication first and mLoader second. The static setters are
 * also used directly by AlbumCatalogueModel_Factory.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;

import com.lanroren.modulealbum.configuration.MediaTypeLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumCatalogueModel_MembersInjector implements MembersInjector<AlbumCatalogueModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<MediaTypeLoader> mLoaderProvider;

  public AlbumCatalogueModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<MediaTypeLoader> mLoaderProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mLoaderProvider = mLoaderProvider;
  }

  public static MembersInjector<AlbumCatalogueModel> create(
      Provider<Application> mApplicationProvider, Provider<MediaTypeLoader> mLoaderProvider) {
    return new AlbumCatalogueModel_MembersInjector(mApplicationProvider, mLoaderProvider);
  }

  @Override
  public void injectMembers(AlbumCatalogueModel instance) {
    // Each call asks both providers for values again, so repeated injection replaces both fields.
    injectMApplication(instance, mApplicationProvider.get());
    injectMLoader(instance, mLoaderProvider.get());
  }

  // The annotation names the exact field this setter writes. The direct assignment requires the
  // field to stay at least package-visible.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueModel.mApplication")
  public static void injectMApplication(AlbumCatalogueModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueModel.mLoader")
  public static void injectMLoader(AlbumCatalogueModel instance, MediaTypeLoader mLoader) {
    instance.mLoader = mLoader;
  }
}
