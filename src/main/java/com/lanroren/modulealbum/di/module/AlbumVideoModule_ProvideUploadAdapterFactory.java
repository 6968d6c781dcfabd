/*
 * Wraps AlbumVideoModule.provideUploadAdapter in a Dagger Factory that returns an
 * AlbumVideoAdapter. get hands the stored module to the static helper, which invokes
 * provideUploadAdapter and null-checks the result.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.ui.adapter.AlbumVideoAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumVideoModule_ProvideUploadAdapterFactory implements Factory<AlbumVideoAdapter> {
  private final AlbumVideoModule module;

  public AlbumVideoModule_ProvideUploadAdapterFactory(AlbumVideoModule module) {
    this.module = module;
  }

  @Override
  public AlbumVideoAdapter get() {
    // No adapter is cached here, so each get reaches the module again.
    return provideUploadAdapter(module);
  }

  /**
   * Creates a new instance of {@link AlbumVideoModule_ProvideUploadAdapterFactory}.
   */
  public static AlbumVideoModule_ProvideUploadAdapterFactory create(AlbumVideoModule module) {
    return new AlbumVideoModule_ProvideUploadAdapterFactory(module);
  }

  /**
   * A provider method supplier for {@link AlbumVideoModule#provideUploadAdapter()}.
   */
  public static AlbumVideoAdapter provideUploadAdapter(AlbumVideoModule instance) {
    // A null adapter from the module makes checkNotNullFromProvides throw a NullPointerException,
    // so injection fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadAdapter());
  }
}
