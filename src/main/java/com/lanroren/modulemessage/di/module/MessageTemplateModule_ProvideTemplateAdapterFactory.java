/*
 * Dagger factory that obtains a TemplateAdapter by calling the module's provideTemplateAdapter
 * method on every get(). The static create method wraps the module, and the static provision
 * method lets generated code call the module without this factory.
 */
package com.lanroren.modulemessage.di.module;

import com.lanroren.modulemessage.mvp.ui.adapter.TemplateAdapter;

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
public final class MessageTemplateModule_ProvideTemplateAdapterFactory implements Factory<TemplateAdapter> {
  private final MessageTemplateModule module;

  public MessageTemplateModule_ProvideTemplateAdapterFactory(MessageTemplateModule module) {
    this.module = module;
  }

  // The scope annotation above is metadata only; this method itself stores no adapter between
  // calls.
  @Override
  public TemplateAdapter get() {
    return provideTemplateAdapter(module);
  }

  public static MessageTemplateModule_ProvideTemplateAdapterFactory create(
      MessageTemplateModule module) {
    return new MessageTemplateModule_ProvideTemplateAdapterFactory(module);
  }

  public static TemplateAdapter provideTemplateAdapter(MessageTemplateModule instance) {
    // A null adapter from the module triggers an exception from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateAdapter());
  }
}
