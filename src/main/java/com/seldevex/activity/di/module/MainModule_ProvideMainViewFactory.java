/*
 * Supplies the MainContract.View binding directly from MainModule.provideMainView. It has no
 * dependencies, and a null returned by the module fails at the non-null check.
 */
package com.seldevex.activity.di.module;

import com.seldevex.activity.mvp.contract.MainContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    // Every call goes back to the module; the component's DoubleCheck wrapper is what limits this
    // to one call per component.
    return provideMainView(module);
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  public static MainContract.View provideMainView(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainView());
  }
}
