/*
 * Supplies AssessNodeAdapter through one shared, stateless factory object. get and the static
 * provideAssessAdapter both call the module method and reject a null result.
 */
package com.lanroren.moduleassess.di.module;

import com.lanroren.moduleassess.mvp.ui.adapter.AssessNodeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope recorded here is only metadata. This factory creates a new adapter on every get, so
 * any caching must come from whoever wraps it.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AssessModule_ProvideAssessAdapterFactory implements Factory<AssessNodeAdapter> {
  @Override
  public AssessNodeAdapter get() {
    return provideAssessAdapter();
  }

  public static AssessModule_ProvideAssessAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssessNodeAdapter provideAssessAdapter() {
    return Preconditions.checkNotNullFromProvides(AssessModule.provideAssessAdapter());
  }

  /**
   * The holder class is loaded on the first call to create, which is when INSTANCE is first built.
   */
  public static final class InstanceHolder {
    private static final AssessModule_ProvideAssessAdapterFactory INSTANCE = new AssessModule_ProvideAssessAdapterFactory();

    private InstanceHolder() {
    }
  }
}
