/*
 * Dagger Factory that returns the View stored in a LeaveDetailModule by calling the module's
 * provideLeaveDetailView each time get is invoked.
 */
package com.lanroren.moduleleave.di.module;

import com.lanroren.moduleleave.mvp.contract.LeaveDetailContract;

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
public final class LeaveDetailModule_ProvideLeaveDetailViewFactory implements Factory<LeaveDetailContract.View> {
  private final LeaveDetailModule module;

  // Holds only the module; the View itself is read on each get.
  public LeaveDetailModule_ProvideLeaveDetailViewFactory(LeaveDetailModule module) {
    this.module = module;
  }

  @Override
  public LeaveDetailContract.View get() {
    return provideLeaveDetailView(module);
  }

  public static LeaveDetailModule_ProvideLeaveDetailViewFactory create(LeaveDetailModule module) {
    return new LeaveDetailModule_ProvideLeaveDetailViewFactory(module);
  }

  public static LeaveDetailContract.View provideLeaveDetailView(LeaveDetailModule instance) {
    // A LeaveDetailModule constructed with a null View makes this throw rather than inject null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaveDetailView());
  }
}
