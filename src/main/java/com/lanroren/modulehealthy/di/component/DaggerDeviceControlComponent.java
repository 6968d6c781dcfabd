/*
 * Implements DeviceControlComponent for a DeviceControlFragment. The builder takes a
 * DeviceControlModule and an AppComponent, initialize builds providers from both, and inject gives
 * the fragment a presenter and a HealthyUploadAdapter. The model is built in two steps:
 * DeviceControlModel is made from the repository manager, the Application and the module's
 * TemperaturesDataSource, then the module exposes it as the DeviceControlContract.Model the
 * presenter uses. Objects from AppComponent are fetched afresh on every get. Everything the module
 * provides is wrapped in DoubleCheck and built once per component instance.
 */
package com.lanroren.modulehealthy.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehealthy.data.source.TemperaturesDataSource;
import com.lanroren.modulehealthy.di.module.DeviceControlModule;
import com.lanroren.modulehealthy.di.module.DeviceControlModule_ProvideAdapterFactory;
import com.lanroren.modulehealthy.di.module.DeviceControlModule_ProvideDatabaseFactory;
import com.lanroren.modulehealthy.di.module.DeviceControlModule_ProvideDeviceControlModelFactory;
import com.lanroren.modulehealthy.di.module.DeviceControlModule_ProvideDeviceControlViewFactory;
import com.lanroren.modulehealthy.mvp.contract.DeviceControlContract;
import com.lanroren.modulehealthy.mvp.model.DeviceControlModel;
import com.lanroren.modulehealthy.mvp.model.DeviceControlModel_Factory;
import com.lanroren.modulehealthy.mvp.presenter.DeviceControlPresenter;
import com.lanroren.modulehealthy.mvp.presenter.DeviceControlPresenter_Factory;
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyUploadAdapter;
import com.lanroren.modulehealthy.mvp.ui.fragment.DeviceControlFragment;
import com.lanroren.modulehealthy.mvp.ui.fragment.DeviceControlFragment_MembersInjector;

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
public final class DaggerDeviceControlComponent implements DeviceControlComponent {
  // Assigned only in initialize. Each factory there takes providers assigned on earlier lines, so
  // reordering those lines would pass nulls into the factories.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<TemperaturesDataSource> provideDatabaseProvider;

  private Provider<DeviceControlModel> deviceControlModelProvider;

  private Provider<DeviceControlContract.Model> provideDeviceControlModelProvider;

  private Provider<DeviceControlContract.View> provideDeviceControlViewProvider;

  private Provider<HealthyUploadAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<DeviceControlPresenter> deviceControlPresenterProvider;

  private final DaggerDeviceControlComponent deviceControlComponent = this;

  private DaggerDeviceControlComponent(DeviceControlModule deviceControlModuleParam,
      AppComponent appComponentParam) {

    initialize(deviceControlModuleParam, appComponentParam);

  }

  // Returns the concrete Builder, whose two setters must both be called before build.
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final DeviceControlModule deviceControlModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The data source comes from the module instance and is cached, so the model always receives
    // the same TemperaturesDataSource.
    this.provideDatabaseProvider = DoubleCheck.provider(DeviceControlModule_ProvideDatabaseFactory.create(deviceControlModuleParam));
    // DeviceControlModel needs the repository manager, Application and data source providers,
    // which are all assigned above.
    this.deviceControlModelProvider = DoubleCheck.provider(DeviceControlModel_Factory.create(repositoryManagerProvider, applicationProvider, provideDatabaseProvider));
    // The module method receives the concrete model and returns it as the contract type. The
    // presenter only sees this provider, not the concrete one.
    this.provideDeviceControlModelProvider = DoubleCheck.provider(DeviceControlModule_ProvideDeviceControlModelFactory.create(deviceControlModuleParam, deviceControlModelProvider));
    // The view comes from the module's provider method rather than from a builder binding, so the
    // module must be able to supply it when the presenter is first requested.
    this.provideDeviceControlViewProvider = DoubleCheck.provider(DeviceControlModule_ProvideDeviceControlViewFactory.create(deviceControlModuleParam));
    // Cached, so the presenter and the fragment both get their HealthyUploadAdapter from one
    // provider instance.
    this.provideAdapterProvider = DoubleCheck.provider(DeviceControlModule_ProvideAdapterFactory.create(deviceControlModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter is built lazily from five providers on its first get, which happens inside
    // inject.
    this.deviceControlPresenterProvider = DoubleCheck.provider(DeviceControlPresenter_Factory.create(provideDeviceControlModelProvider, provideDeviceControlViewProvider, applicationProvider, provideAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(DeviceControlFragment fragment) {
    injectDeviceControlFragment(fragment);
  }

  @CanIgnoreReturnValue
  private DeviceControlFragment injectDeviceControlFragment(DeviceControlFragment instance) {
    // The presenter is requested before the adapter. Both are cached, so a repeated inject reuses
    // both objects.
    BaseFragment_MembersInjector.injectMPresenter(instance, deviceControlPresenterProvider.get());
    DeviceControlFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DeviceControlModule deviceControlModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder deviceControlModule(DeviceControlModule deviceControlModule) {
      // Rejects null immediately with NullPointerException.
      this.deviceControlModule = Preconditions.checkNotNull(deviceControlModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DeviceControlComponent build() {
      // Throws IllegalStateException if deviceControlModule or appComponent was never set.
      Preconditions.checkBuilderRequirement(deviceControlModule, DeviceControlModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDeviceControlComponent(deviceControlModule, appComponent);
    }
  }

  // Delegates each get to AppComponent without caching. A null result throws NullPointerException.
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

  // Same delegating pattern for the Application, which is shared by the model and the presenter
  // factories.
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

  // Same delegating pattern for the RxErrorHandler, which is passed only to the presenter.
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
}
