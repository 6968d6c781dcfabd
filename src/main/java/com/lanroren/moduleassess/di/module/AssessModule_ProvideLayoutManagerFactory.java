/*
 * Builds a LinearLayoutManager from the view's context. The view is read through the stored
 * provider each time get runs.
 */
package com.lanroren.moduleassess.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.moduleassess.mvp.contract.AssessContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AssessModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The provider is kept so that the view is resolved only when a layout manager is requested.
   */
  private final Provider<AssessContract.View> viewProvider;

  public AssessModule_ProvideLayoutManagerFactory(Provider<AssessContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call creates a new layout manager. Caching for fragment scope has to come from a
    // wrapper.
    return provideLayoutManager(viewProvider.get());
  }

  public static AssessModule_ProvideLayoutManagerFactory create(
      Provider<AssessContract.View> viewProvider) {
    return new AssessModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * A static entry point for callers that already hold the view. It rejects a null result from the
   * module.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(AssessContract.View view) {
    return Preconditions.checkNotNullFromProvides(AssessModule.provideLayoutManager(view));
  }
}
