/*
 * Dagger Factory that returns the View held by a LeaveApplyModule by calling its
 * provideLeaveApplyView each time get runs. A component can use either of two entry points: create
 * or the static provider method.
 */
package com.lanroren.moduleleave.di.module;

import com.lanroren.moduleleave.mvp.contract.LeaveApplyContract;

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
public final class LeaveApplyModule_ProvideLeaveApplyViewFactory implements Factory<LeaveApplyContract.View> {
  private final LeaveApplyModule module;

  public LeaveApplyModule_ProvideLeaveApplyViewFactory(LeaveApplyModule module) {
    this.module = module;
  }

  @Override
  public LeaveApplyContract.View get() {
    return provideLeaveApplyView(module);
  }

  public static LeaveApplyModule_ProvideLeaveApplyViewFactory create(LeaveApplyModule module) {
    return new LeaveApplyModule_ProvideLeaveApplyViewFactory(module);
  }

  public static LeaveApplyContract.View provideLeaveApplyView(LeaveApplyModule instance) {
    // If the module was built with a null View, this call throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaveApplyView());
  }
}
