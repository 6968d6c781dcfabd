/*
 * Wraps the member layout-manager binding as a Factory. get() first resolves the view from
 * viewProvider, then passes it with the module to provideLayoutManager, which builds a five-column
 * GridLayoutManager from the view's context. The result is null-checked. The view binding must be
 * resolvable whenever a layout manager is requested.
 */
package com.lanroren.moduledynamic.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.moduledynamic.mvp.contract.DynamicMemberContract;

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
public final class DynamicMemberModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final DynamicMemberModule module;

  // Supplies the view whose context the grid is built with. It is asked again on every get().
  private final Provider<DynamicMemberContract.View> viewProvider;

  public DynamicMemberModule_ProvideLayoutManagerFactory(DynamicMemberModule module,
      Provider<DynamicMemberContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is resolved before the module method runs, so a failing view provider stops the
    // grid from being created.
    return provideLayoutManager(module, viewProvider.get());
  }

  public static DynamicMemberModule_ProvideLayoutManagerFactory create(DynamicMemberModule module,
      Provider<DynamicMemberContract.View> viewProvider) {
    return new DynamicMemberModule_ProvideLayoutManagerFactory(module, viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(DynamicMemberModule instance,
      DynamicMemberContract.View view) {
    // Throws instead of returning a null layout manager.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(view));
  }
}
