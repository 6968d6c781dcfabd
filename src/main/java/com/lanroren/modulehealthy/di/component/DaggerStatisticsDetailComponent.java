/*
 * Builds the objects StatisticsDetailFragment needs and sets the fragment's presenter and adapter
 * fields. A caller passes a non-null view and AppComponent to the Builder, and build() runs
 * initialize, which links everything into a chain of providers. Three small adapters fetch the
 * repository manager, Application and RxErrorHandler from AppComponent on every request, while the
 * model, adapter and presenter providers each build one instance per component and return that
 * same instance afterwards. Because the adapter is cached, inject() gives the fragment the same
 * AbnormalNodeAdapter that the presenter factory receives.
 */
package com.lanroren.modulehealthy.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehealthy.di.module.StatisticsDetailModule_ProvideAdapterFactory;
import com.lanroren.modulehealthy.mvp.contract.StatisticsDetailContract;
import com.lanroren.modulehealthy.mvp.model.StatisticsDetailModel;
import com.lanroren.modulehealthy.mvp.model.StatisticsDetailModel_Factory;
import com.lanroren.modulehealthy.mvp.presenter.StatisticsDetailPresenter;
import com.lanroren.modulehealthy.mvp.presenter.StatisticsDetailPresenter_Factory;
import com.lanroren.modulehealthy.mvp.ui.adapter.AbnormalNodeAdapter;
import com.lanroren.modulehealthy.mvp.ui.fragment.StatisticsDetailFragment;
import com.lanroren.modulehealthy.mvp.ui.fragment.StatisticsDetailFragment_MembersInjector;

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
public final class DaggerStatisticsDetailComponent implements StatisticsDetailComponent {
  private final DaggerStatisticsDetailComponent statisticsDetailComponent = this;

  // Not cached: each get() calls AppComponent.repositoryManager() again, and in this class only
  // the model factory reads it.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<StatisticsDetailModel> statisticsDetailModelProvider;

  private Provider<StatisticsDetailContract.View> viewProvider;

  private Provider<AbnormalNodeAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<StatisticsDetailPresenter> statisticsDetailPresenterProvider;

  // Private, so the only way in is Builder.build(), which has already rejected a missing view or
  // AppComponent; all providers are assigned here before any inject call can read them.
  private DaggerStatisticsDetailComponent(AppComponent appComponentParam,
      StatisticsDetailContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static StatisticsDetailComponent.Builder builder() {
    return new Builder();
  }

  // Each provider is assigned before the factory that takes it is created, because the factories
  // keep the provider objects they are given, and a field still null at that moment would be kept
  // as null. DoubleCheck makes the model, adapter and presenter lazy singletons for this
  // component: nothing is built until the first get(), and later calls return that instance.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final StatisticsDetailContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.statisticsDetailModelProvider = DoubleCheck.provider(StatisticsDetailModel_Factory.create(repositoryManagerProvider, applicationProvider));
    // Wraps the already-checked view so that every get() returns the exact instance handed to the
    // Builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The adapter factory takes no inputs; caching it is what lets the presenter and the
    // fragment's adapter field hold one and the same AbnormalNodeAdapter.
    this.provideAdapterProvider = DoubleCheck.provider(StatisticsDetailModule_ProvideAdapterFactory.create());
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The raw Provider cast passes the model provider without its type argument, and the unchecked
    // warning this raises is suppressed on this method. The presenter factory is handed the cached
    // model, the view, the cached adapter and the uncached RxErrorHandler provider.
    this.statisticsDetailPresenterProvider = DoubleCheck.provider(StatisticsDetailPresenter_Factory.create((Provider) statisticsDetailModelProvider, viewProvider, provideAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(StatisticsDetailFragment fragment) {
    injectStatisticsDetailFragment(fragment);
  }

  // Sets the presenter through BaseFragment's injector first and then the adapter through the
  // fragment's own injector. Both come from cached providers, so if two fragments are injected
  // through one component, the presenter is built once and both fragments get it. The returned
  // instance is not used by inject().
  @CanIgnoreReturnValue
  private StatisticsDetailFragment injectStatisticsDetailFragment(
      StatisticsDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, statisticsDetailPresenterProvider.get());
    StatisticsDetailFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // Collects the two required inputs. Each setter returns the Builder so calls can be chained in
  // either order, and calling a setter a second time replaces the earlier value.
  public static final class Builder implements StatisticsDetailComponent.Builder {
    private StatisticsDetailContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(StatisticsDetailContract.View view) {
      // A null argument throws NullPointerException here rather than surfacing later inside
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StatisticsDetailComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set, so the constructor never receives an unset input.
      Preconditions.checkBuilderRequirement(view, StatisticsDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStatisticsDetailComponent(appComponent, view);
    }
  }

  // Turns one AppComponent accessor into a Provider. Each get() asks AppComponent again and throws
  // NullPointerException if the answer is null, and the application and rxErrorHandler classes
  // below work the same way.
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
