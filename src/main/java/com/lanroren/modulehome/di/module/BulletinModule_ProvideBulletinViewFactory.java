/*
 * Dagger factory that returns the BulletinContract.View held by a BulletinModule, asking the
 * module again on each get().
 */
package com.lanroren.modulehome.di.module;

import com.lanroren.modulehome.mvp.contract.BulletinContract;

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
public final class BulletinModule_ProvideBulletinViewFactory implements Factory<BulletinContract.View> {
  private final BulletinModule module;

  public BulletinModule_ProvideBulletinViewFactory(BulletinModule module) {
    this.module = module;
  }

  @Override
  public BulletinContract.View get() {
    return provideBulletinView(module);
  }

  public static BulletinModule_ProvideBulletinViewFactory create(BulletinModule module) {
    return new BulletinModule_ProvideBulletinViewFactory(module);
  }

  // A null from provideBulletinView() is rejected here with NullPointerException, so a missing
  // view shows up when the graph is resolved rather than when it is first used.
  public static BulletinContract.View provideBulletinView(BulletinModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBulletinView());
  }
}
