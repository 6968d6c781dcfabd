/*
 * Supplies the album catalogue view contract by asking the module instance given to create() for
 * the view it stored at construction. The result is checked for null. Each create() call returns a
 * new factory bound to its module.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;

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
public final class AlbumCatalogueModule_ProvideAlbumCatalogueViewFactory implements Factory<AlbumCatalogueContract.View> {
  // The view is read from this module on every get(), so the factory always reflects the module's
  // field.
  private final AlbumCatalogueModule module;

  public AlbumCatalogueModule_ProvideAlbumCatalogueViewFactory(AlbumCatalogueModule module) {
    this.module = module;
  }

  @Override
  public AlbumCatalogueContract.View get() {
    return provideAlbumCatalogueView(module);
  }

  public static AlbumCatalogueModule_ProvideAlbumCatalogueViewFactory create(
      AlbumCatalogueModule module) {
    return new AlbumCatalogueModule_ProvideAlbumCatalogueViewFactory(module);
  }

  public static AlbumCatalogueContract.View provideAlbumCatalogueView(AlbumCatalogueModule instance) {
    // A module built with a null view makes this throw at injection time, not when the view is
    // first used.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumCatalogueView());
  }
}
