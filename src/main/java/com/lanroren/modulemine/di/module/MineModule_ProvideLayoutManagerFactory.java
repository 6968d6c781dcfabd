/*
 * Turns MineModule.provideLayoutManager into a Factory. get() pulls the view from the supplied
 * provider and passes it to the module method, whose result must be non-null. Any scoping is left
 * to the code that wraps this factory.
 */
package com.lanroren.modulemine.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.modulemine.mvp.contract.MineContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MineContract.View> viewProvider;

  public MineModule_ProvideLayoutManagerFactory(Provider<MineContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Reads the view on every call, so each get() builds a fresh GridLayoutManager unless the
    // caller caches it.
    return provideLayoutManager(viewProvider.get());
  }

  public static MineModule_ProvideLayoutManagerFactory create(
      Provider<MineContract.View> viewProvider) {
    return new MineModule_ProvideLayoutManagerFactory(viewProvider);
  }

  // Static form usable without a factory instance. A null from the module method raises a
  // NullPointerException here instead of later at the use site.
  public static RecyclerView.LayoutManager provideLayoutManager(MineContract.View view) {
    return Preconditions.checkNotNullFromProvides(MineModule.provideLayoutManager(view));
  }
}
