/*
 * Dagger factory for TemperaturesRepository that delegates to UploadFailModule.provideDatabase. It
 * takes no inputs, so a single shared factory instance is reused. A get call here asks the module
 * again each time; the recorded fragment scope is what makes one repository per fragment
 * component.
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.data.source.TemperaturesRepository;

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
public final class UploadFailModule_ProvideDatabaseFactory implements Factory<TemperaturesRepository> {
  @Override
  public TemperaturesRepository get() {
    return provideDatabase();
  }

  public static UploadFailModule_ProvideDatabaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemperaturesRepository provideDatabase() {
    // A null from the module method fails here instead of surfacing later at the injection site.
    return Preconditions.checkNotNullFromProvides(UploadFailModule.provideDatabase());
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily on first access to the holder class, which needs no locking.
     */
    private static final UploadFailModule_ProvideDatabaseFactory INSTANCE = new UploadFailModule_ProvideDatabaseFactory();

    private InstanceHolder() {}
  }
}
