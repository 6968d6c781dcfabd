/*
 * Dagger factory that returns the LiveListContract.View held by a LiveListModule, asking the
 * module again on each get().
 */
package com.lanroren.modulehome.di.module;

import com.lanroren.modulehome.mvp.contract.LiveListContract;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveListModule_ProvideLiveListViewFactory implements Factory<LiveListContract.View> {
  private final LiveListModule module;

  public LiveListModule_ProvideLiveListViewFactory(LiveListModule module) {
    this.module = module;
  }

  @Override
  public LiveListContract.View get() {
    return provideLiveListView(module);
  }

  public static LiveListModule_ProvideLiveListViewFactory create(LiveListModule module) {
    return new LiveListModule_ProvideLiveListViewFactory(module);
  }

  // A null from provideLiveListView() is rejected here with NullPointerException, so a missing
  // view shows up when the presenter is built rather than when it is first used.
  public static LiveListContract.View provideLiveListView(LiveListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveListView());
  }
}
