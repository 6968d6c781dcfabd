/*
 * Supplies AssessListAdapter through one shared, stateless factory object. get and the static
 * provideAdapter both call the module method and reject a null result.
 */
package com.lanroren.moduleassess.di.module;

import com.lanroren.moduleassess.mvp.ui.adapter.AssessListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded here. The component above wraps this factory in DoubleCheck so that
 * one adapter is shared.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AssessPersonListModule_ProvideAdapterFactory implements Factory<AssessListAdapter> {
  @Override
  public AssessListAdapter get() {
    return provideAdapter();
  }

  public static AssessPersonListModule_ProvideAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssessListAdapter provideAdapter() {
    return Preconditions.checkNotNullFromProvides(AssessPersonListModule.provideAdapter());
  }

  /**
   * The holder class is loaded on the first call to create, which is when INSTANCE is first built.
   */
  public static final class InstanceHolder {
    private static final AssessPersonListModule_ProvideAdapterFactory INSTANCE = new AssessPersonListModule_ProvideAdapterFactory();

    private InstanceHolder() {
    }
  }
}
