/*
 * Fills a DietDetailFragment with a presenter and an adapter taken from two providers. Each
 * injectMembers call asks each provider once, sets the presenter through the base fragment's
 * injector and writes mAdapter straight into the fragment field, so that field must stay visible
 * from this package. create is a static shortcut for the constructor.
 */
package com.lanroren.modulediet.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulediet.mvp.presenter.DietDetailPresenter;
import com.lanroren.modulediet.mvp.ui.adapter.DietDetailAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DietDetailFragment_MembersInjector implements MembersInjector<DietDetailFragment> {
  private final Provider<DietDetailPresenter> mPresenterProvider;

  private final Provider<DietDetailAdapter> mAdapterProvider;

  public DietDetailFragment_MembersInjector(Provider<DietDetailPresenter> mPresenterProvider,
      Provider<DietDetailAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DietDetailFragment> create(
      Provider<DietDetailPresenter> mPresenterProvider,
      Provider<DietDetailAdapter> mAdapterProvider) {
    return new DietDetailFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DietDetailFragment instance) {
    // Whether repeated calls get new or shared instances depends on the providers passed in, not
    // on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulediet.mvp.ui.fragment.DietDetailFragment.mAdapter")
  public static void injectMAdapter(DietDetailFragment instance, DietDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
