/*
 * Exposes the member screen's item decoration as a Factory. get() calls the static helper, which
 * asks the module for a new PostItemDecoration and null-checks it. The static create builds the
 * factory from a module instance and takes no other dependencies.
 */
package com.lanroren.moduledynamic.di.module;

import androidx.recyclerview.widget.RecyclerView;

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
public final class DynamicMemberModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  // Needed because provideItemDecoration is an instance method.
  private final DynamicMemberModule module;

  public DynamicMemberModule_ProvideItemDecorationFactory(DynamicMemberModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(module);
  }

  public static DynamicMemberModule_ProvideItemDecorationFactory create(
      DynamicMemberModule module) {
    return new DynamicMemberModule_ProvideItemDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(DynamicMemberModule instance) {
    // Each call runs SizeUtils.dp2px again and builds a new decoration.
    return Preconditions.checkNotNullFromProvides(instance.provideItemDecoration());
  }
}
