/*
 * Dagger Factory for LeaveApplySellOffContract.Model that fetches a LeaveApplySellOffModel from
 * its provider and routes it through LeaveApplySellOffModule.provideLeaveApplySellOffModel. A
 * component obtains the factory via create, passing the module instance and the model provider,
 * and then calls get. The static provideLeaveApplySellOffModel does the same work when the caller
 * already has both objects.
 */
package com.lanroren.moduleleave.di.module;

import com.lanroren.moduleleave.mvp.contract.LeaveApplySellOffContract;
import com.lanroren.moduleleave.mvp.model.LeaveApplySellOffModel;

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
public final class LeaveApplySellOffModule_ProvideLeaveApplySellOffModelFactory implements Factory<LeaveApplySellOffContract.Model> {
  private final LeaveApplySellOffModule module;

  private final Provider<LeaveApplySellOffModel> modelProvider;

  public LeaveApplySellOffModule_ProvideLeaveApplySellOffModelFactory(
      LeaveApplySellOffModule module, Provider<LeaveApplySellOffModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveApplySellOffContract.Model get() {
    // modelProvider is asked on every call, so whether the same model comes back depends on that
    // provider and not on this factory.
    return provideLeaveApplySellOffModel(module, modelProvider.get());
  }

  public static LeaveApplySellOffModule_ProvideLeaveApplySellOffModelFactory create(
      LeaveApplySellOffModule module, Provider<LeaveApplySellOffModel> modelProvider) {
    return new LeaveApplySellOffModule_ProvideLeaveApplySellOffModelFactory(module, modelProvider);
  }

  public static LeaveApplySellOffContract.Model provideLeaveApplySellOffModel(
      LeaveApplySellOffModule instance, LeaveApplySellOffModel model) {
    // Throws NullPointerException rather than pass on a null from the @Provides method.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLeaveApplySellOffModel(model));
  }
}
