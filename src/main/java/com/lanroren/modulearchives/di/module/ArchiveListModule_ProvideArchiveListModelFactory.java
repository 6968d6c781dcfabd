/*
 * Turns the concrete ArchiveListModel from its provider into the contract Model type through the
 * module's binding method. get fetches the model first, then lets the module return it under the
 * interface. Caching happens only in the DoubleCheck wrapper the component places around this
 * factory.
 */
package com.lanroren.modulearchives.di.module;

import com.lanroren.modulearchives.mvp.contract.ArchiveListContract;
import com.lanroren.modulearchives.mvp.model.ArchiveListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArchiveListModule_ProvideArchiveListModelFactory implements Factory<ArchiveListContract.Model> {
  private final ArchiveListModule module;

  private final Provider<ArchiveListModel> modelProvider;

  public ArchiveListModule_ProvideArchiveListModelFactory(ArchiveListModule module,
      Provider<ArchiveListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ArchiveListContract.Model get() {
    // Calling modelProvider.get here means the concrete model is only resolved when the contract
    // model is requested, not when this factory is built.
    return provideArchiveListModel(module, modelProvider.get());
  }

  public static ArchiveListModule_ProvideArchiveListModelFactory create(ArchiveListModule module,
      Provider<ArchiveListModel> modelProvider) {
    return new ArchiveListModule_ProvideArchiveListModelFactory(module, modelProvider);
  }

  // Static so callers can bind a given model directly. The module returns the same object, so a
  // null model fails the non-null check with NullPointerException.
  public static ArchiveListContract.Model provideArchiveListModel(ArchiveListModule instance,
      ArchiveListModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideArchiveListModel(model));
  }
}
