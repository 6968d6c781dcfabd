/*
 * Fills a DepartmentFragment's injected fields from two providers. injectMembers sets the
 * presenter through the base fragment's injector, then stores the adapter as a lazy handle. The
 * presenter is fetched at once, but the adapter provider is not called until the fragment first
 * asks that handle for its value.
 */
package com.lanroren.module_photo_collection.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.module_photo_collection.mvp.presenter.DepartmentPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DepartmentFragment_MembersInjector implements MembersInjector<DepartmentFragment> {
  private final Provider<DepartmentPresenter> mPresenterProvider;

  private final Provider<BaseBinderAdapter> mAdapterProvider;

  public DepartmentFragment_MembersInjector(
      Provider<DepartmentPresenter> mPresenterProvider,
      Provider<BaseBinderAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DepartmentFragment> create(
      Provider<DepartmentPresenter> mPresenterProvider,
      Provider<BaseBinderAdapter> mAdapterProvider) {
    // Does the same as the constructor; generated component code can use either one.
    return new DepartmentFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DepartmentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy wraps the provider, so the adapter is built on the first get() of this
    // handle and that same instance is returned afterwards. Each injectMembers call makes a new
    // handle, so a reinjected fragment gets a fresh lazy adapter.
    injectMAdapter(instance, DoubleCheck.lazy(mAdapterProvider));
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.ui.fragment.DepartmentFragment.mAdapter")
  public static void injectMAdapter(DepartmentFragment instance,
      Lazy<BaseBinderAdapter> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
