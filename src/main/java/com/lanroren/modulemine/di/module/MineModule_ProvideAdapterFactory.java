/*
 * Produces a MineAdapter by calling MineModule.provideAdapter(), throwing a NullPointerException
 * if that returns null. The factory holds no state, so create() returns one shared instance
 * instead of allocating a new one. Each get() still yields a new adapter; any per-scope reuse
 * depends on the caller wrapping this factory.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.ui.adapter.MineAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineModule_ProvideAdapterFactory implements Factory<MineAdapter> {
  @Override
  public MineAdapter get() {
    return provideAdapter();
  }

  public static MineModule_ProvideAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineAdapter provideAdapter() {
    return Preconditions.checkNotNullFromProvides(MineModule.provideAdapter());
  }

  // The holder class is loaded only when create() first reads INSTANCE, so the JVM's
  // class-initialization rules give lazy, thread-safe setup.
  public static final class InstanceHolder {
    private static final MineModule_ProvideAdapterFactory INSTANCE = new MineModule_ProvideAdapterFactory();

    private InstanceHolder() {
    }
  }
}
