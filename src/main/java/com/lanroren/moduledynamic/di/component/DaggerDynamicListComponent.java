/*
 * Builds and holds the objects that a DynamicListFragment needs. A Builder collects a
 * DynamicListModule and an AppComponent, and build() refuses to continue if either is missing. The
 * constructor then wires a chain of providers once. Application-wide objects (repository manager,
 * Application, Gson, RxErrorHandler) are read from the AppComponent on demand. The model, contract
 * model, view, adapter and presenter are wrapped in DoubleCheck, so each is created at most once
 * per component instance. inject gives the fragment its presenter directly and its adapter as a
 * Lazy; both are backed by the same cached adapter that the presenter receives.
 */
package com.lanroren.moduledynamic.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduledynamic.di.module.DynamicListModule;
import com.lanroren.moduledynamic.di.module.DynamicListModule_ProvideAdapterFactory;
import com.lanroren.moduledynamic.di.module.DynamicListModule_ProvideDynamicListModelFactory;
import com.lanroren.moduledynamic.di.module.DynamicListModule_ProvideDynamicListViewFactory;
import com.lanroren.moduledynamic.mvp.contract.DynamicListContract;
import com.lanroren.moduledynamic.mvp.model.DynamicListModel;
import com.lanroren.moduledynamic.mvp.model.DynamicListModel_Factory;
import com.lanroren.moduledynamic.mvp.presenter.DynamicListPresenter;
import com.lanroren.moduledynamic.mvp.presenter.DynamicListPresenter_Factory;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicListFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicListFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDynamicListComponent implements DynamicListComponent {
  // Each AppComponent-backed provider calls the matching AppComponent method on every get() and
  // does not cache the result itself.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<DynamicListModel> dynamicListModelProvider;

  private Provider<DynamicListContract.Model> provideDynamicListModelProvider;

  private Provider<DynamicListContract.View> provideDynamicListViewProvider;

  private Provider<DynamicListAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<DynamicListPresenter> dynamicListPresenterProvider;

  private final DaggerDynamicListComponent dynamicListComponent = this;

  // Private, so instances come only from Builder.build(), which has already rejected a null or
  // unset module and AppComponent.
  private DaggerDynamicListComponent(DynamicListModule dynamicListModuleParam,
      AppComponent appComponentParam) {

    initialize(dynamicListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters because each factory receives the provider fields it depends on as arguments.
  // Assigning a field after the factory that uses it would pass null into that factory.
  // DoubleCheck.provider keeps the first get() result, so the model built on first use is the same
  // one reached through the contract-model provider and the presenter.
  @SuppressWarnings("unchecked")
  private void initialize(final DynamicListModule dynamicListModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    // The model needs the repository manager, Application and Gson, which are pulled from
    // AppComponent only when the model is first requested.
    this.dynamicListModelProvider = DoubleCheck.provider(DynamicListModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider));
    this.provideDynamicListModelProvider = DoubleCheck.provider(DynamicListModule_ProvideDynamicListModelFactory.create(dynamicListModuleParam, dynamicListModelProvider));
    this.provideDynamicListViewProvider = DoubleCheck.provider(DynamicListModule_ProvideDynamicListViewFactory.create(dynamicListModuleParam));
    // The adapter factory takes neither the module instance nor any dependency, but DoubleCheck
    // still limits it to one adapter per component.
    this.provideAdapterProvider = DoubleCheck.provider(DynamicListModule_ProvideAdapterFactory.create());
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter receives the same cached model, view and adapter as the rest of the graph,
    // plus Application and RxErrorHandler from AppComponent.
    this.dynamicListPresenterProvider = DoubleCheck.provider(DynamicListPresenter_Factory.create(provideDynamicListModelProvider, provideDynamicListViewProvider, provideAdapterProvider, applicationProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(DynamicListFragment dynamicListFragment) {
    injectDynamicListFragment(dynamicListFragment);
  }

  // Calling the presenter provider here builds the whole presenter chain (model, view, adapter) at
  // injection time. Injecting twice through one component hands out the same presenter.
  @CanIgnoreReturnValue
  private DynamicListFragment injectDynamicListFragment(DynamicListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, dynamicListPresenterProvider.get());
    // DoubleCheck.lazy wraps the already caching adapter provider, so the fragment's Lazy resolves
    // to the adapter instance that the presenter holds.
    DynamicListFragment_MembersInjector.injectMAdapter(instance, DoubleCheck.lazy(provideAdapterProvider));
    return instance;
  }

  // Adapts one AppComponent accessor into a Provider. checkNotNullFromComponent throws if the
  // AppComponent returns null, so an absent app-level object fails at first use instead of being
  // injected as null.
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

  public static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  // Each setter rejects null immediately, and build() throws if either setter was never called.
  public static final class Builder {
    private DynamicListModule dynamicListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder dynamicListModule(DynamicListModule dynamicListModuleParam) {
      this.dynamicListModule = Preconditions.checkNotNull(dynamicListModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public DynamicListComponent build() {
      Preconditions.checkBuilderRequirement(dynamicListModule, DynamicListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDynamicListComponent(dynamicListModule, appComponent);
    }
  }
}
