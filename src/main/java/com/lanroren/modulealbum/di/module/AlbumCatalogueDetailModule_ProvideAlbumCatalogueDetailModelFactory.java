/*
 * Supplies the catalogue detail model contract. get() first resolves the concrete model from its
 * provider, then passes it to the module's provider method, which returns it as the interface
 * type. The provider is read again on every get(), so whether the same model comes back depends on
 * how that provider is scoped. A null result from the module causes a throw.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueDetailModel;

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
public final class AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailModelFactory implements Factory<AlbumCatalogueDetailContract.Model> {
  private final AlbumCatalogueDetailModule module;

  // Resolved before the module method runs, so any failure while building the model appears here
  // rather than inside the module.
  private final Provider<AlbumCatalogueDetailModel> modelProvider;

  public AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailModelFactory(
      AlbumCatalogueDetailModule module, Provider<AlbumCatalogueDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumCatalogueDetailContract.Model get() {
    // Both steps happen on every call; this factory caches nothing itself.
    return provideAlbumCatalogueDetailModel(module, modelProvider.get());
  }

  public static AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailModelFactory create(
      AlbumCatalogueDetailModule module, Provider<AlbumCatalogueDetailModel> modelProvider) {
    return new AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailModelFactory(module, modelProvider);
  }

  public static AlbumCatalogueDetailContract.Model provideAlbumCatalogueDetailModel(
      AlbumCatalogueDetailModule instance, AlbumCatalogueDetailModel model) {
    // The module returns the model it receives, so this check also catches a null from the model
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumCatalogueDetailModel(model));
  }
}
