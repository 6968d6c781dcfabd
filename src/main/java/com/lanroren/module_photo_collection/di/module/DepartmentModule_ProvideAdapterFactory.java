/*
 * Supplies a BaseBinderAdapter to Dagger by delegating to DepartmentModule.provideAdapter(). Both
 * the instance get() and the static provideAdapter() run through that same call, and the result is
 * null-checked before it is handed out.
 */
package com.lanroren.module_photo_collection.di.module;

import com.chad.library.adapter.base.BaseBinderAdapter;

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
public final class DepartmentModule_ProvideAdapterFactory implements Factory<BaseBinderAdapter> {
  // The module whose provideAdapter() is called. This factory keeps nothing else, so it never
  // holds an adapter between calls.
  private final DepartmentModule module;

  public DepartmentModule_ProvideAdapterFactory(DepartmentModule module) {
    this.module = module;
  }

  @Override
  public BaseBinderAdapter get() {
    return provideAdapter(module);
  }

  public static DepartmentModule_ProvideAdapterFactory create(DepartmentModule module) {
    return new DepartmentModule_ProvideAdapterFactory(module);
  }

  // Static so a component can call the module method without building a factory object. If the
  // module returns null, checkNotNullFromProvides throws instead of passing null on.
  public static BaseBinderAdapter provideAdapter(DepartmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
