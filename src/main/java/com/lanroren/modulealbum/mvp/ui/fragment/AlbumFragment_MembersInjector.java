/*
 * Dagger members injector that fills an AlbumFragment's injected fields from two providers.
 * injectMembers pulls a value from each provider on every call and sets the presenter first,
 * through BaseFragment's injector, then mLoader. create and the constructor only store the
 * providers.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulealbum.configuration.MediaTypeLoader;
import com.lanroren.modulealbum.mvp.presenter.AlbumPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlbumFragment_MembersInjector implements MembersInjector<AlbumFragment> {
  private final Provider<AlbumPresenter> mPresenterProvider;

  private final Provider<MediaTypeLoader> mLoaderProvider;

  public AlbumFragment_MembersInjector(Provider<AlbumPresenter> mPresenterProvider,
      Provider<MediaTypeLoader> mLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLoaderProvider = mLoaderProvider;
  }

  public static MembersInjector<AlbumFragment> create(Provider<AlbumPresenter> mPresenterProvider,
      Provider<MediaTypeLoader> mLoaderProvider) {
    return new AlbumFragment_MembersInjector(mPresenterProvider, mLoaderProvider);
  }

  @Override
  public void injectMembers(AlbumFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLoader(instance, mLoaderProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumFragment.mLoader")
  public static void injectMLoader(AlbumFragment instance, MediaTypeLoader mLoader) {
    instance.mLoader = mLoader;
  }
}
