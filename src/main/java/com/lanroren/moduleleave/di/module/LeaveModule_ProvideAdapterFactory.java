/*
 * Dagger Factory for the BaseLoadMoreBinderAdapter from a LeaveModule instance. Unlike the
 * approval module's static variant, it needs the module object because provideAdapter is an
 * instance method here.
 */
package com.lanroren.moduleleave.di.module;

import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter;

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
public final class LeaveModule_ProvideAdapterFactory implements Factory<BaseLoadMoreBinderAdapter> {
  private final LeaveModule module;

  public LeaveModule_ProvideAdapterFactory(LeaveModule module) {
    this.module = module;
  }

  @Override
  public BaseLoadMoreBinderAdapter get() {
    // Every direct get produces a new adapter, since the module method calls new each time.
    return provideAdapter(module);
  }

  public static LeaveModule_ProvideAdapterFactory create(LeaveModule module) {
    return new LeaveModule_ProvideAdapterFactory(module);
  }

  public static BaseLoadMoreBinderAdapter provideAdapter(LeaveModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
