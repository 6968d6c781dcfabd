/*
 * Sets the three injected fields of a PhotoClassListFragment: the presenter, the photo list
 * adapter and the RecyclerView item decoration. The presenter goes through the base fragment's
 * injector and the other two go through this class's static setters. Each provider is queried once
 * per injectMembers call, in that order.
 */
package com.lanroren.module_photo_collection.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoClassListPresenter;
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PhotoClassListFragment_MembersInjector implements MembersInjector<PhotoClassListFragment> {
  private final Provider<PhotoClassListPresenter> mPresenterProvider;

  private final Provider<PhotoListAdapter> mAdapterProvider;

  /**
   * Typed as the general RecyclerView.ItemDecoration, so the fragment receives whatever the
   * component binds for that type.
   */
  private final Provider<RecyclerView.ItemDecoration> mItemDecorationProvider;

  public PhotoClassListFragment_MembersInjector(
      Provider<PhotoClassListPresenter> mPresenterProvider,
      Provider<PhotoListAdapter> mAdapterProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mItemDecorationProvider = mItemDecorationProvider;
  }

  public static MembersInjector<PhotoClassListFragment> create(
      Provider<PhotoClassListPresenter> mPresenterProvider,
      Provider<PhotoListAdapter> mAdapterProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    return new PhotoClassListFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mItemDecorationProvider);
  }

  @Override
  public void injectMembers(PhotoClassListFragment instance) {
    // The presenter is set first, through the base class's injector, so the base field is filled
    // before the fragment-specific ones.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMItemDecoration(instance, mItemDecorationProvider.get());
  }

  /**
   * The static setters write the fields directly, so those fields must be visible to this class in
   * the same package. A component can also call the setters without building an injector.
   */
  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoClassListFragment.mAdapter")
  public static void injectMAdapter(PhotoClassListFragment instance, PhotoListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoClassListFragment.mItemDecoration")
  public static void injectMItemDecoration(PhotoClassListFragment instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
