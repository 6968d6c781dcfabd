/*
 * Fills the injected fields of a PushFragment that already exists. The presenter goes through
 * BaseFragment_MembersInjector into the inherited field. The adapter is stored behind a Lazy
 * wrapper, so it is built only when first read. Both providers are held from create until
 * injectMembers runs.
 */
package com.lanroren.modulepush.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulepush.mvp.presenter.PushPresenter;
import com.lanroren.modulepush.mvp.ui.adapter.PushAdapter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushFragment_MembersInjector implements MembersInjector<PushFragment> {
  private final Provider<PushPresenter> mPresenterProvider;

  private final Provider<PushAdapter> mAdapterProvider;

  public PushFragment_MembersInjector(Provider<PushPresenter> mPresenterProvider,
      Provider<PushAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PushFragment> create(Provider<PushPresenter> mPresenterProvider,
      Provider<PushAdapter> mAdapterProvider) {
    return new PushFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PushFragment instance) {
    // The presenter is resolved eagerly at injection time, unlike the adapter below.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy memoizes: the first get() on the Lazy calls the provider, and later calls
    // return that same adapter.
    injectMAdapter(instance, DoubleCheck.lazy(mAdapterProvider));
  }

  @InjectedFieldSignature("com.lanroren.modulepush.mvp.ui.fragment.PushFragment.mAdapter")
  public static void injectMAdapter(PushFragment instance, Lazy<PushAdapter> mAdapter) {
    // The fragment holds the Lazy rather than the adapter, so fragment code must call get() on it
    // to reach the adapter.
    instance.mAdapter = mAdapter;
  }
}
