/*
 * Fills the injectable fields of a MessageAlreadyIssuedFragment from two Dagger providers. The
 * providers are fixed when the injector is built, either through the constructor or through
 * create. Each injectMembers call then asks both providers for instances and writes them into the
 * fragment. The presenter goes in through the base fragment's injector, and the adapter goes in
 * through the static injectMAdapter.
 */
package com.lanroren.modulemessage.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulemessage.mvp.presenter.MessageAlreadyIssuedPresenter;
import com.lanroren.modulemessage.mvp.ui.adapter.MessageAlreadyIssuedAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MessageAlreadyIssuedFragment_MembersInjector implements MembersInjector<MessageAlreadyIssuedFragment> {
  private final Provider<MessageAlreadyIssuedPresenter> mPresenterProvider;

  private final Provider<MessageAlreadyIssuedAdapter> mAdapterProvider;

  public MessageAlreadyIssuedFragment_MembersInjector(
      Provider<MessageAlreadyIssuedPresenter> mPresenterProvider,
      Provider<MessageAlreadyIssuedAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MessageAlreadyIssuedFragment> create(
      Provider<MessageAlreadyIssuedPresenter> mPresenterProvider,
      Provider<MessageAlreadyIssuedAdapter> mAdapterProvider) {
    return new MessageAlreadyIssuedFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MessageAlreadyIssuedFragment instance) {
    // The presenter is set before the adapter, and both are fetched on every injection rather than
    // once when the injector is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.ui.fragment.MessageAlreadyIssuedFragment.mAdapter")
  public static void injectMAdapter(MessageAlreadyIssuedFragment instance,
      MessageAlreadyIssuedAdapter mAdapter) {
    // The field is assigned directly, so mAdapter must stay visible to this package in the
    // fragment for this to compile.
    instance.mAdapter = mAdapter;
  }
}
