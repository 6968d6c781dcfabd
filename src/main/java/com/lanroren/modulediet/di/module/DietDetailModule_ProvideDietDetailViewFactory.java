/*
 * Hands out the view stored in a DietDetailModule, checking that it is not null each time it is
 * requested.
 */
package com.lanroren.modulediet.di.module;

import com.lanroren.modulediet.mvp.contract.DietDetailContract;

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
public final class DietDetailModule_ProvideDietDetailViewFactory implements Factory<DietDetailContract.View> {
  private final DietDetailModule module;

  public DietDetailModule_ProvideDietDetailViewFactory(DietDetailModule module) {
    this.module = module;
  }

  @Override
  public DietDetailContract.View get() {
    // No new object is created: every call returns the same view reference the module was
    // constructed with.
    return provideDietDetailView(module);
  }

  public static DietDetailModule_ProvideDietDetailViewFactory create(DietDetailModule module) {
    return new DietDetailModule_ProvideDietDetailViewFactory(module);
  }

  public static DietDetailContract.View provideDietDetailView(DietDetailModule instance) {
    // Throws NullPointerException through checkNotNullFromProvides when the module was built with
    // a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideDietDetailView());
  }
}
