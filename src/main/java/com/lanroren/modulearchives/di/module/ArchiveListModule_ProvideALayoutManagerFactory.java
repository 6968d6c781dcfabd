/*
 * Produces a RecyclerView layout manager by resolving the contract view and passing it to
 * ArchiveListModule.provideALayoutManager. get does no caching of its own. The component wraps
 * this factory in DoubleCheck, which is what makes one instance per fragment scope.
 */
package com.lanroren.modulearchives.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.modulearchives.mvp.contract.ArchiveListContract;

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
public final class ArchiveListModule_ProvideALayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ArchiveListModule module;

  private final Provider<ArchiveListContract.View> viewProvider;

  public ArchiveListModule_ProvideALayoutManagerFactory(ArchiveListModule module,
      Provider<ArchiveListContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is resolved on each call, so its current context is used whenever a new manager is
    // made.
    return provideALayoutManager(module, viewProvider.get());
  }

  public static ArchiveListModule_ProvideALayoutManagerFactory create(ArchiveListModule module,
      Provider<ArchiveListContract.View> viewProvider) {
    return new ArchiveListModule_ProvideALayoutManagerFactory(module, viewProvider);
  }

  // Static so a caller can run the module method with an explicit view. The result passes a
  // non-null check that throws NullPointerException with a message if the module returns null.
  public static RecyclerView.LayoutManager provideALayoutManager(ArchiveListModule instance,
      ArchiveListContract.View view) {
    return Preconditions.checkNotNullFromProvides(instance.provideALayoutManager(view));
  }
}
