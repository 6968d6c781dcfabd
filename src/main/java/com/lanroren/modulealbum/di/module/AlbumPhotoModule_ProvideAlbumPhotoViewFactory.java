/*
 * Exposes AlbumPhotoModule's stored view as a Dagger Factory for AlbumPhotoContract.View. get and
 * the static provideAlbumPhotoView both call the module's provideAlbumPhotoView, so the result is
 * whatever view object the module was constructed with.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumPhotoModule_ProvideAlbumPhotoViewFactory implements Factory<AlbumPhotoContract.View> {
  private final AlbumPhotoModule module;

  public AlbumPhotoModule_ProvideAlbumPhotoViewFactory(AlbumPhotoModule module) {
    this.module = module;
  }

  @Override
  public AlbumPhotoContract.View get() {
    return provideAlbumPhotoView(module);
  }

  /**
   * Creates a new instance of {@link AlbumPhotoModule_ProvideAlbumPhotoViewFactory}.
   */
  public static AlbumPhotoModule_ProvideAlbumPhotoViewFactory create(AlbumPhotoModule module) {
    return new AlbumPhotoModule_ProvideAlbumPhotoViewFactory(module);
  }

  /**
   * A provider method supplier for {@link AlbumPhotoModule#provideAlbumPhotoView()}.
   */
  public static AlbumPhotoContract.View provideAlbumPhotoView(AlbumPhotoModule instance) {
    // If the module was built with a null view, checkNotNullFromProvides throws a
    // NullPointerException at injection time instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumPhotoView());
  }
}
