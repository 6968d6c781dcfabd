/*
 * Turns the module's layout-manager method into a Factory: each get() pulls the current view from
 * the injected provider, asks AbnormalModule for a LinearLayoutManager built on that view's
 * Context, and throws if the method returns null. Because it holds a dependency, create() builds a
 * new factory each time instead of sharing one.
 */
package com.lanroren.modulehealthy.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.modulehealthy.mvp.contract.AbnormalContract;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AbnormalModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  // Only stored by the constructor and resolved on each get(), so the view does not have to exist
  // when this factory is built.
  private final Provider<AbnormalContract.View> viewProvider;

  public AbnormalModule_ProvideLayoutManagerFactory(Provider<AbnormalContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static AbnormalModule_ProvideLayoutManagerFactory create(
      Provider<AbnormalContract.View> viewProvider) {
    return new AbnormalModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AbnormalContract.View view) {
    return Preconditions.checkNotNullFromProvides(AbnormalModule.provideLayoutManager(view));
  }
}
