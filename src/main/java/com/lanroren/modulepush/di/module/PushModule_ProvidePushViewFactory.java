/*
 * Supplies the PushContract.View by calling PushModule.providePushView(); get() delegates to the
 * static providePushView, which throws NullPointerException if the module returns null.
 */
package com.lanroren.modulepush.di.module;

import com.lanroren.modulepush.mvp.contract.PushContract;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushModule_ProvidePushViewFactory implements Factory<PushContract.View> {
  private final PushModule module;

  public PushModule_ProvidePushViewFactory(PushModule module) {
    this.module = module;
  }

  // Every call asks the module again with no caching here; the component wraps this factory in
  // DoubleCheck, so its presenter gets one view per component.
  @Override
  public PushContract.View get() {
    return providePushView(module);
  }

  public static PushModule_ProvidePushViewFactory create(PushModule module) {
    return new PushModule_ProvidePushViewFactory(module);
  }

  public static PushContract.View providePushView(PushModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushView());
  }
}
