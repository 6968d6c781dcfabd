/*
 * Fills the presenter and adapter fields of a DietRegisterFragment from two providers. The
 * constructor and create only store the providers. Each injectMembers call asks both providers for
 * a value, hands the presenter to the base fragment's injector and assigns the adapter directly.
 */
package com.lanroren.modulediet.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulediet.mvp.presenter.DietRegisterPresenter;
import com.lanroren.modulediet.mvp.ui.adapter.RegisterAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DietRegisterFragment_MembersInjector implements MembersInjector<DietRegisterFragment> {
  private final Provider<DietRegisterPresenter> mPresenterProvider;

  private final Provider<RegisterAdapter> mAdapterProvider;

  public DietRegisterFragment_MembersInjector(Provider<DietRegisterPresenter> mPresenterProvider,
      Provider<RegisterAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DietRegisterFragment> create(
      Provider<DietRegisterPresenter> mPresenterProvider,
      Provider<RegisterAdapter> mAdapterProvider) {
    return new DietRegisterFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DietRegisterFragment instance) {
    // The presenter field belongs to BaseFragment, so its own injector sets it. The adapter is
    // injected next by this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulediet.mvp.ui.fragment.DietRegisterFragment.mAdapter")
  public static void injectMAdapter(DietRegisterFragment instance, RegisterAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
