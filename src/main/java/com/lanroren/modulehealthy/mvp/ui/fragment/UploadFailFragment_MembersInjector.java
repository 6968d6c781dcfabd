/*
 * Fills the injectable fields of an upload-failure fragment from three providers: a presenter, a
 * list adapter and a layout manager. The providers are handed in once, through the constructor or
 * create, and kept in final fields. Each injectMembers call then asks every provider for a value
 * and writes it straight into the fragment. The presenter is set through the base fragment's
 * injector, while the adapter and layout manager are set by the two static helpers here, which
 * assign the fragment's fields directly.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.modulehealthy.mvp.presenter.UploadFailPresenter;
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyUploadAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UploadFailFragment_MembersInjector implements MembersInjector<UploadFailFragment> {
  private final Provider<UploadFailPresenter> mPresenterProvider;

  private final Provider<HealthyUploadAdapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public UploadFailFragment_MembersInjector(Provider<UploadFailPresenter> mPresenterProvider,
      Provider<HealthyUploadAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<UploadFailFragment> create(
      Provider<UploadFailPresenter> mPresenterProvider,
      Provider<HealthyUploadAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new UploadFailFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(UploadFailFragment instance) {
    // Providers are queried in this order on each call, so whether a value is shared or new
    // depends on how each provider is scoped, not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.ui.fragment.UploadFailFragment.mAdapter")
  public static void injectMAdapter(UploadFailFragment instance, HealthyUploadAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.ui.fragment.UploadFailFragment.mLayoutManager")
  public static void injectMLayoutManager(UploadFailFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
