/*
 * Bridges AlbumVideoModule.provideAlbumVideoModel to Dagger's Factory interface, turning an
 * injected AlbumVideoModel into the AlbumVideoContract.Model binding. get first pulls a concrete
 * model from modelProvider. It then passes that model and the stored module to the static helper,
 * which calls the module and checks the result for null.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumVideoContract;
import com.lanroren.modulealbum.mvp.model.AlbumVideoModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumVideoModule_ProvideAlbumVideoModelFactory implements Factory<AlbumVideoContract.Model> {
  private final AlbumVideoModule module;

  /**
   * Supplies the concrete model handed to the module method, and it is consulted on every call to
   * get.
   */
  private final Provider<AlbumVideoModel> modelProvider;

  public AlbumVideoModule_ProvideAlbumVideoModelFactory(
      AlbumVideoModule module, Provider<AlbumVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumVideoContract.Model get() {
    // The provider is called before the module method, and this factory caches neither value.
    return provideAlbumVideoModel(module, modelProvider.get());
  }

  /**
   * Creates a new instance of {@link AlbumVideoModule_ProvideAlbumVideoModelFactory}.
   */
  public static AlbumVideoModule_ProvideAlbumVideoModelFactory create(
      AlbumVideoModule module, Provider<AlbumVideoModel> modelProvider) {
    return new AlbumVideoModule_ProvideAlbumVideoModelFactory(module, modelProvider);
  }

  /**
   * A provider method supplier for {@link AlbumVideoModule#provideAlbumVideoModel(AlbumVideoModel)}.
   */
  public static AlbumVideoContract.Model provideAlbumVideoModel(
      AlbumVideoModule instance, AlbumVideoModel model) {
    // A null return from the module raises a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumVideoModel(model));
  }
}
