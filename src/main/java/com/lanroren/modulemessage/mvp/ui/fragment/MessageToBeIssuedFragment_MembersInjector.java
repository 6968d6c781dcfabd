/*
 * Fills a MessageToBeIssuedFragment's injected members. The presenter goes through the base
 * fragment's injector, and a MessageToBeIssuedAdapter goes into its mAdapter field. Each
 * injectMembers call takes one value from each provider, in that order.
 */
package com.lanroren.modulemessage.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulemessage.mvp.presenter.MessageToBeIssuedPresenter;
import com.lanroren.modulemessage.mvp.ui.adapter.MessageToBeIssuedAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageToBeIssuedFragment_MembersInjector implements MembersInjector<MessageToBeIssuedFragment> {
  private final Provider<MessageToBeIssuedPresenter> mPresenterProvider;

  private final Provider<MessageToBeIssuedAdapter> mAdapterProvider;

  // The providers are only stored here; no value is created until injectMembers runs.
  public MessageToBeIssuedFragment_MembersInjector(
      Provider<MessageToBeIssuedPresenter> mPresenterProvider,
      Provider<MessageToBeIssuedAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Static factory with the same arguments as the constructor, for callers that obtain the
  // injector through create.
  public static MembersInjector<MessageToBeIssuedFragment> create(
      Provider<MessageToBeIssuedPresenter> mPresenterProvider,
      Provider<MessageToBeIssuedAdapter> mAdapterProvider) {
    return new MessageToBeIssuedFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MessageToBeIssuedFragment instance) {
    // The presenter is written through the base class injector, because the mPresenter field
    // belongs to BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.ui.fragment.MessageToBeIssuedFragment.mAdapter")
  public static void injectMAdapter(MessageToBeIssuedFragment instance,
      MessageToBeIssuedAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
