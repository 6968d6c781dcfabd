/*
 * Creates ArchiveNodeAdapter instances by calling the module's provider method on each get. The
 * module is its only dependency. Sharing one adapter per fragment comes from the component's
 * DoubleCheck wrapper, not from this class.
 */
package com.lanroren.modulearchives.di.module;

import com.lanroren.modulearchives.mvp.ui.adapter.ArchiveNodeAdapter;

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
public final class ArchiveListModule_ProvideArchiveListAdapterFactory implements Factory<ArchiveNodeAdapter> {
  private final ArchiveListModule module;

  public ArchiveListModule_ProvideArchiveListAdapterFactory(ArchiveListModule module) {
    this.module = module;
  }

  @Override
  public ArchiveNodeAdapter get() {
    return provideArchiveListAdapter(module);
  }

  public static ArchiveListModule_ProvideArchiveListAdapterFactory create(ArchiveListModule module) {
    return new ArchiveListModule_ProvideArchiveListAdapterFactory(module);
  }

  // Every call makes a fresh adapter through the module. A null result from the module throws
  // NullPointerException.
  public static ArchiveNodeAdapter provideArchiveListAdapter(ArchiveListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArchiveListAdapter());
  }
}
