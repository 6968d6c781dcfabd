/*
 * Turns AttendanceModule.provideLayoutManager into a Provider. get() fetches a View, lets the
 * static module method build a LinearLayoutManager from that View's context, and throws if the
 * result is null.
 */
package com.lanroren.moduleattendance.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
public final class AttendanceModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Queried on each get(), so the context used is the one available at that moment.
   */
  private final Provider<AttendanceContract.View> viewProvider;

  public AttendanceModule_ProvideLayoutManagerFactory(Provider<AttendanceContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The module builds a new LinearLayoutManager on each call, so without outside caching every
    // request returns a different instance.
    return provideLayoutManager(viewProvider.get());
  }

  public static AttendanceModule_ProvideLayoutManagerFactory create(
      Provider<AttendanceContract.View> viewProvider) {
    return new AttendanceModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AttendanceContract.View view) {
    return Preconditions.checkNotNullFromProvides(AttendanceModule.provideLayoutManager(view));
  }
}
