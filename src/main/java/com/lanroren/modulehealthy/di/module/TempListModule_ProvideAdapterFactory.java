/*
 * Makes TempListModule.provideAdapter available as one shared Factory whose get() returns a new
 * TempAdapter on each call after a null check.
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.mvp.ui.adapter.TempAdapter;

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
public final class TempListModule_ProvideAdapterFactory implements Factory<TempAdapter> {
  // Delegates to the static method so both entry points go through the same null check.
  @Override
  public TempAdapter get() {
    return provideAdapter();
  }

  public static TempListModule_ProvideAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TempAdapter provideAdapter() {
    return Preconditions.checkNotNullFromProvides(TempListModule.provideAdapter());
  }

  // Holder class defers creating INSTANCE until create() is first called; class initialisation
  // runs once.
  public static final class InstanceHolder {
    private static final TempListModule_ProvideAdapterFactory INSTANCE = new TempListModule_ProvideAdapterFactory();

    private InstanceHolder() {}
  }
}
