/*
 * Fills AlbumSelectCoverFragment's presenter and adapter fields from two providers held by the
 * injector. injectMembers calls get on each provider once per injection. The presenter is set
 * through the base fragment's injector, and the adapter is assigned directly by injectMAdapter.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulealbum.mvp.presenter.AlbumSelectCoverPresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumBatchAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AlbumSelectCoverFragment_MembersInjector implements MembersInjector<AlbumSelectCoverFragment> {
  private final Provider<AlbumSelectCoverPresenter> mPresenterProvider;

  private final Provider<AlbumBatchAdapter> mAdapterProvider;

  /**
   * create just calls this constructor and holds the providers unchanged. Nothing is fetched from
   * them until injectMembers runs.
   */
  public AlbumSelectCoverFragment_MembersInjector(
      Provider<AlbumSelectCoverPresenter> mPresenterProvider,
      Provider<AlbumBatchAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AlbumSelectCoverFragment> create(
      Provider<AlbumSelectCoverPresenter> mPresenterProvider,
      Provider<AlbumBatchAdapter> mAdapterProvider) {
    return new AlbumSelectCoverFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AlbumSelectCoverFragment instance) {
    // The presenter field belongs to BaseFragment, so its injector sets it. Only mAdapter is set
    // by this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulealbum.mvp.ui.fragment.AlbumSelectCoverFragment.mAdapter")
  public static void injectMAdapter(AlbumSelectCoverFragment instance, AlbumBatchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
