/*
 * Bridges AlbumUploadModule.provideUploadModel to Dagger's Factory interface, exposing an injected
 * AlbumUploadModel as AlbumUploadContract.Model. get first obtains the concrete model from
 * modelProvider. It then hands that model with the stored module to the static helper, which calls
 * the module and null-checks the result.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.contract.AlbumUploadContract;
import com.lanroren.modulealbum.mvp.model.AlbumUploadModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AlbumUploadModule_ProvideUploadModelFactory implements Factory<AlbumUploadContract.Model> {
  private final AlbumUploadModule module;

  /**
   * Source of the concrete model passed into the module method, and it is queried again on every
   * get.
   */
  private final Provider<AlbumUploadModel> modelProvider;

  public AlbumUploadModule_ProvideUploadModelFactory(
      AlbumUploadModule module, Provider<AlbumUploadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumUploadContract.Model get() {
    // The provider runs first, so a failure while building the concrete model surfaces before the
    // module is touched.
    return provideUploadModel(module, modelProvider.get());
  }

  /**
   * Creates a new instance of {@link AlbumUploadModule_ProvideUploadModelFactory}.
   */
  public static AlbumUploadModule_ProvideUploadModelFactory create(
      AlbumUploadModule module, Provider<AlbumUploadModel> modelProvider) {
    return new AlbumUploadModule_ProvideUploadModelFactory(module, modelProvider);
  }

  /**
   * A provider method supplier for {@link AlbumUploadModule#provideUploadModel(AlbumUploadModel)}.
   */
  public static AlbumUploadContract.Model provideUploadModel(
      AlbumUploadModule instance, AlbumUploadModel model) {
    // The module returns the model it was given, and a null there raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadModel(model));
  }
}
