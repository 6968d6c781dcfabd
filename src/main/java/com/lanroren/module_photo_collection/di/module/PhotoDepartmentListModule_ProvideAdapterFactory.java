/*
 * Supplies a PhotoListAdapter from PhotoDepartmentListModule.provideAdapter(). It uses the same
 * null-checked static path whether reached through get() or called directly.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoListAdapter;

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
public final class PhotoDepartmentListModule_ProvideAdapterFactory implements Factory<PhotoListAdapter> {
  // The only state. The factory holds no adapter, so each request goes back to the module.
  private final PhotoDepartmentListModule module;

  public PhotoDepartmentListModule_ProvideAdapterFactory(PhotoDepartmentListModule module) {
    this.module = module;
  }

  @Override
  public PhotoListAdapter get() {
    // Delegating to the static method keeps Dagger's path and direct calls identical, including
    // the null check.
    return provideAdapter(module);
  }

  public static PhotoDepartmentListModule_ProvideAdapterFactory create(
      PhotoDepartmentListModule module) {
    return new PhotoDepartmentListModule_ProvideAdapterFactory(module);
  }

  public static PhotoListAdapter provideAdapter(PhotoDepartmentListModule instance) {
    // checkNotNullFromProvides throws if the module returns null instead of an adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
