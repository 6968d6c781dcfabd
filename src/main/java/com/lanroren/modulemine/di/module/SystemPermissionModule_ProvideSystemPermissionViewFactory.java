/*
 * Supplies the SystemPermissionContract.View binding for Dagger by asking SystemPermissionModule
 * for it. The get method goes through the static provideSystemPermissionView helper, so an
 * instance of this factory and a direct static call share the same null check.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.contract.SystemPermissionContract;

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
public final class SystemPermissionModule_ProvideSystemPermissionViewFactory implements Factory<SystemPermissionContract.View> {
  private final SystemPermissionModule module;

  public SystemPermissionModule_ProvideSystemPermissionViewFactory(SystemPermissionModule module) {
    this.module = module;
  }

  @Override
  public SystemPermissionContract.View get() {
    return provideSystemPermissionView(module);
  }

  public static SystemPermissionModule_ProvideSystemPermissionViewFactory create(
      SystemPermissionModule module) {
    return new SystemPermissionModule_ProvideSystemPermissionViewFactory(module);
  }

  public static SystemPermissionContract.View provideSystemPermissionView(
      SystemPermissionModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing view fails
    // when it is provided instead of being handed on as null.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemPermissionView());
  }
}
