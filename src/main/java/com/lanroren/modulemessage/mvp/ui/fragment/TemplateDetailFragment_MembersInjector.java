/*
 * Dagger members injector for TemplateDetailFragment. It holds providers for the presenter and the
 * adapter, and injectMembers takes one value from each and writes them into the fragment: the
 * presenter through the base fragment's injector and the adapter through injectMAdapter.
 */
package com.lanroren.modulemessage.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulemessage.mvp.presenter.TemplateDetailPresenter;
import com.lanroren.modulemessage.mvp.ui.adapter.TemplateDetailAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TemplateDetailFragment_MembersInjector implements MembersInjector<TemplateDetailFragment> {
  private final Provider<TemplateDetailPresenter> mPresenterProvider;

  private final Provider<TemplateDetailAdapter> mAdapterProvider;

  public TemplateDetailFragment_MembersInjector(Provider<TemplateDetailPresenter> mPresenterProvider,
      Provider<TemplateDetailAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that matches the constructor.
   */
  public static MembersInjector<TemplateDetailFragment> create(
      Provider<TemplateDetailPresenter> mPresenterProvider,
      Provider<TemplateDetailAdapter> mAdapterProvider) {
    return new TemplateDetailFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TemplateDetailFragment instance) {
    // The presenter is set before the adapter, and each get() call asks its provider for a value.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the public field directly, which is why mAdapter must not become private.
   */
  @InjectedFieldSignature("com.lanroren.modulemessage.mvp.ui.fragment.TemplateDetailFragment.mAdapter")
  public static void injectMAdapter(TemplateDetailFragment instance,
      TemplateDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
