/*
 * Dagger factory that returns the CampusNewContract.View held by a CampusNewModule, asking the
 * module again on each get().
 */
package com.lanroren.modulehome.di.module;

import com.lanroren.modulehome.mvp.contract.CampusNewContract;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampusNewModule_ProvideCampusNewViewFactory implements Factory<CampusNewContract.View> {
  private final CampusNewModule module;

  public CampusNewModule_ProvideCampusNewViewFactory(CampusNewModule module) {
    this.module = module;
  }

  @Override
  public CampusNewContract.View get() {
    return provideCampusNewView(module);
  }

  public static CampusNewModule_ProvideCampusNewViewFactory create(CampusNewModule module) {
    return new CampusNewModule_ProvideCampusNewViewFactory(module);
  }

  // A null from provideCampusNewView() is rejected here with NullPointerException, so a missing
  // view shows up when the graph is resolved rather than when it is first used.
  public static CampusNewContract.View provideCampusNewView(CampusNewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampusNewView());
  }
}
