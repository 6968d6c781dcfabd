/*
 * Wraps the member module's model binding as a Factory. get() takes a DynamicMemberModel from the
 * provider, passes it through provideDynamicMemberpublicModel, which returns it as the contract
 * interface, and null-checks the result. The static create and static provider methods let the
 * component build the factory or run the binding with no factory instance.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.contract.DynamicMemberContract;
import com.lanroren.moduledynamic.mvp.model.DynamicMemberModel;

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
public final class DynamicMemberModule_ProvideDynamicMemberpublicModelFactory implements Factory<DynamicMemberContract.Model> {
  private final DynamicMemberModule module;

  // Asked once per get(). This factory does not keep the model it receives.
  private final Provider<DynamicMemberModel> modelProvider;

  public DynamicMemberModule_ProvideDynamicMemberpublicModelFactory(DynamicMemberModule module,
      Provider<DynamicMemberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DynamicMemberContract.Model get() {
    // The provider is called before the module method, so the model must be resolvable at that
    // moment.
    return provideDynamicMemberpublicModel(module, modelProvider.get());
  }

  public static DynamicMemberModule_ProvideDynamicMemberpublicModelFactory create(
      DynamicMemberModule module, Provider<DynamicMemberModel> modelProvider) {
    return new DynamicMemberModule_ProvideDynamicMemberpublicModelFactory(module, modelProvider);
  }

  public static DynamicMemberContract.Model provideDynamicMemberpublicModel(
      DynamicMemberModule instance, DynamicMemberModel model) {
    // checkNotNullFromProvides turns a null result into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicMemberpublicModel(model));
  }
}
