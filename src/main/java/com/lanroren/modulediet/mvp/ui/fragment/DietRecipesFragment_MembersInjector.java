/*
 * Fills a DietRecipesFragment with its presenter and RecipesAdapter from two providers. Each
 * injectMembers call asks each provider once, sets the presenter through the base fragment's
 * injector and assigns mAdapter directly, which is why that field is public. It must run before
 * initData, which uses both members.
 */
package com.lanroren.modulediet.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulediet.mvp.presenter.DietRecipesPresenter;
import com.lanroren.modulediet.mvp.ui.adapter.RecipesAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DietRecipesFragment_MembersInjector implements MembersInjector<DietRecipesFragment> {
  private final Provider<DietRecipesPresenter> mPresenterProvider;

  private final Provider<RecipesAdapter> mAdapterProvider;

  public DietRecipesFragment_MembersInjector(Provider<DietRecipesPresenter> mPresenterProvider,
      Provider<RecipesAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DietRecipesFragment> create(
      Provider<DietRecipesPresenter> mPresenterProvider,
      Provider<RecipesAdapter> mAdapterProvider) {
    return new DietRecipesFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DietRecipesFragment instance) {
    // Each call takes a fresh value from each provider, so injecting twice replaces both members.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulediet.mvp.ui.fragment.DietRecipesFragment.mAdapter")
  public static void injectMAdapter(DietRecipesFragment instance, RecipesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
