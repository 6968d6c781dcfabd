/*
 * Supplies the grid layout manager by resolving the view from its provider on each get() call and
 * passing it to AlbumBatchModule.provideLayoutManager. A null result is rejected. Unlike the
 * stateless factories, each create() call builds a new factory, because each one keeps the view
 * provider it was given.
 */
package com.lanroren.modulealbum.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.modulealbum.mvp.contract.AlbumBatchContract;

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
public final class AlbumBatchModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  // The provider is not read when the factory is built, only inside get(), so the view needs to be
  // resolvable only when the layout manager is requested.
  private final Provider<AlbumBatchContract.View> viewProvider;

  public AlbumBatchModule_ProvideLayoutManagerFactory(
      Provider<AlbumBatchContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static AlbumBatchModule_ProvideLayoutManagerFactory create(
      Provider<AlbumBatchContract.View> viewProvider) {
    return new AlbumBatchModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AlbumBatchContract.View view) {
    // The static form lets a caller that already holds a view skip the provider; the null check
    // applies in both paths.
    return Preconditions.checkNotNullFromProvides(AlbumBatchModule.provideLayoutManager(view));
  }
}
