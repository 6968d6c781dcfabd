/*
 * Dagger injector for TaskFragment, built from two providers. injectMembers sets the presenter
 * through the base fragment's injector first, then the adapter, each taken from its provider at
 * call time.
 */
package com.lanroren.moduletask.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanroren.moduletask.mvp.presenter.TaskPresenter;
import com.lanroren.moduletask.mvp.ui.adapter.TaskAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  private final Provider<TaskPresenter> mPresenterProvider;

  private final Provider<TaskAdapter> mAdapterProvider;

  public TaskFragment_MembersInjector(Provider<TaskPresenter> mPresenterProvider,
      Provider<TaskAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TaskFragment> create(Provider<TaskPresenter> mPresenterProvider,
      Provider<TaskAdapter> mAdapterProvider) {
    return new TaskFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    // Each call asks the providers again; whether that returns a new or a shared instance depends
    // on how the providers are scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.moduletask.mvp.ui.fragment.TaskFragment.mAdapter")
  public static void injectMAdapter(TaskFragment instance, TaskAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
