/*
 * Dagger Factory that hands out the View held by a LeaveModule by calling the module's
 * provideLeaveView on each get.
 */
package com.lanroren.moduleleave.di.module;

import com.lanroren.moduleleave.mvp.contract.LeaveContract;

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
public final class LeaveModule_ProvideLeaveViewFactory implements Factory<LeaveContract.View> {
  private final LeaveModule module;

  public LeaveModule_ProvideLeaveViewFactory(LeaveModule module) {
    this.module = module;
  }

  @Override
  public LeaveContract.View get() {
    return provideLeaveView(module);
  }

  public static LeaveModule_ProvideLeaveViewFactory create(LeaveModule module) {
    return new LeaveModule_ProvideLeaveViewFactory(module);
  }

  public static LeaveContract.View provideLeaveView(LeaveModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module was built with a null
    // View, since @Provides results may not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaveView());
  }
}
