/*
 * Supplies DepartmentContract.View by calling DepartmentModule.provideDepartmentView() on each
 * get(). A null result is rejected before it reaches the caller.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.contract.DepartmentContract;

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
public final class DepartmentModule_ProvideDepartmentViewFactory implements Factory<DepartmentContract.View> {
  private final DepartmentModule module;

  public DepartmentModule_ProvideDepartmentViewFactory(DepartmentModule module) {
    this.module = module;
  }

  // The class is tagged with FragmentScope, but this factory stores only the module. Each call
  // therefore reaches the module again, and any reuse of one view depends on what the module
  // returns.
  @Override
  public DepartmentContract.View get() {
    return provideDepartmentView(module);
  }

  public static DepartmentModule_ProvideDepartmentViewFactory create(DepartmentModule module) {
    return new DepartmentModule_ProvideDepartmentViewFactory(module);
  }

  public static DepartmentContract.View provideDepartmentView(DepartmentModule instance) {
    // Throws through checkNotNullFromProvides when the module yields null, rather than handing a
    // null view onward.
    return Preconditions.checkNotNullFromProvides(instance.provideDepartmentView());
  }
}
