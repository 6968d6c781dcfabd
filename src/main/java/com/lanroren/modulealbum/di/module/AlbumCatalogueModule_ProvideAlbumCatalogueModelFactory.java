/*
 * Supplies the album catalogue model contract. get() first resolves the concrete model from its
 * provider, then hands it to the module's provider method, which returns it as the interface type.
 * The provider is read on every get(), so whether instances are shared depends on its scoping. A
 * null result causes a throw.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumCatalogueModule_ProvideAlbumCatalogueModelFactory implements Factory<AlbumCatalogueContract.Model> {
  private final AlbumCatalogueModule module;

  // Builds or fetches the concrete model; it is read before the module method runs.
  private final Provider<AlbumCatalogueModel> modelProvider;

  public AlbumCatalogueModule_ProvideAlbumCatalogueModelFactory(AlbumCatalogueModule module,
      Provider<AlbumCatalogueModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumCatalogueContract.Model get() {
    // The model is resolved first because the module method needs it as an argument; it returns
    // the same object.
    return provideAlbumCatalogueModel(module, modelProvider.get());
  }

  public static AlbumCatalogueModule_ProvideAlbumCatalogueModelFactory create(
      AlbumCatalogueModule module, Provider<AlbumCatalogueModel> modelProvider) {
    return new AlbumCatalogueModule_ProvideAlbumCatalogueModelFactory(module, modelProvider);
  }

  public static AlbumCatalogueContract.Model provideAlbumCatalogueModel(
      AlbumCatalogueModule instance, AlbumCatalogueModel model) {
    // Because the module passes its argument through, a null from the model provider also fails
    // this check.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumCatalogueModel(model));
  }
}
