/*
 * Exposes the view held by DynamicListModule as a Factory. get() calls the static helper, which
 * asks the module and null-checks the answer. The module must be built with its view before get()
 * is called.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.contract.DynamicListContract;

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
public final class DynamicListModule_ProvideDynamicListViewFactory implements Factory<DynamicListContract.View> {
  // Fixed at construction, so every get() reads the view from this same module.
  private final DynamicListModule module;

  public DynamicListModule_ProvideDynamicListViewFactory(DynamicListModule module) {
    this.module = module;
  }

  @Override
  public DynamicListContract.View get() {
    return provideDynamicListView(module);
  }

  public static DynamicListModule_ProvideDynamicListViewFactory create(DynamicListModule module) {
    return new DynamicListModule_ProvideDynamicListViewFactory(module);
  }

  public static DynamicListContract.View provideDynamicListView(DynamicListModule instance) {
    // A module made with a null view fails here on first request.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicListView());
  }
}
