/*
 * Supplies the media type loader for the album catalogue graph by calling the provider method on
 * its module instance. A null result is rejected. create() makes a new factory for each module it
 * receives.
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
public final class AlbumCatalogueModule_ProvideMediaLoaderFactory implements Factory<MediaTypeLoader> {
  // Required because the provider method is an instance method; a null module makes get() throw a
  // NullPointerException.
  private final AlbumCatalogueModule module;

  public AlbumCatalogueModule_ProvideMediaLoaderFactory(AlbumCatalogueModule module) {
    this.module = module;
  }

  @Override
  public MediaTypeLoader get() {
    return provideMediaLoader(module);
  }

  public static AlbumCatalogueModule_ProvideMediaLoaderFactory create(AlbumCatalogueModule module) {
    return new AlbumCatalogueModule_ProvideMediaLoaderFactory(module);
  }

  public static MediaTypeLoader provideMediaLoader(AlbumCatalogueModule instance) {
    // A new loader is created on each call to the module; reuse depends on the scope placed on
    // that provider.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaLoader());
  }
}
