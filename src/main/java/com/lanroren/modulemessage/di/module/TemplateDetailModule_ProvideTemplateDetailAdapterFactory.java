/*
 * Dagger factory for the TemplateDetailAdapter binding, calling the static module method to build
 * the adapter. Because the module method needs no module instance, the factory has no state and a
 * single shared factory object is handed out.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.ui.adapter.TemplateDetailAdapter;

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
public final class TemplateDetailModule_ProvideTemplateDetailAdapterFactory implements Factory<TemplateDetailAdapter> {
  @Override
  public TemplateDetailAdapter get() {
    return provideTemplateDetailAdapter();
  }

  // Returns the same factory each time; the holder class is initialised lazily on first access.
  public static TemplateDetailModule_ProvideTemplateDetailAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplateDetailAdapter provideTemplateDetailAdapter() {
    // A null adapter makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(TemplateDetailModule.provideTemplateDetailAdapter());
  }

  // Being a nested class, it is loaded only when create() first touches INSTANCE.
  public static final class InstanceHolder {
    private static final TemplateDetailModule_ProvideTemplateDetailAdapterFactory INSTANCE = new TemplateDetailModule_ProvideTemplateDetailAdapterFactory();

    private InstanceHolder() {
    }
  }
}
