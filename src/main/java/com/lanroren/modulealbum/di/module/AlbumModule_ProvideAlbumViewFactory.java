/*
 * Supplies the album view contract by calling provideAlbumView on the module instance given to
 * create(). The result is checked for null. Each create() call returns a new factory bound to its
 * module.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumContract;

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
public final class AlbumModule_ProvideAlbumViewFactory implements Factory<AlbumContract.View> {
  // The view is taken from this instance on every get(), and a null module there causes a
  // NullPointerException.
  private final AlbumModule module;

  public AlbumModule_ProvideAlbumViewFactory(AlbumModule module) {
    this.module = module;
  }

  @Override
  public AlbumContract.View get() {
    return provideAlbumView(module);
  }

  public static AlbumModule_ProvideAlbumViewFactory create(AlbumModule module) {
    return new AlbumModule_ProvideAlbumViewFactory(module);
  }

  public static AlbumContract.View provideAlbumView(AlbumModule instance) {
    // Throws if the module hands back a null view, so a missing view fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumView());
  }
}
