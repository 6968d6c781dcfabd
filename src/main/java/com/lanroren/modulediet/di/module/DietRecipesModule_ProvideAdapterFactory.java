/*
 * Stateless factory for RecipesAdapter that calls the module's static provideAdapter, so one
 * shared factory object serves every caller.
 */
package com.lanroren.modulediet.di.module;

import com.lanroren.modulediet.mvp.ui.adapter.RecipesAdapter;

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
public final class DietRecipesModule_ProvideAdapterFactory implements Factory<RecipesAdapter> {
  @Override
  public RecipesAdapter get() {
    return provideAdapter();
  }

  public static DietRecipesModule_ProvideAdapterFactory create() {
    // The nested holder class is initialized on first access, giving a lazily created single
    // instance without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static RecipesAdapter provideAdapter() {
    // A null adapter from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DietRecipesModule.provideAdapter());
  }

  public static final class InstanceHolder {
    private static final DietRecipesModule_ProvideAdapterFactory INSTANCE = new DietRecipesModule_ProvideAdapterFactory();

    private InstanceHolder() {}
  }
}
