/*
 * Supplies the PushsRepository by calling PushModule.provideRepository(); get() goes through the
 * static provideRepository, which throws NullPointerException when the module returns null.
 */
package com.lanroren.modulepush.di.module;

import com.lanroren.arms_push.source.PushsRepository;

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
public final class PushModule_ProvideRepositoryFactory implements Factory<PushsRepository> {
  private final PushModule module;

  public PushModule_ProvideRepositoryFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushsRepository get() {
    return provideRepository(module);
  }

  public static PushModule_ProvideRepositoryFactory create(PushModule module) {
    return new PushModule_ProvideRepositoryFactory(module);
  }

  // Static, so callers can get a repository from a module without building the factory; it does no
  // caching, and the component adds that with DoubleCheck.
  public static PushsRepository provideRepository(PushModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository());
  }
}
