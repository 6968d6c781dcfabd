/*
 * Obtains the album catalogue adapter by calling the provider method on the module instance
 * supplied to create(). A null result causes a throw. Each create() call returns a new factory
 * bound to that module, and get() goes through the same static helper that outside callers can use
 * directly.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.ui.adapter.AlbumCatalogueAdapter;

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
public final class AlbumCatalogueModule_ProvideAlbumCatalogueAdapterFactory implements Factory<AlbumCatalogueAdapter> {
  // Needed because the provider method is an instance method; a null module fails with a
  // NullPointerException on get().
  private final AlbumCatalogueModule module;

  public AlbumCatalogueModule_ProvideAlbumCatalogueAdapterFactory(AlbumCatalogueModule module) {
    this.module = module;
  }

  @Override
  public AlbumCatalogueAdapter get() {
    return provideAlbumCatalogueAdapter(module);
  }

  public static AlbumCatalogueModule_ProvideAlbumCatalogueAdapterFactory create(
      AlbumCatalogueModule module) {
    return new AlbumCatalogueModule_ProvideAlbumCatalogueAdapterFactory(module);
  }

  public static AlbumCatalogueAdapter provideAlbumCatalogueAdapter(AlbumCatalogueModule instance) {
    // The module builds a new adapter on each call, so any reuse within a fragment comes from the
    // scope and not from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumCatalogueAdapter());
  }
}
