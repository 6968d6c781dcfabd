/*
 * Wraps AlbumUploadModule.provideUploadAdapter in a Dagger Factory for AlbumUploadAdapter. get
 * passes the stored module to the static provideUploadAdapter, which calls the module and fails on
 * null.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.ui.adapter.AlbumUploadAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumUploadModule_ProvideUploadAdapterFactory implements Factory<AlbumUploadAdapter> {
  private final AlbumUploadModule module;

  public AlbumUploadModule_ProvideUploadAdapterFactory(AlbumUploadModule module) {
    this.module = module;
  }

  @Override
  public AlbumUploadAdapter get() {
    // The factory keeps nothing between calls, and the module method constructs a new adapter each
    // time. Repeated get calls on this factory alone therefore yield distinct adapters, each with
    // its own empty list.
    return provideUploadAdapter(module);
  }

  /**
   * Creates a new instance of {@link AlbumUploadModule_ProvideUploadAdapterFactory}.
   */
  public static AlbumUploadModule_ProvideUploadAdapterFactory create(AlbumUploadModule module) {
    return new AlbumUploadModule_ProvideUploadAdapterFactory(module);
  }

  /**
   * A provider method supplier for {@link AlbumUploadModule#provideUploadAdapter()}.
   */
  public static AlbumUploadAdapter provideUploadAdapter(AlbumUploadModule instance) {
    // A null adapter from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadAdapter());
  }
}
