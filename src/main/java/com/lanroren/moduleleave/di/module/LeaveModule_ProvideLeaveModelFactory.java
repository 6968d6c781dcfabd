/*
 * Dagger Factory for LeaveContract.Model that takes a LeaveModel from modelProvider and passes it
 * through LeaveModule.provideLeaveModel, which returns it unchanged. A component builds the
 * factory with create. The static provideLeaveModel does the same work for callers that already
 * hold both objects.
 */
package com.lanroren.moduleleave.di.module;

import com.lanroren.moduleleave.mvp.contract.LeaveContract;
import com.lanroren.moduleleave.mvp.model.LeaveModel;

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
public final class LeaveModule_ProvideLeaveModelFactory implements Factory<LeaveContract.Model> {
  private final LeaveModule module;

  private final Provider<LeaveModel> modelProvider;

  public LeaveModule_ProvideLeaveModelFactory(LeaveModule module,
      Provider<LeaveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveContract.Model get() {
    // modelProvider is asked again on each call; this class keeps no cached result.
    return provideLeaveModel(module, modelProvider.get());
  }

  public static LeaveModule_ProvideLeaveModelFactory create(LeaveModule module,
      Provider<LeaveModel> modelProvider) {
    return new LeaveModule_ProvideLeaveModelFactory(module, modelProvider);
  }

  public static LeaveContract.Model provideLeaveModel(LeaveModule instance, LeaveModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeaveModel(model));
  }
}
