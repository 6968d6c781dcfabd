/*
 * Exposes AlbumVideoModule's view binding as a Dagger Factory for AlbumVideoContract.View. get and
 * the static provideAlbumVideoView both call the module's provideAlbumVideoView, so the result
 * depends on how the module was constructed.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumVideoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumVideoModule_ProvideAlbumVideoViewFactory implements Factory<AlbumVideoContract.View> {
  private final AlbumVideoModule module;

  public AlbumVideoModule_ProvideAlbumVideoViewFactory(AlbumVideoModule module) {
    this.module = module;
  }

  @Override
  public AlbumVideoContract.View get() {
    return provideAlbumVideoView(module);
  }

  /**
   * Creates a new instance of {@link AlbumVideoModule_ProvideAlbumVideoViewFactory}.
   */
  public static AlbumVideoModule_ProvideAlbumVideoViewFactory create(AlbumVideoModule module) {
    return new AlbumVideoModule_ProvideAlbumVideoViewFactory(module);
  }

  /**
   * A provider method supplier for {@link AlbumVideoModule#provideAlbumVideoView()}.
   */
  public static AlbumVideoContract.View provideAlbumVideoView(AlbumVideoModule instance) {
    // If the module supplies a null view, checkNotNullFromProvides throws a NullPointerException
    // at injection time instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumVideoView());
  }
}
