/*
 * Supplies PhotoDepartmentListContract.View by calling
 * PhotoDepartmentListModule.providePhotoDepartmentListView() whenever get() runs. It refuses a
 * null result.
 */
package com.lanroren.module_photo_collection.di.module;

import com.lanroren.module_photo_collection.mvp.contract.PhotoDepartmentListContract;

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
public final class PhotoDepartmentListModule_ProvidePhotoDepartmentListViewFactory implements Factory<PhotoDepartmentListContract.View> {
  // The sole field, set once. Because no view is stored here, the module alone decides which
  // object each call returns.
  private final PhotoDepartmentListModule module;

  public PhotoDepartmentListModule_ProvidePhotoDepartmentListViewFactory(
      PhotoDepartmentListModule module) {
    this.module = module;
  }

  @Override
  public PhotoDepartmentListContract.View get() {
    // Passes through the static method so the null check covers both this path and direct static
    // calls.
    return providePhotoDepartmentListView(module);
  }

  public static PhotoDepartmentListModule_ProvidePhotoDepartmentListViewFactory create(
      PhotoDepartmentListModule module) {
    return new PhotoDepartmentListModule_ProvidePhotoDepartmentListViewFactory(module);
  }

  // Works without a factory instance. When the module returns null, checkNotNullFromProvides
  // throws rather than letting a null view through.
  public static PhotoDepartmentListContract.View providePhotoDepartmentListView(
      PhotoDepartmentListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoDepartmentListView());
  }
}
