/*
 * Lets the dependency graph obtain the pinned-header item decoration. Both get() and the static
 * provideItemDecoration call AlbumBatchModule.provideItemDecoration and pass its result through a
 * null check. create() returns the same stateless factory every time.
 */
package com.lanroren.modulealbum.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumBatchModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration();
  }

  public static AlbumBatchModule_ProvideItemDecorationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration() {
    // A null decoration from the module method causes a throw here, before it can be attached to a
    // RecyclerView.
    return Preconditions.checkNotNullFromProvides(AlbumBatchModule.provideItemDecoration());
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of create(), when Java initializes the holder class; it is then reused
     * for every later call.
     */
    private static final AlbumBatchModule_ProvideItemDecorationFactory INSTANCE = new AlbumBatchModule_ProvideItemDecorationFactory();

    private InstanceHolder() {}
  }
}
