/*
 * Exposes the member view stored in DynamicMemberModule as a Factory. get() calls the static
 * provideDynamicMemberublicView, which asks the module and null-checks the answer. The module must
 * hold its view before get() runs, because the layout manager binding also depends on this view.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.contract.DynamicMemberContract;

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
public final class DynamicMemberModule_ProvideDynamicMemberublicViewFactory implements Factory<DynamicMemberContract.View> {
  // Fixed at construction, so every get() returns the view held by this one module.
  private final DynamicMemberModule module;

  public DynamicMemberModule_ProvideDynamicMemberublicViewFactory(DynamicMemberModule module) {
    this.module = module;
  }

  @Override
  public DynamicMemberContract.View get() {
    return provideDynamicMemberublicView(module);
  }

  public static DynamicMemberModule_ProvideDynamicMemberublicViewFactory create(
      DynamicMemberModule module) {
    return new DynamicMemberModule_ProvideDynamicMemberublicViewFactory(module);
  }

  public static DynamicMemberContract.View provideDynamicMemberublicView(
      DynamicMemberModule instance) {
    // A module built with a null view throws here on first request.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicMemberublicView());
  }
}
