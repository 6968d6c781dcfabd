/*
 * Bridges AlbumPhotoModule.provideAlbumPhotoModel to Dagger's Factory interface, turning an
 * injected AlbumPhotoModel into the AlbumPhotoContract.Model binding. get first pulls a concrete
 * model from modelProvider. It then passes that model and the stored module to the static helper,
 * which calls the module and checks the result for null.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.model.AlbumPhotoModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumPhotoModule_ProvideAlbumPhotoModelFactory implements Factory<AlbumPhotoContract.Model> {
  private final AlbumPhotoModule module;

  private final Provider<AlbumPhotoModel> modelProvider;

  public AlbumPhotoModule_ProvideAlbumPhotoModelFactory(
      AlbumPhotoModule module, Provider<AlbumPhotoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumPhotoContract.Model get() {
    // The concrete model is requested from modelProvider on every call to get, before the module
    // method runs, and this factory caches nothing itself.
    return provideAlbumPhotoModel(module, modelProvider.get());
  }

  /**
   * Creates a new instance of {@link AlbumPhotoModule_ProvideAlbumPhotoModelFactory}.
   */
  public static AlbumPhotoModule_ProvideAlbumPhotoModelFactory create(
      AlbumPhotoModule module, Provider<AlbumPhotoModel> modelProvider) {
    return new AlbumPhotoModule_ProvideAlbumPhotoModelFactory(module, modelProvider);
  }

  /**
   * A provider method supplier for {@link AlbumPhotoModule#provideAlbumPhotoModel(AlbumPhotoModel)}.
   */
  public static AlbumPhotoContract.Model provideAlbumPhotoModel(
      AlbumPhotoModule instance, AlbumPhotoModel model) {
    // The module decides what is returned for the given model, and a null return raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumPhotoModel(model));
  }
}
