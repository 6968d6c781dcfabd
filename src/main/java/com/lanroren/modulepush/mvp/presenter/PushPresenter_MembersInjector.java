/*
 * Assigns a PushAdapter to the mAdapter field of a presenter that already exists. It does this
 * either through injectMembers with the held provider, or through the static injectMAdapter, which
 * PushPresenter_Factory also calls.
 */
package com.lanroren.modulepush.mvp.presenter;

import com.lanroren.modulepush.mvp.ui.adapter.PushAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushPresenter_MembersInjector implements MembersInjector<PushPresenter> {
  private final Provider<PushAdapter> mAdapterProvider;

  public PushPresenter_MembersInjector(Provider<PushAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PushPresenter> create(Provider<PushAdapter> mAdapterProvider) {
    return new PushPresenter_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(PushPresenter instance) {
    // Each call queries the provider again, so a provider that returns new objects gives each
    // presenter its own adapter.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulepush.mvp.presenter.PushPresenter.mAdapter")
  public static void injectMAdapter(PushPresenter instance, PushAdapter mAdapter) {
    // This is a direct field write, so mAdapter must stay visible from this package for this line
    // to compile.
    instance.mAdapter = mAdapter;
  }
}
