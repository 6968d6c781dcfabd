/*
 * Supplies the RecyclerView.ItemDecoration that PhotoClassListModule builds. The same static
 * method is used whether it is reached via get() or called directly, and a null result is
 * rejected.
 */
package com.lanroren.module_photo_collection.di.module;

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
public final class PhotoClassListModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  // The only state held, so this factory never caches a decoration of its own.
  private final PhotoClassListModule module;

  public PhotoClassListModule_ProvideItemDecorationFactory(PhotoClassListModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Each get() reaches the module again. Whether two calls yield the same decoration object
    // depends solely on provideItemDecoration().
    return provideItemDecoration(module);
  }

  public static PhotoClassListModule_ProvideItemDecorationFactory create(
      PhotoClassListModule module) {
    return new PhotoClassListModule_ProvideItemDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(PhotoClassListModule instance) {
    // A null decoration from the module raises an exception here instead of propagating.
    return Preconditions.checkNotNullFromProvides(instance.provideItemDecoration());
  }
}
