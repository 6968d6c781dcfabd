/*
 * Holds providers for the presenter and the adapter; injectMembers takes one instance from each
 * and stores it in the fragment, the presenter through the base fragment's injector and the
 * adapter directly into the public mAdapter field.
 */
package com.lanroren.modulenotice.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulenotice.mvp.presenter.NoticePresenter;
import com.lanroren.modulenotice.mvp.ui.adapter.NoticeAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NoticeFragment_MembersInjector implements MembersInjector<NoticeFragment> {
  private final Provider<NoticePresenter> mPresenterProvider;

  private final Provider<NoticeAdapter> mAdapterProvider;

  public NoticeFragment_MembersInjector(Provider<NoticePresenter> mPresenterProvider,
      Provider<NoticeAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NoticeFragment> create(
      Provider<NoticePresenter> mPresenterProvider, Provider<NoticeAdapter> mAdapterProvider) {
    return new NoticeFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NoticeFragment instance) {
    // The presenter is set before the adapter, and each call to injectMembers asks both providers
    // again.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulenotice.mvp.ui.fragment.NoticeFragment.mAdapter")
  public static void injectMAdapter(NoticeFragment instance, NoticeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
