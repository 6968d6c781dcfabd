/*
 * Fills a MessageTemplateFragment's injected members: the presenter through the base fragment's
 * injector, then the public mAdapter field. Each injectMembers call asks each provider for one
 * value.
 */
package com.lanroren.modulemessage.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulemessage.mvp.presenter.MessageTemplatePresenter;
import com.lanroren.modulemessage.mvp.ui.adapter.TemplateAdapter;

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
public final class MessageTemplateFragment_MembersInjector implements MembersInjector<MessageTemplateFragment> {
  private final Provider<MessageTemplatePresenter> mPresenterProvider;

  private final Provider<TemplateAdapter> mAdapterProvider;

  // The providers are held and queried only at injection time, not when the injector is built.
  public MessageTemplateFragment_MembersInjector(Provider<MessageTemplatePresenter> mPresenterProvider,
      Provider<TemplateAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MessageTemplateFragment> create(
      Provider<MessageTemplatePresenter> mPresenterProvider,
      Provider<TemplateAdapter> mAdapterProvider) {
    return new MessageTemplateFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MessageTemplateFragment instance) {
    // The presenter goes into the mPresenter field that BaseFragment declares, so the base class's
    // injector writes it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.ui.fragment.MessageTemplateFragment.mAdapter")
  public static void injectMAdapter(MessageTemplateFragment instance, TemplateAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
