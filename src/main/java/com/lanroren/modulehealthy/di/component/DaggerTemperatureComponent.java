/*
 * Builds the objects TemperatureFragment needs and sets the fragment's presenter and
 * StatisticAdapter fields. After the Builder has received a non-null view and AppComponent,
 * initialize links three uncached AppComponent adapters into cached model, adapter and presenter
 * providers. The adapters supply the repository manager, Gson and RxErrorHandler. Application is
 * not requested anywhere in this graph. The model is built from the repository manager and Gson
 * alone. Since the adapter provider caches its instance, the presenter factory and the fragment's
 * adapter field receive the same StatisticAdapter.
 */
package com.lanroren.modulehealthy.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehealthy.di.module.TemperatureModule_ProvideAdapterFactory;
import com.lanroren.modulehealthy.mvp.contract.TemperatureContract;
import com.lanroren.modulehealthy.mvp.model.TemperatureModel;
import com.lanroren.modulehealthy.mvp.model.TemperatureModel_Factory;
import com.lanroren.modulehealthy.mvp.presenter.TemperaturePresenter;
import com.lanroren.modulehealthy.mvp.presenter.TemperaturePresenter_Factory;
import com.lanroren.modulehealthy.mvp.ui.adapter.StatisticAdapter;
import com.lanroren.modulehealthy.mvp.ui.fragment.TemperatureFragment;
import com.lanroren.modulehealthy.mvp.ui.fragment.TemperatureFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTemperatureComponent implements TemperatureComponent {
  private final DaggerTemperatureComponent temperatureComponent = this;

  // Every get() calls AppComponent.repositoryManager() again. Only the model factory uses it.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<TemperatureModel> temperatureModelProvider;

  private Provider<TemperatureContract.View> viewProvider;

  // One StatisticAdapter per component, shared by the presenter factory and every fragment this
  // component injects.
  private Provider<StatisticAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<TemperaturePresenter> temperaturePresenterProvider;

  // Only Builder.build() calls this, after both inputs have passed their checks.
  private DaggerTemperatureComponent(AppComponent appComponentParam,
      TemperatureContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static TemperatureComponent.Builder builder() {
    return new Builder();
  }

  // Each provider is assigned before any factory that keeps it, because the factories store the
  // provider objects passed to create(). Reordering would leave a factory holding null. The raw
  // cast on the model provider causes the unchecked warning suppressed here.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final TemperatureContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    // Created lazily on the first get(), from the repository manager and Gson, and then reused for
    // this component.
    this.temperatureModelProvider = DoubleCheck.provider(TemperatureModel_Factory.create(repositoryManagerProvider, gsonProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    // The adapter factory needs no inputs. DoubleCheck makes the first get() build the adapter and
    // every later get() return it.
    this.provideAdapterProvider = DoubleCheck.provider(TemperatureModule_ProvideAdapterFactory.create());
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter factory receives the cached model, the view, the cached adapter and the
    // uncached RxErrorHandler provider. The raw Provider cast drops the model provider's type
    // argument.
    this.temperaturePresenterProvider = DoubleCheck.provider(TemperaturePresenter_Factory.create((Provider) temperatureModelProvider, viewProvider, provideAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(TemperatureFragment fragment) {
    injectTemperatureFragment(fragment);
  }

  // Writes the presenter through BaseFragment's injector and then the adapter through the
  // fragment's own injector. Both providers are cached, so a second fragment injected through this
  // component gets the same presenter and adapter.
  @CanIgnoreReturnValue
  private TemperatureFragment injectTemperatureFragment(TemperatureFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, temperaturePresenterProvider.get());
    TemperatureFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // Holds the view and AppComponent until build(). Setters chain in either order, and a repeated
  // call replaces the earlier value.
  public static final class Builder implements TemperatureComponent.Builder {
    private TemperatureContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(TemperatureContract.View view) {
      // Throws NullPointerException immediately for a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TemperatureComponent build() {
      // Throws IllegalStateException for whichever input is unset, checking the view before
      // AppComponent.
      Preconditions.checkBuilderRequirement(view, TemperatureContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTemperatureComponent(appComponent, view);
    }
  }

  // Exposes AppComponent.repositoryManager() as an uncached Provider that throws
  // NullPointerException on a null result. The gson and rxErrorHandler adapters below follow the
  // same pattern.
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
}
