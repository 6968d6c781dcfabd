/*
 * Builds a DividerItemDecoration from the view's context. The view is read through the stored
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
public final class AssessModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * The provider is kept rather than the view itself, so the view is fetched only when a
   * decoration is requested.
   */
  private final Provider<AssessContract.View> viewProvider;

  public AssessModule_ProvideItemDecorationFactory(Provider<AssessContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Each call builds a new decoration. Scoping has to be applied by a caching wrapper around
    // this factory.
    return provideItemDecoration(viewProvider.get());
  }

  public static AssessModule_ProvideItemDecorationFactory create(
      Provider<AssessContract.View> viewProvider) {
    return new AssessModule_ProvideItemDecorationFactory(viewProvider);
  }

  /**
   * A static entry point lets callers that already hold a view skip the provider. It still fails
   * if the module returns null.
   */
  public static RecyclerView.ItemDecoration provideItemDecoration(AssessContract.View view) {
    return Preconditions.checkNotNullFromProvides(AssessModule.provideItemDecoration(view));
  }
}
