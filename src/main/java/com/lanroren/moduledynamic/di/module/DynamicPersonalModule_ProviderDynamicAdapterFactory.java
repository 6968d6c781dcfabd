/*
 * Hands out DynamicAdapter for the personal screen as a Factory. get() resolves the view from
 * viewProvider, passes it to the static DynamicPersonalModule.providerDynamicAdapter and
 * null-checks the new adapter. No module instance is held, because that provider method is static.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.contract.DynamicPersonalContract;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicPersonalModule_ProviderDynamicAdapterFactory implements Factory<DynamicAdapter> {
  // Asked on every get(). The view must be resolvable even though only the module method receives
  // it.
  private final Provider<DynamicPersonalContract.View> viewProvider;

  public DynamicPersonalModule_ProviderDynamicAdapterFactory(
      Provider<DynamicPersonalContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public DynamicAdapter get() {
    // The view is fetched first, so a failure in the view provider stops adapter creation here.
    return providerDynamicAdapter(viewProvider.get());
  }

  public static DynamicPersonalModule_ProviderDynamicAdapterFactory create(
      Provider<DynamicPersonalContract.View> viewProvider) {
    return new DynamicPersonalModule_ProviderDynamicAdapterFactory(viewProvider);
  }

  public static DynamicAdapter providerDynamicAdapter(DynamicPersonalContract.View view) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DynamicPersonalModule.providerDynamicAdapter(view));
  }
}
