/*
 * Dagger members injector for AlbumVideoFragment. It holds one provider for the presenter and one
 * for the adapter. Each call to injectMembers takes a value from each provider and stores it on
 * the given fragment.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulealbum.mvp.presenter.AlbumVideoPresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumVideoAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlbumVideoFragment_MembersInjector implements MembersInjector<AlbumVideoFragment> {
  private final Provider<AlbumVideoPresenter> mPresenterProvider;

  private final Provider<AlbumVideoAdapter> mAdapterProvider;

  public AlbumVideoFragment_MembersInjector(Provider<AlbumVideoPresenter> mPresenterProvider,
      Provider<AlbumVideoAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Factory used by Dagger's generated component code. It wraps the two providers without calling
   * them.
   */
  public static MembersInjector<AlbumVideoFragment> create(
      Provider<AlbumVideoPresenter> mPresenterProvider,
      Provider<AlbumVideoAdapter> mAdapterProvider) {
    return new AlbumVideoFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AlbumVideoFragment instance) {
    // Get is called on every injection, so the provider's scoping decides whether fragments share
    // instances. The presenter is stored by the base fragment's injector and the adapter by this
    // class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mAdapter must be visible within this package. The annotation
   * records which field this method fills.
   */
  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumVideoFragment.mAdapter")
  public static void injectMAdapter(AlbumVideoFragment instance, AlbumVideoAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
