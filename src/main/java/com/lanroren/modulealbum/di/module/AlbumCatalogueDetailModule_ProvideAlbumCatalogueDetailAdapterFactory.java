/*
 * Obtains the catalogue detail adapter by calling the provider method on the module instance given
 * to create(). A null result causes a throw. create() makes a new factory on each call, each bound
 * to its own module. The static helper lets a caller that holds a module build the adapter without
 * a factory.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.ui.adapter.AlbumCatalogueDetailAdapter;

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
public final class AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailAdapterFactory implements Factory<AlbumCatalogueDetailAdapter> {
  // The adapter is created through this instance, so a null module leads to a NullPointerException
  // on the first get().
  private final AlbumCatalogueDetailModule module;

  public AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailAdapterFactory(
      AlbumCatalogueDetailModule module) {
    this.module = module;
  }

  @Override
  public AlbumCatalogueDetailAdapter get() {
    return provideAlbumCatalogueDetailAdapter(module);
  }

  public static AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailAdapterFactory create(
      AlbumCatalogueDetailModule module) {
    return new AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailAdapterFactory(module);
  }

  public static AlbumCatalogueDetailAdapter provideAlbumCatalogueDetailAdapter(
      AlbumCatalogueDetailModule instance) {
    // The module creates a new adapter on each call; any reuse comes from the scope applied above
    // this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumCatalogueDetailAdapter());
  }
}
