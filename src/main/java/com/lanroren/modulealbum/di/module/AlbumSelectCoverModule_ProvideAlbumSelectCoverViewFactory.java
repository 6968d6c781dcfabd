/*
 * Presents AlbumSelectCoverModule's view binding as a Dagger Factory for
 * AlbumSelectCoverContract.View. Both get and the static helper go through the module's
 * provideAlbumSelectCoverView and null-check what it returns. The binding therefore depends
 * entirely on how the module was constructed.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumSelectCoverContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumSelectCoverModule_ProvideAlbumSelectCoverViewFactory implements Factory<AlbumSelectCoverContract.View> {
  private final AlbumSelectCoverModule module;

  public AlbumSelectCoverModule_ProvideAlbumSelectCoverViewFactory(AlbumSelectCoverModule module) {
    this.module = module;
  }

  @Override
  public AlbumSelectCoverContract.View get() {
    // The static helper can also be called directly with any module instance, bypassing this
    // factory's stored module.
    return provideAlbumSelectCoverView(module);
  }

  /**
   * Creates a new instance of {@link AlbumSelectCoverModule_ProvideAlbumSelectCoverViewFactory}.
   */
  public static AlbumSelectCoverModule_ProvideAlbumSelectCoverViewFactory create(
      AlbumSelectCoverModule module) {
    return new AlbumSelectCoverModule_ProvideAlbumSelectCoverViewFactory(module);
  }

  /**
   * A provider method supplier for {@link AlbumSelectCoverModule#provideAlbumSelectCoverView()}.
   */
  public static AlbumSelectCoverContract.View provideAlbumSelectCoverView(
      AlbumSelectCoverModule instance) {
    // A null view from the module produces a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumSelectCoverView());
  }
}
