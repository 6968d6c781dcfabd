/*
 * Supplies the album model contract. get() resolves the concrete album model from its provider and
 * passes it to the module's provideAlbumModel, which returns the contract. The provider is read on
 * every get(), so whether instances are shared depends on its scoping. A null result is rejected.
 * create() builds a new factory holding the given module and provider.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumContract;
import com.lanroren.modulealbum.mvp.model.AlbumModel;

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
public final class AlbumModule_ProvideAlbumModelFactory implements Factory<AlbumContract.Model> {
  private final AlbumModule module;

  // Read before the module method runs, so an error while building the concrete model appears in
  // this provider call.
  private final Provider<AlbumModel> modelProvider;

  public AlbumModule_ProvideAlbumModelFactory(AlbumModule module,
      Provider<AlbumModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumContract.Model get() {
    // Both lookups run again on each call; this factory caches nothing.
    return provideAlbumModel(module, modelProvider.get());
  }

  public static AlbumModule_ProvideAlbumModelFactory create(AlbumModule module,
      Provider<AlbumModel> modelProvider) {
    return new AlbumModule_ProvideAlbumModelFactory(module, modelProvider);
  }

  public static AlbumContract.Model provideAlbumModel(AlbumModule instance, AlbumModel model) {
    // checkNotNullFromProvides throws when the module method returns null, so a missing model
    // fails during injection.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumModel(model));
  }
}
