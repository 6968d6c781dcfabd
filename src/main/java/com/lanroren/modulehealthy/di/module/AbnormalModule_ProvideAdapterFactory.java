/*
 * Wraps AbnormalModule.provideAdapter as one shared, stateless Factory whose get() builds a fresh
 * ApprovalAdapter on every call and rejects a null result.
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.mvp.ui.adapter.ApprovalAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The fragment scope is only recorded here as metadata; get() itself caches nothing.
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
public final class AbnormalModule_ProvideAdapterFactory implements Factory<ApprovalAdapter> {
  @Override
  public ApprovalAdapter get() {
    return provideAdapter();
  }

  public static AbnormalModule_ProvideAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApprovalAdapter provideAdapter() {
    return Preconditions.checkNotNullFromProvides(AbnormalModule.provideAdapter());
  }

  // Holder idiom: class initialisation creates the single INSTANCE lazily on the first create()
  // call, and the JVM runs that initialisation once.
  public static final class InstanceHolder {
    private static final AbnormalModule_ProvideAdapterFactory INSTANCE = new AbnormalModule_ProvideAdapterFactory();

    private InstanceHolder() {}
  }
}
