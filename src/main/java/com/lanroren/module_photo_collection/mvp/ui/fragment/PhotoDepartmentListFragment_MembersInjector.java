/*
 * Fills a PhotoDepartmentListFragment's presenter and PhotoListAdapter from the two providers
 * passed at construction. injectMembers calls the base fragment's presenter setter first and then
 * its own adapter setter.
 */
package com.lanroren.module_photo_collection.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoDepartmentListPresenter;
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PhotoDepartmentListFragment_MembersInjector implements MembersInjector<PhotoDepartmentListFragment> {
  private final Provider<PhotoDepartmentListPresenter> mPresenterProvider;

  /**
   * Held unresolved; get() is only called inside injectMembers, so no adapter is requested until a
   * fragment is injected.
   */
  private final Provider<PhotoListAdapter> mAdapterProvider;

  public PhotoDepartmentListFragment_MembersInjector(
      Provider<PhotoDepartmentListPresenter> mPresenterProvider,
      Provider<PhotoListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PhotoDepartmentListFragment> create(
      Provider<PhotoDepartmentListPresenter> mPresenterProvider,
      Provider<PhotoListAdapter> mAdapterProvider) {
    return new PhotoDepartmentListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PhotoDepartmentListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each injection calls get() again; whether that yields a new adapter depends on the scope of
    // the binding in the component.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the component can set the field without an injector instance.
   */
  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoDepartmentListFragment.mAdapter")
  public static void injectMAdapter(PhotoDepartmentListFragment instance,
      PhotoListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
