/*
 * Dagger MembersInjector that fills the two @Inject fields of an existing
 * AlbumCatalogueDetailModel from providers. injectMembers sets mApplication and then mLoader. The
 * static setters are also called directly by AlbumCatalogueDetailModel_Factory, so both injection
 * paths use the same assignment code.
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
public final class AlbumCatalogueDetailModel_MembersInjector implements MembersInjector<AlbumCatalogueDetailModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<MediaTypeLoader> mLoaderProvider;

  public AlbumCatalogueDetailModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<MediaTypeLoader> mLoaderProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mLoaderProvider = mLoaderProvider;
  }

  public static MembersInjector<AlbumCatalogueDetailModel> create(
      Provider<Application> mApplicationProvider, Provider<MediaTypeLoader> mLoaderProvider) {
    return new AlbumCatalogueDetailModel_MembersInjector(mApplicationProvider, mLoaderProvider);
  }

  @Override
  public void injectMembers(AlbumCatalogueDetailModel instance) {
    // A new value is requested from each provider on every call, so injecting the same model twice
    // overwrites both fields.
    injectMApplication(instance, mApplicationProvider.get());
    injectMLoader(instance, mLoaderProvider.get());
  }

  // The annotation ties this setter to the field it writes. Because the assignment is direct, the
  // field must stay at least package-visible for this class to compile.
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueDetailModel.mApplication")
  public static void injectMApplication(AlbumCatalogueDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.model.AlbumCatalogueDetailModel.mLoader")
  public static void injectMLoader(AlbumCatalogueDetailModel instance, MediaTypeLoader mLoader) {
    instance.mLoader = mLoader;
  }
}
