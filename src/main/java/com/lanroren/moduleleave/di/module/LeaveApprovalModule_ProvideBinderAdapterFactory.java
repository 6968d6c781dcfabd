/*
 * Dagger Factory for the BaseLoadMoreBinderAdapter from LeaveApprovalModule. Because the provider
 * method is static and needs no module, one shared factory instance serves every caller.
 */
package com.lanroren.moduleleave.di.module;

import com.lanroren.commonsdk.base.BaseLoadMoreBinderAdapter;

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
public final class LeaveApprovalModule_ProvideBinderAdapterFactory implements Factory<BaseLoadMoreBinderAdapter> {
  @Override
  public BaseLoadMoreBinderAdapter get() {
    return provideBinderAdapter();
  }

  // Returns the single instance held in InstanceHolder instead of allocating a new factory.
  public static LeaveApprovalModule_ProvideBinderAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseLoadMoreBinderAdapter provideBinderAdapter() {
    return Preconditions.checkNotNullFromProvides(LeaveApprovalModule.provideBinderAdapter());
  }

  // Holder class idiom: INSTANCE is built when this nested class is first loaded, which the JVM
  // does once and thread-safely.
  public static final class InstanceHolder {
    private static final LeaveApprovalModule_ProvideBinderAdapterFactory INSTANCE = new LeaveApprovalModule_ProvideBinderAdapterFactory();

    private InstanceHolder() {}
  }
}
