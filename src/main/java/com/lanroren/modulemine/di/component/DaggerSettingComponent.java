/*
 * Wires the settings screen together: a Builder collects a SettingModule and an AppComponent, the
 * private constructor turns them into a chain of providers, and inject() gives the resulting
 * SettingPresenter to a SettingFragment. App-wide objects (repository manager, Gson, Application)
 * are fetched from the AppComponent whenever they are asked for. The model, view and presenter are
 * each built once per component instance and then reused. The builder is the only way in, so
 * inject() always runs on a fully initialized component.
 */
package com.lanroren.modulemine.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemine.di.module.SettingModule;
import com.lanroren.modulemine.di.module.SettingModule_ProvideSettingModelFactory;
import com.lanroren.modulemine.di.module.SettingModule_ProvideSettingViewFactory;
import com.lanroren.modulemine.mvp.contract.SettingContract;
import com.lanroren.modulemine.mvp.model.SettingModel;
import com.lanroren.modulemine.mvp.model.SettingModel_Factory;
import com.lanroren.modulemine.mvp.presenter.SettingPresenter;
import com.lanroren.modulemine.mvp.presenter.SettingPresenter_Factory;
import com.lanroren.modulemine.mvp.ui.fragment.SettingFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSettingComponent implements SettingComponent {
  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<SettingModel> settingModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<SettingContract.Model> provideSettingModelProvider;

  private Provider<SettingContract.View> provideSettingViewProvider;

  // Cached provider, so every fragment injected through the same component instance shares one
  // SettingPresenter.
  private Provider<SettingPresenter> settingPresenterProvider;

  private final DaggerSettingComponent settingComponent = this;

  // Reached only from Builder.build(), which has already rejected a missing module or
  // AppComponent.
  private DaggerSettingComponent(SettingModule settingModuleParam,
      AppComponent appComponentParam) {

    initialize(settingModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Each factory captures the provider fields as they are when create() runs, so every provider
  // must be assigned before any factory that takes it. For example, assigning settingModelProvider
  // after provideSettingModelProvider would give that factory a null provider.
  private void initialize(final SettingModule settingModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck.provider keeps the first get() result, so SettingModel is built once from the
    // three AppComponent adapters. The adapters themselves call the AppComponent on every request.
    this.settingModelProvider = DoubleCheck.provider(SettingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSettingModelProvider = DoubleCheck.provider(SettingModule_ProvideSettingModelFactory.create(settingModuleParam, settingModelProvider));
    this.provideSettingViewProvider = DoubleCheck.provider(SettingModule_ProvideSettingViewFactory.create(settingModuleParam));
    // The presenter gets the contract-typed model and view rather than SettingModel directly, plus
    // the Application.
    this.settingPresenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create(provideSettingModelProvider, provideSettingViewProvider, applicationProvider));
  }

  @Override
  public void inject(SettingFragment fragment) {
    injectSettingFragment(fragment);
  }

  @CanIgnoreReturnValue
  private SettingFragment injectSettingFragment(SettingFragment instance) {
    // Only the presenter field is set. The first call builds the whole model, view and presenter
    // chain, and later calls reuse it.
    BaseFragment_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build(). A null argument fails at once in its setter with a
  // NullPointerException. A setter that was never called makes build() throw an
  // IllegalStateException naming the missing class.
  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SettingComponent build() {
      Preconditions.checkBuilderRequirement(settingModule, SettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingComponent(settingModule, appComponent);
    }
  }

  // Exposes AppComponent.gson() as a Provider. It asks the AppComponent on each get() and throws a
  // NullPointerException if that returns null.
  public static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  // Same pass-through for the Application, with no caching.
  public static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  // Same pass-through for the repository manager, with no caching.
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
}
