/*
 * Supplies PushPresenter instances to the injection graph. It holds providers for the model, the
 * view and the adapter. Each get() call builds a presenter from the model and the view, then sets
 * its adapter field through PushPresenter_MembersInjector. get() keeps no cache, so every call
 * makes a new presenter and queries all three providers again.
 */
package com.lanroren.modulepush.mvp.presenter;

import com.lanroren.modulepush.mvp.contract.PushContract;
import com.lanroren.modulepush.mvp.ui.adapter.PushAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class PushPresenter_Factory implements Factory<PushPresenter> {
  private final Provider<PushContract.Model> modelProvider;

  private final Provider<PushContract.View> rootViewProvider;

  private final Provider<PushAdapter> mAdapterProvider;

  public PushPresenter_Factory(Provider<PushContract.Model> modelProvider,
      Provider<PushContract.View> rootViewProvider, Provider<PushAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public PushPresenter get() {
    // Constructor injection must come first, because the adapter can only be assigned once the
    // instance exists.
    PushPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The field is set only after construction, so the presenter's constructor cannot rely on
    // mAdapter being non-null.
    PushPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static PushPresenter_Factory create(Provider<PushContract.Model> modelProvider,
      Provider<PushContract.View> rootViewProvider, Provider<PushAdapter> mAdapterProvider) {
    return new PushPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider);
  }

  // Lets callers that already hold a model and a view build a presenter without providers, but the
  // result has no adapter set.
  public static PushPresenter newInstance(PushContract.Model model, PushContract.View rootView) {
    return new PushPresenter(model, rootView);
  }
}
