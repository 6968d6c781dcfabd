/*
 * Fills the dependency fields of an AbnormalFragment from three Dagger providers. The static
 * create factory wraps the providers, and injectMembers pulls one value from each and writes it
 * into the fragment: the presenter through the base fragment's injector, then the adapter and
 * layout manager through this class's own static setters.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulehealthy.mvp.presenter.AbnormalPresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.ApprovalAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AbnormalFragment_MembersInjector implements MembersInjector<AbnormalFragment> {
  private final Provider<AbnormalPresenter> mPresenterProvider;

  private final Provider<ApprovalAdapter> mAdapterProvider;

  private final Provider<LayoutManager> mLayoutManagerProvider;

  public AbnormalFragment_MembersInjector(Provider<AbnormalPresenter> mPresenterProvider,
      Provider<ApprovalAdapter> mAdapterProvider,
      Provider<LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<AbnormalFragment> create(
      Provider<AbnormalPresenter> mPresenterProvider, Provider<ApprovalAdapter> mAdapterProvider,
      Provider<LayoutManager> mLayoutManagerProvider) {
    return new AbnormalFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * Each call asks every provider again, so whether the fragment gets a fresh or a shared object
   * depends on how the provider is bound, not on this method.
   */
  @Override
  public void injectMembers(AbnormalFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mAdapter on AbnormalFragment must stay non-private within this
   * package; the annotation records which field this setter targets.
   */
  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.ui.fragment.AbnormalFragment.mAdapter")
  public static void injectMAdapter(AbnormalFragment instance, ApprovalAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.ui.fragment.AbnormalFragment.mLayoutManager")
  public static void injectMLayoutManager(AbnormalFragment instance, LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
