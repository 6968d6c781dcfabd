/*
 * Dagger factory that takes a BulletinModel from an injected provider and passes it through
 * BulletinModule.provideBulletinModel to produce the BulletinContract.Model binding.
 */
package com.lanroren.modulehome.di.module;

import com.lanroren.modulehome.mvp.contract.BulletinContract;
import com.lanroren.modulehome.mvp.model.BulletinModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BulletinModule_ProvideBulletinModelFactory implements Factory<BulletinContract.Model> {
  private final BulletinModule module;

  private final Provider<BulletinModel> modelProvider;

  public BulletinModule_ProvideBulletinModelFactory(BulletinModule module,
      Provider<BulletinModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BulletinContract.Model get() {
    // modelProvider.get() runs on each get(), so whether the same BulletinModel is reused depends
    // on the provider given to create(), for example a DoubleCheck wrapper in a component.
    return provideBulletinModel(module, modelProvider.get());
  }

  public static BulletinModule_ProvideBulletinModelFactory create(BulletinModule module,
      Provider<BulletinModel> modelProvider) {
    return new BulletinModule_ProvideBulletinModelFactory(module, modelProvider);
  }

  // Throws NullPointerException if the module method returns null, so a null model never reaches a
  // presenter.
  public static BulletinContract.Model provideBulletinModel(BulletinModule instance,
      BulletinModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideBulletinModel(model));
  }
}
