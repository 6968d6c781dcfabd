/*
 * Supplies the catalogue detail view contract by asking the module instance given to create() for
 * the view it stored in its constructor. The result goes through a null check. Each create() call
 * makes a new factory bound to its module, and the static helper serves callers that already hold
 * a module.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;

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
public final class AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailViewFactory implements Factory<AlbumCatalogueDetailContract.View> {
  // The only source of the view; get() reads it again on each call and returns whatever the module
  // holds.
  private final AlbumCatalogueDetailModule module;

  public AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailViewFactory(
      AlbumCatalogueDetailModule module) {
    this.module = module;
  }

  @Override
  public AlbumCatalogueDetailContract.View get() {
    return provideAlbumCatalogueDetailView(module);
  }

  public static AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailViewFactory create(
      AlbumCatalogueDetailModule module) {
    return new AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailViewFactory(module);
  }

  public static AlbumCatalogueDetailContract.View provideAlbumCatalogueDetailView(
      AlbumCatalogueDetailModule instance) {
    // Throws if the module was built with a null view, so a missing view fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumCatalogueDetailView());
  }
}
