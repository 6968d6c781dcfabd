/*
 * Injects a PhotoCollectionMineListFragment. injectMembers takes a presenter and an adapter from
 * the providers held since construction and writes them into the fragment. The presenter is set
 * through the base fragment's injector and the adapter through injectMAdapter.
 */
package com.lanroren.module_photo_collection.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionMineListPresenter;
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoCollectionMineListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PhotoCollectionMineListFragment_MembersInjector implements MembersInjector<PhotoCollectionMineListFragment> {
  private final Provider<PhotoCollectionMineListPresenter> mPresenterProvider;

  private final Provider<PhotoCollectionMineListAdapter> mAdapterProvider;

  public PhotoCollectionMineListFragment_MembersInjector(
      Provider<PhotoCollectionMineListPresenter> mPresenterProvider,
      Provider<PhotoCollectionMineListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, for use by generated component code.
   */
  public static MembersInjector<PhotoCollectionMineListFragment> create(
      Provider<PhotoCollectionMineListPresenter> mPresenterProvider,
      Provider<PhotoCollectionMineListAdapter> mAdapterProvider) {
    return new PhotoCollectionMineListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PhotoCollectionMineListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter provider is called on every injection. Reinjecting the same fragment therefore
    // replaces its adapter with whatever the provider returns at that moment.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the fragment's field cannot be
   * private.
   */
  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoCollectionMineListFragment.mAdapter")
  public static void injectMAdapter(PhotoCollectionMineListFragment instance,
      PhotoCollectionMineListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
