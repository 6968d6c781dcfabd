/*
 * Implements DeviceListComponent for a DeviceListFragment. The builder takes a DeviceListModule
 * and an AppComponent, initialize turns them into providers, and inject gives the fragment a
 * presenter and a DeviceAdapter. DeviceListModel is built from the repository manager and the
 * Application, then the module exposes it as the DeviceListContract.Model that the presenter
 * receives with the module's view and adapter. Objects from AppComponent are fetched on every get,
 * while the model, view, adapter and presenter are cached by DoubleCheck once per component
 * instance.
 */
package com.lanroren.modulehealthy.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehealthy.di.module.DeviceListModule;
import com.lanroren.modulehealthy.di.module.DeviceListModule_ProvideDeviceListAdapterFactory;
import com.lanroren.modulehealthy.di.module.DeviceListModule_ProvideDeviceListModelFactory;
import com.lanroren.modulehealthy.di.module.DeviceListModule_ProvideDeviceListViewFactory;
import com.lanroren.modulehealthy.mvp.contract.DeviceListContract;
import com.lanroren.modulehealthy.mvp.model.DeviceListModel;
import com.lanroren.modulehealthy.mvp.model.DeviceListModel_Factory;
import com.lanroren.modulehealthy.mvp.presenter.DeviceListPresenter;
import com.lanroren.modulehealthy.mvp.presenter.DeviceListPresenter_Factory;
import com.lanroren.modulehealthy.mvp.ui.adapter.DeviceAdapter;
import com.lanroren.modulehealthy.mvp.ui.fragment.DeviceListFragment;
import com.lanroren.modulehealthy.mvp.ui.fragment.DeviceListFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDeviceListComponent implements DeviceListComponent {
  // Provider fields are assigned once in initialize, in an order where each factory receives only
  // providers already set.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<DeviceListModel> deviceListModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<DeviceListContract.Model> provideDeviceListModelProvider;

  private Provider<DeviceListContract.View> provideDeviceListViewProvider;

  private Provider<DeviceAdapter> provideDeviceListAdapterProvider;

  private Provider<DeviceListPresenter> deviceListPresenterProvider;

  private final DaggerDeviceListComponent deviceListComponent = this;

  private DaggerDeviceListComponent(DeviceListModule deviceListModuleParam,
      AppComponent appComponentParam) {

    initialize(deviceListModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final DeviceListModule deviceListModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The repository manager and Application providers must exist before this line, because the
    // model factory takes both.
    this.deviceListModelProvider = DoubleCheck.provider(DeviceListModel_Factory.create(repositoryManagerProvider, applicationProvider));
    // The module method receives the concrete model and returns it under the contract type that
    // the presenter depends on.
    this.provideDeviceListModelProvider = DoubleCheck.provider(DeviceListModule_ProvideDeviceListModelFactory.create(deviceListModuleParam, deviceListModelProvider));
    // The view is supplied by the module instance given to the builder.
    this.provideDeviceListViewProvider = DoubleCheck.provider(DeviceListModule_ProvideDeviceListViewFactory.create(deviceListModuleParam));
    // Cached, so the presenter and the fragment both receive their DeviceAdapter from the same
    // provider.
    this.provideDeviceListAdapterProvider = DoubleCheck.provider(DeviceListModule_ProvideDeviceListAdapterFactory.create(deviceListModuleParam));
    // The presenter takes four providers: the contract model, the view, the Application and the
    // adapter. It is built on its first get.
    this.deviceListPresenterProvider = DoubleCheck.provider(DeviceListPresenter_Factory.create(provideDeviceListModelProvider, provideDeviceListViewProvider, applicationProvider, provideDeviceListAdapterProvider));
  }

  @Override
  public void inject(DeviceListFragment fragment) {
    injectDeviceListFragment(fragment);
  }

  @CanIgnoreReturnValue
  private DeviceListFragment injectDeviceListFragment(DeviceListFragment instance) {
    // Injecting the presenter first and then the adapter, both from cached providers, means a
    // repeated inject hands over the same objects.
    BaseFragment_MembersInjector.injectMPresenter(instance, deviceListPresenterProvider.get());
    DeviceListFragment_MembersInjector.injectMAdapter(instance, provideDeviceListAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DeviceListModule deviceListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder deviceListModule(DeviceListModule deviceListModule) {
      // A null module throws NullPointerException here instead of failing later.
      this.deviceListModule = Preconditions.checkNotNull(deviceListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DeviceListComponent build() {
      // Both setters are mandatory. A missing one throws IllegalStateException naming the absent
      // class.
      Preconditions.checkBuilderRequirement(deviceListModule, DeviceListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDeviceListComponent(deviceListModule, appComponent);
    }
  }

  // Delegates each get to AppComponent with no caching. A null result throws NullPointerException.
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

  // Same delegating pattern for the Application, which is used by both the model and the
  // presenter.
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
}
