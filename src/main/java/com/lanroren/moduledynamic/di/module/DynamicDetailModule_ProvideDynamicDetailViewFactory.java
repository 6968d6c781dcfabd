/*
 * Exposes the detail view that the module stores through the Factory interface. get() calls the
 * static provideDynamicDetailView, which asks the module and null-checks the answer. The module
 * must already hold its view when get() runs, because nothing here supplies one.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.contract.DynamicDetailContract;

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
public final class DynamicDetailModule_ProvideDynamicDetailViewFactory implements Factory<DynamicDetailContract.View> {
  private final DynamicDetailModule module;

  public DynamicDetailModule_ProvideDynamicDetailViewFactory(DynamicDetailModule module) {
    this.module = module;
  }

  @Override
  public DynamicDetailContract.View get() {
    return provideDynamicDetailView(module);
  }

  public static DynamicDetailModule_ProvideDynamicDetailViewFactory create(
      DynamicDetailModule module) {
    return new DynamicDetailModule_ProvideDynamicDetailViewFactory(module);
  }

  // A module built with a null view makes this throw rather than return null.
  public static DynamicDetailContract.View provideDynamicDetailView(DynamicDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicDetailView());
  }
}
