/*
 * Dagger factory that builds the RecyclerView layout manager from the bound
 * UploadFailContract.View. Unlike the adapter and repository factories, it depends on a provider,
 * so create returns a new factory for each call rather than a shared instance.
 */
package com.lanroren.modulehealthy.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.modulehealthy.mvp.contract.UploadFailContract;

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
public final class UploadFailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  // Held as a provider so the view is looked up only when a layout manager is requested.
  private final Provider<UploadFailContract.View> viewProvider;

  public UploadFailModule_ProvideLayoutManagerFactory(Provider<UploadFailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is resolved on every get call, and then its context is used to build the manager.
    return provideLayoutManager(viewProvider.get());
  }

  public static UploadFailModule_ProvideLayoutManagerFactory create(
      Provider<UploadFailContract.View> viewProvider) {
    return new UploadFailModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(UploadFailContract.View view) {
    // Passes the view straight to the module method and rejects a null result.
    return Preconditions.checkNotNullFromProvides(UploadFailModule.provideLayoutManager(view));
  }
}
