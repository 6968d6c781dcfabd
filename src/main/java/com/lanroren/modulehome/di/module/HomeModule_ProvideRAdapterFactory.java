/*
 * Stateless Dagger factory for the home screen's BaseBinderAdapter. The module method is static,
 * so no module instance is needed and one shared factory serves every caller.
 */
package com.lanroren.modulehome.di.module;

import com.chad.library.adapter.base.BaseBinderAdapter;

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
public final class HomeModule_ProvideRAdapterFactory implements Factory<BaseBinderAdapter> {
  @Override
  public BaseBinderAdapter get() {
    return provideRAdapter();
  }

  public static HomeModule_ProvideRAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseBinderAdapter provideRAdapter() {
    return Preconditions.checkNotNullFromProvides(HomeModule.provideRAdapter());
  }

  // The holder class delays creating the shared instance until create() first touches it, and
  // class initialization ensures it is built only once.
  public static final class InstanceHolder {
    private static final HomeModule_ProvideRAdapterFactory INSTANCE = new HomeModule_ProvideRAdapterFactory();

    private InstanceHolder() {
    }
  }
}
