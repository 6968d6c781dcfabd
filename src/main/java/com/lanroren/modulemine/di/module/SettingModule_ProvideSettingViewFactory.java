/*
 * Supplies SettingContract.View by calling provideSettingView() on the held SettingModule
 * instance, so the view comes from that module object. DaggerSettingComponent wraps this factory
 * in DoubleCheck, which means the module method runs once per component.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.contract.SettingContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingModule_ProvideSettingViewFactory implements Factory<SettingContract.View> {
  private final SettingModule module;

  public SettingModule_ProvideSettingViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    // Takes no other dependencies, so this only delegates to the module.
    return provideSettingView(module);
  }

  public static SettingModule_ProvideSettingViewFactory create(SettingModule module) {
    return new SettingModule_ProvideSettingViewFactory(module);
  }

  public static SettingContract.View provideSettingView(SettingModule instance) {
    // A null view from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingView());
  }
}
