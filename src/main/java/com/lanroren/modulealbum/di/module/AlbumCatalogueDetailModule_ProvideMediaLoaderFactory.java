/*
 * Supplies the media type loader for the catalogue detail graph by calling the provider method on
 * its module instance. A null result is rejected. create() builds a new factory tied to the module
 * it receives.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.configuration.MediaTypeLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumCatalogueDetailModule_ProvideMediaLoaderFactory implements Factory<MediaTypeLoader> {
  // A null module causes a NullPointerException on get(), because the loader is created through
  // this instance.
  private final AlbumCatalogueDetailModule module;

  public AlbumCatalogueDetailModule_ProvideMediaLoaderFactory(AlbumCatalogueDetailModule module) {
    this.module = module;
  }

  @Override
  public MediaTypeLoader get() {
    return provideMediaLoader(module);
  }

  public static AlbumCatalogueDetailModule_ProvideMediaLoaderFactory create(
      AlbumCatalogueDetailModule module) {
    return new AlbumCatalogueDetailModule_ProvideMediaLoaderFactory(module);
  }

  public static MediaTypeLoader provideMediaLoader(AlbumCatalogueDetailModule instance) {
    // The module makes a new loader on each call; the scope set on the module method decides
    // whether it is reused.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaLoader());
  }
}
