/*
 * Returns the contract view held by ArchiveListModule. get delegates to a static helper that calls
 * the module and checks the result. The view itself comes from the module's constructor argument,
 * so this factory adds only the null check.
 */
package com.lanroren.modulearchives.di.module;

import com.lanroren.modulearchives.mvp.contract.ArchiveListContract;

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
public final class ArchiveListModule_ProvideArchiveListViewFactory implements Factory<ArchiveListContract.View> {
  private final ArchiveListModule module;

  public ArchiveListModule_ProvideArchiveListViewFactory(ArchiveListModule module) {
    this.module = module;
  }

  @Override
  public ArchiveListContract.View get() {
    return provideArchiveListView(module);
  }

  public static ArchiveListModule_ProvideArchiveListViewFactory create(ArchiveListModule module) {
    return new ArchiveListModule_ProvideArchiveListViewFactory(module);
  }

  // Throws NullPointerException if the module was built with a null view, so a missing view
  // surfaces when the view is first requested.
  public static ArchiveListContract.View provideArchiveListView(ArchiveListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArchiveListView());
  }
}
