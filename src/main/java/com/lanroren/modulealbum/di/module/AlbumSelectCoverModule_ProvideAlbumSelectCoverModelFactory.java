/*
 * Turns AlbumSelectCoverModule.provideAlbumSelectCoverModel into a Dagger Factory for
 * AlbumSelectCoverContract.Model. It holds the module and a Provider for the concrete
 * AlbumSelectCoverModel. get fetches a concrete model from that provider, then the static helper
 * hands it to the module and checks the module's return value for null.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumSelectCoverContract;
import com.lanroren.modulealbum.mvp.model.AlbumSelectCoverModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumSelectCoverModule_ProvideAlbumSelectCoverModelFactory implements Factory<AlbumSelectCoverContract.Model> {
  private final AlbumSelectCoverModule module;

  /**
   * Supplies the concrete model that the module method receives as its argument, and it is
   * consulted on every call to get.
   */
  private final Provider<AlbumSelectCoverModel> modelProvider;

  public AlbumSelectCoverModule_ProvideAlbumSelectCoverModelFactory(
      AlbumSelectCoverModule module, Provider<AlbumSelectCoverModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumSelectCoverContract.Model get() {
    // The provider is called before the module method, so any failure while building the concrete
    // model surfaces here, ahead of the binding step.
    return provideAlbumSelectCoverModel(module, modelProvider.get());
  }

  /**
   * Creates a new instance of {@link AlbumSelectCoverModule_ProvideAlbumSelectCoverModelFactory}.
   */
  public static AlbumSelectCoverModule_ProvideAlbumSelectCoverModelFactory create(
      AlbumSelectCoverModule module, Provider<AlbumSelectCoverModel> modelProvider) {
    return new AlbumSelectCoverModule_ProvideAlbumSelectCoverModelFactory(module, modelProvider);
  }

  /**
   * A provider method supplier for {@link AlbumSelectCoverModule#provideAlbumSelectCoverModel(AlbumSelectCoverModel)}.
   */
  public static AlbumSelectCoverContract.Model provideAlbumSelectCoverModel(
      AlbumSelectCoverModule instance, AlbumSelectCoverModel model) {
    // The module decides which object is returned for the given model, and a null return raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumSelectCoverModel(model));
  }
}
