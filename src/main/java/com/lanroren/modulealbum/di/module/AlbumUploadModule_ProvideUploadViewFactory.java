/*
 * Exposes AlbumUploadModule's stored view as a Dagger Factory for AlbumUploadContract.View. get
 * and the static provideUploadView both call the module's provideUploadView, so the result is the
 * view object the module was constructed with.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumUploadContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumUploadModule_ProvideUploadViewFactory implements Factory<AlbumUploadContract.View> {
  private final AlbumUploadModule module;

  public AlbumUploadModule_ProvideUploadViewFactory(AlbumUploadModule module) {
    this.module = module;
  }

  @Override
  public AlbumUploadContract.View get() {
    return provideUploadView(module);
  }

  /**
   * Creates a new instance of {@link AlbumUploadModule_ProvideUploadViewFactory}.
   */
  public static AlbumUploadModule_ProvideUploadViewFactory create(AlbumUploadModule module) {
    return new AlbumUploadModule_ProvideUploadViewFactory(module);
  }

  /**
   * A provider method supplier for {@link AlbumUploadModule#provideUploadView()}.
   */
  public static AlbumUploadContract.View provideUploadView(AlbumUploadModule instance) {
    // If the module was built with a null view, checkNotNullFromProvides throws a
    // NullPointerException at injection time instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadView());
  }
}
