/*
 * Builds the object graph for the push fragment screen and injects it into a PushFragment. The
 * Builder collects a PushModule and an AppComponent, and the constructor wires the providers in
 * initialize. Application and repository manager come from the AppComponent through two small
 * delegating providers. Repository, model, view, adapter and presenter each come from a factory
 * wrapped in DoubleCheck, so one component instance creates each of them at most once.
 */
package com.lanroren.modulepush.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.arms_push.source.PushsRepository;
import com.lanroren.modulepush.di.module.PushModule;
import com.lanroren.modulepush.di.module.PushModule_ProvideAdapterFactory;
import com.lanroren.modulepush.di.module.PushModule_ProvidePushModelFactory;
import com.lanroren.modulepush.di.module.PushModule_ProvidePushViewFactory;
import com.lanroren.modulepush.di.module.PushModule_ProvideRepositoryFactory;
import com.lanroren.modulepush.mvp.contract.PushContract;
import com.lanroren.modulepush.mvp.model.PushModel;
import com.lanroren.modulepush.mvp.model.PushModel_Factory;
import com.lanroren.modulepush.mvp.presenter.PushPresenter;
import com.lanroren.modulepush.mvp.presenter.PushPresenter_Factory;
import com.lanroren.modulepush.mvp.ui.adapter.PushAdapter;
import com.lanroren.modulepush.mvp.ui.fragment.PushFragment;
import com.lanroren.modulepush.mvp.ui.fragment.PushFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPushComponent implements PushComponent {
  // Each provider field is assigned once in initialize and never reassigned; those wrapped in
  // DoubleCheck return the same instance on every get() for the life of this component.
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<PushsRepository> provideRepositoryProvider;

  private Provider<PushModel> pushModelProvider;

  private Provider<PushContract.Model> providePushModelProvider;

  private Provider<PushContract.View> providePushViewProvider;

  private Provider<PushAdapter> provideAdapterProvider;

  private Provider<PushPresenter> pushPresenterProvider;

  private final DaggerPushComponent pushComponent = this;

  // Private, so the only way in is Builder.build(), which has already rejected a missing module or
  // AppComponent.
  private DaggerPushComponent(PushModule pushModuleParam, AppComponent appComponentParam) {
    initialize(pushModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PushModule pushModuleParam, final AppComponent appComponentParam) {
    // Each provider is built after the providers it is handed, because the factories store the
    // references they receive. Creating the PushModel_Factory provider before the repository
    // provider would give it a null provider, and it would fail when the model is first requested.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.provideRepositoryProvider = DoubleCheck.provider(PushModule_ProvideRepositoryFactory.create(pushModuleParam));
    // PushModel_Factory makes a new model on each get(); DoubleCheck keeps the first one, and the
    // memoized providePushModelProvider returns that same model as PushContract.Model.
    this.pushModelProvider = DoubleCheck.provider(PushModel_Factory.create(repositoryManagerProvider, applicationProvider, provideRepositoryProvider));
    this.providePushModelProvider = DoubleCheck.provider(PushModule_ProvidePushModelFactory.create(pushModuleParam, pushModelProvider));
    this.providePushViewProvider = DoubleCheck.provider(PushModule_ProvidePushViewFactory.create(pushModuleParam));
    this.provideAdapterProvider = DoubleCheck.provider(PushModule_ProvideAdapterFactory.create(pushModuleParam));
    // The presenter gets the same memoized adapter provider that the fragment's Lazy wraps below,
    // so both end up holding one PushAdapter instance.
    this.pushPresenterProvider = DoubleCheck.provider(PushPresenter_Factory.create(providePushModelProvider, providePushViewProvider, provideAdapterProvider));
  }

  @Override
  public void inject(PushFragment pushFragment) {
    injectPushFragment(pushFragment);
  }

  @CanIgnoreReturnValue
  private PushFragment injectPushFragment(PushFragment instance) {
    // pushPresenterProvider is memoized, so a second fragment injected through the same component
    // receives the same presenter. The adapter is wrapped in a Lazy, so it is only requested when
    // the fragment first calls get() on it.
    BaseFragment_MembersInjector.injectMPresenter(instance, pushPresenterProvider.get());
    PushFragment_MembersInjector.injectMAdapter(instance, DoubleCheck.lazy(provideAdapterProvider));
    return instance;
  }

  public static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Delegates to the AppComponent on every call without caching; a null from application()
      // throws NullPointerException here.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  public static final class Builder {
    private PushModule pushModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PushComponent build() {
      // Both setters already reject null, so these checks fire only when a setter was never
      // called, throwing IllegalStateException that names the missing class.
      Preconditions.checkBuilderRequirement(pushModule, PushModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPushComponent(pushModule, appComponent);
    }
  }
}
