/*
 * Supplies SystemPermissionContract.Model by reading a SystemPermissionModel from its provider and
 * handing it to the held SystemPermissionModule's provideSystemPermissionModel.
 * DaggerSystemPermissionComponent wraps this factory in DoubleCheck, so within one component the
 * module method runs once. There, the model provider it is given is itself cached, so it returns
 * the one shared SystemPermissionModel.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.contract.SystemPermissionContract;
import com.lanroren.modulemine.mvp.model.SystemPermissionModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemPermissionModule_ProvideSystemPermissionModelFactory implements Factory<SystemPermissionContract.Model> {
  private final SystemPermissionModule module;

  private final Provider<SystemPermissionModel> modelProvider;

  public SystemPermissionModule_ProvideSystemPermissionModelFactory(
      SystemPermissionModule module, Provider<SystemPermissionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SystemPermissionContract.Model get() {
    // The model is fetched before the module call, so any failure while building
    // SystemPermissionModel surfaces here, before the module method runs.
    return provideSystemPermissionModel(module, modelProvider.get());
  }

  public static SystemPermissionModule_ProvideSystemPermissionModelFactory create(
      SystemPermissionModule module, Provider<SystemPermissionModel> modelProvider) {
    return new SystemPermissionModule_ProvideSystemPermissionModelFactory(module, modelProvider);
  }

  // Static form taking a ready model. If the module returns null, it throws a NullPointerException
  // rather than passing null on to the presenter.
  public static SystemPermissionContract.Model provideSystemPermissionModel(
      SystemPermissionModule instance, SystemPermissionModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideSystemPermissionModel(model));
  }
}
