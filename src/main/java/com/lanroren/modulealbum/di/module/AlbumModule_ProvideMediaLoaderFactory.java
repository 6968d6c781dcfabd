/*
 * Adapts AlbumModule's provideMediaLoader method to Dagger's Factory interface so that a component
 * can obtain a MediaTypeLoader on demand. Both the instance method get and the static helpers go
 * through provideMediaLoader, which calls the module and rejects a null result.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.configuration.MediaTypeLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumModule_ProvideMediaLoaderFactory implements Factory<MediaTypeLoader> {
  private final AlbumModule module;

  public AlbumModule_ProvideMediaLoaderFactory(AlbumModule module) {
    this.module = module;
  }

  @Override
  public MediaTypeLoader get() {
    // The factory keeps no result of its own, so each call to get asks the module again.
    return provideMediaLoader(module);
  }

  /**
   * Creates a new instance of {@link AlbumModule_ProvideMediaLoaderFactory}.
   */
  public static AlbumModule_ProvideMediaLoaderFactory create(AlbumModule module) {
    return new AlbumModule_ProvideMediaLoaderFactory(module);
  }

  /**
   * A provider method supplier for {@link AlbumModule#provideMediaLoader()}.
   */
  public static MediaTypeLoader provideMediaLoader(AlbumModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing loader fails here rather than at its later use.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaLoader());
  }
}
