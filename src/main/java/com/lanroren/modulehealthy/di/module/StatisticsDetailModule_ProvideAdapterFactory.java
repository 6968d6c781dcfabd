/*
 * Wraps StatisticsDetailModule.provideAdapter in a shared, fieldless Factory; each get()
 * constructs a new AbnormalNodeAdapter and throws if the module returns null.
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.mvp.ui.adapter.AbnormalNodeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the fragment scope as metadata only; this class itself returns a fresh adapter per call.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatisticsDetailModule_ProvideAdapterFactory implements Factory<AbnormalNodeAdapter> {
  @Override
  public AbnormalNodeAdapter get() {
    return provideAdapter();
  }

  public static StatisticsDetailModule_ProvideAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AbnormalNodeAdapter provideAdapter() {
    return Preconditions.checkNotNullFromProvides(StatisticsDetailModule.provideAdapter());
  }

  // Lazy holder: the only INSTANCE is built when create() first touches this class.
  public static final class InstanceHolder {
    private static final StatisticsDetailModule_ProvideAdapterFactory INSTANCE = new StatisticsDetailModule_ProvideAdapterFactory();

    private InstanceHolder() {}
  }
}
