/*
 * Dagger Factory that yields LeaveApplyContract.Model by pulling a LeaveApplyModel from its
 * provider and passing it through LeaveApplyModule.provideLeaveApplyModel. A component builds the
 * factory with the static create method and then calls get. The static provideLeaveApplyModel does
 * the same work without a factory object when the caller already holds both the module and the
 * model.
 */
package com.lanroren.moduleleave.di.module;

import com.lanroren.moduleleave.mvp.contract.LeaveApplyContract;
import com.lanroren.moduleleave.mvp.model.LeaveApplyModel;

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
public final class LeaveApplyModule_ProvideLeaveApplyModelFactory implements Factory<LeaveApplyContract.Model> {
  private final LeaveApplyModule module;

  private final Provider<LeaveApplyModel> modelProvider;

  public LeaveApplyModule_ProvideLeaveApplyModelFactory(LeaveApplyModule module,
      Provider<LeaveApplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveApplyContract.Model get() {
    // No caching happens here: each call asks modelProvider again, so whether the same model comes
    // back depends on that provider.
    return provideLeaveApplyModel(module, modelProvider.get());
  }

  public static LeaveApplyModule_ProvideLeaveApplyModelFactory create(LeaveApplyModule module,
      Provider<LeaveApplyModel> modelProvider) {
    return new LeaveApplyModule_ProvideLeaveApplyModelFactory(module, modelProvider);
  }

  public static LeaveApplyContract.Model provideLeaveApplyModel(LeaveApplyModule instance,
      LeaveApplyModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because @Provides methods may not supply null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaveApplyModel(model));
  }
}
