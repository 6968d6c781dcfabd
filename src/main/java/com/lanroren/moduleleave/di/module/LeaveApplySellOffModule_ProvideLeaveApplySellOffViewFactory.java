/*
 * Dagger Factory that supplies LeaveApplySellOffContract.View by reading the View stored in a
 * LeaveApplySellOffModule. It keeps no state beyond that module reference.
 */
package com.lanroren.moduleleave.di.module;

import com.lanroren.moduleleave.mvp.contract.LeaveApplySellOffContract;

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
public final class LeaveApplySellOffModule_ProvideLeaveApplySellOffViewFactory implements Factory<LeaveApplySellOffContract.View> {
  private final LeaveApplySellOffModule module;

  public LeaveApplySellOffModule_ProvideLeaveApplySellOffViewFactory(
      LeaveApplySellOffModule module) {
    this.module = module;
  }

  @Override
  public LeaveApplySellOffContract.View get() {
    // Delegates to the static method, so get and direct callers share the same null check.
    return provideLeaveApplySellOffView(module);
  }

  public static LeaveApplySellOffModule_ProvideLeaveApplySellOffViewFactory create(
      LeaveApplySellOffModule module) {
    return new LeaveApplySellOffModule_ProvideLeaveApplySellOffViewFactory(module);
  }

  public static LeaveApplySellOffContract.View provideLeaveApplySellOffView(
      LeaveApplySellOffModule instance) {
    // A module built with a null View makes this throw a NullPointerException at injection time,
    // rather than failing later in the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaveApplySellOffView());
  }
}
