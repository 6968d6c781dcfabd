/*
 * Exposes the member adapter binding as a Factory. get() calls the static helper, which asks the
 * module for an adapter and null-checks it. Each call to the module method builds a new adapter
 * over a new empty list. The static create builds the factory from a module instance.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicMemberAdapter;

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
public final class DynamicMemberModule_ProvideDynamicMemberAdapterFactory implements Factory<DynamicMemberAdapter> {
  // Only used to reach provideDynamicMemberAdapter, which needs an instance because that method is
  // not static.
  private final DynamicMemberModule module;

  public DynamicMemberModule_ProvideDynamicMemberAdapterFactory(DynamicMemberModule module) {
    this.module = module;
  }

  @Override
  public DynamicMemberAdapter get() {
    return provideDynamicMemberAdapter(module);
  }

  public static DynamicMemberModule_ProvideDynamicMemberAdapterFactory create(
      DynamicMemberModule module) {
    return new DynamicMemberModule_ProvideDynamicMemberAdapterFactory(module);
  }

  public static DynamicMemberAdapter provideDynamicMemberAdapter(DynamicMemberModule instance) {
    // Throws if the module ever returns null instead of an adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicMemberAdapter());
  }
}
