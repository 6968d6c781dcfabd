/*
 * Supplies a PushAdapter by calling PushModule.provideAdapter(); get() delegates to the static
 * provideAdapter, which throws NullPointerException if the module returns null.
 */
package com.lanroren.modulepush.di.module;

import com.lanroren.modulepush.mvp.ui.adapter.PushAdapter;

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
public final class PushModule_ProvideAdapterFactory implements Factory<PushAdapter> {
  private final PushModule module;

  public PushModule_ProvideAdapterFactory(PushModule module) {
    this.module = module;
  }

  // Keeps no cache: each get() asks the module again, so a single instance depends on the caller
  // wrapping this factory, as DoubleCheck does in the component.
  @Override
  public PushAdapter get() {
    return provideAdapter(module);
  }

  public static PushModule_ProvideAdapterFactory create(PushModule module) {
    return new PushModule_ProvideAdapterFactory(module);
  }

  public static PushAdapter provideAdapter(PushModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
