/*
 * Dagger factory for HealthyUploadAdapter that delegates to UploadFailModule.provideAdapter. It
 * has no dependencies, so one shared factory instance serves every caller. Each get call builds a
 * new adapter; the fragment scope recorded in the metadata is what limits it to one per fragment
 * component.
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyUploadAdapter;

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
public final class UploadFailModule_ProvideAdapterFactory implements Factory<HealthyUploadAdapter> {
  @Override
  public HealthyUploadAdapter get() {
    return provideAdapter();
  }

  public static UploadFailModule_ProvideAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthyUploadAdapter provideAdapter() {
    // Throws at once if the module method returns null, because provided values must be non-null.
    return Preconditions.checkNotNullFromProvides(UploadFailModule.provideAdapter());
  }

  // The shared instance is created on the first create call, through JVM class initialization of
  // this holder.
  public static final class InstanceHolder {
    private static final UploadFailModule_ProvideAdapterFactory INSTANCE = new UploadFailModule_ProvideAdapterFactory();

    private InstanceHolder() {}
  }
}
