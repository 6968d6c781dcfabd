/*
 * Lets the dependency graph obtain the batch adapter. Both get() and the static provideAdapter
 * call AlbumBatchModule.provideAdapter and reject a null result. create() returns one shared
 * factory, since the factory holds no state.
 */
package com.lanroren.modulealbum.di.module;

import com.lanroren.modulealbum.mvp.ui.adapter.AlbumBatchAdapter;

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
public final class AlbumBatchModule_ProvideAdapterFactory implements Factory<AlbumBatchAdapter> {
  @Override
  public AlbumBatchAdapter get() {
    return provideAdapter();
  }

  public static AlbumBatchModule_ProvideAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlbumBatchAdapter provideAdapter() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing adapter
    // fails at injection instead of later in the list.
    return Preconditions.checkNotNullFromProvides(AlbumBatchModule.provideAdapter());
  }

  public static final class InstanceHolder {
    /**
     * Java initializes the holder class only when create() first reads this field, so the single
     * factory is built lazily.
     */
    private static final AlbumBatchModule_ProvideAdapterFactory INSTANCE = new AlbumBatchModule_ProvideAdapterFactory();

    private InstanceHolder() {}
  }
}
