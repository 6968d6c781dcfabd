/*
 * Fills an AccountFragment's injected fields from two providers: it sets the presenter through the
 * base fragment's helper and the image loader directly. Each injectMembers call takes get() from
 * both providers, so whether instances are shared depends on the providers' scopes.
 */
package com.lanroren.modulemine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lanroren.modulemine.mvp.presenter.AccountPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public AccountFragment_MembersInjector(Provider<AccountPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AccountPresenter> mPresenterProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new AccountFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // mPresenter is a BaseFragment field, so it is set through that class's injector helper.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * The annotation records which field this method writes.
   */
  @InjectedFieldSignature("com.lanroren.modulemine.mvp.ui.fragment.AccountFragment.mImageLoader")
  public static void injectMImageLoader(AccountFragment instance, ImageLoader mImageLoader) {
    // A plain assignment is enough here because the field is public.
    instance.mImageLoader = mImageLoader;
  }
}
