/*
 * Adapts AlbumSelectCoverModule.provideAdapter into a Dagger Factory that yields an
 * AlbumBatchAdapter. The only state is the module reference. get delegates to the static
 * provideAdapter, which invokes the module and rejects null.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.ui.adapter.AlbumBatchAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumSelectCoverModule_ProvideAdapterFactory implements Factory<AlbumBatchAdapter> {
  private final AlbumSelectCoverModule module;

  public AlbumSelectCoverModule_ProvideAdapterFactory(AlbumSelectCoverModule module) {
    this.module = module;
  }

  @Override
  public AlbumBatchAdapter get() {
    // Nothing is kept between calls, so every get reaches the module again.
    return provideAdapter(module);
  }

  /**
   * Creates a new instance of {@link AlbumSelectCoverModule_ProvideAdapterFactory}.
   */
  public static AlbumSelectCoverModule_ProvideAdapterFactory create(AlbumSelectCoverModule module) {
    return new AlbumSelectCoverModule_ProvideAdapterFactory(module);
  }

  /**
   * A provider method supplier for {@link AlbumSelectCoverModule#provideAdapter()}.
   */
  public static AlbumBatchAdapter provideAdapter(AlbumSelectCoverModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, rather
    // than handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
