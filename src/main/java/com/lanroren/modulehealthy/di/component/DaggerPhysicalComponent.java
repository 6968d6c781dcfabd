/*
 * Wires the dependencies of PhysicalFragment from its view and the AppComponent. Unlike the two
 * list and detail components, this model is built from the repository manager and the
 * AppComponent's Gson rather than from the application. Those two, plus the error handler, are
 * fetched from the AppComponent on every request by adapter classes. The model, the
 * PhysicsNodeAdapter and the presenter are each created lazily, once per component. inject gives
 * the fragment its presenter together with the same scoped adapter that the presenter factory was
 * handed.
 */
package com.lanroren.modulehealthy.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehealthy.di.module.PhysicalModule_ProvideAdapterFactory;
import com.lanroren.modulehealthy.mvp.contract.PhysicalContract;
import com.lanroren.modulehealthy.mvp.model.PhysicalModel;
import com.lanroren.modulehealthy.mvp.model.PhysicalModel_Factory;
import com.lanroren.modulehealthy.mvp.presenter.PhysicalPresenter;
import com.lanroren.modulehealthy.mvp.presenter.PhysicalPresenter_Factory;
import com.lanroren.modulehealthy.mvp.ui.adapter.PhysicsNodeAdapter;
import com.lanroren.modulehealthy.mvp.ui.fragment.PhysicalFragment;
import com.lanroren.modulehealthy.mvp.ui.fragment.PhysicalFragment_MembersInjector;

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
public final class DaggerPhysicalComponent implements PhysicalComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Not scoped here, so each get asks the AppComponent for its Gson again.
  private Provider<Gson> gsonProvider;

  private Provider<PhysicalModel> physicalModelProvider;

  private Provider<PhysicalContract.View> viewProvider;

  private Provider<PhysicsNodeAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<PhysicalPresenter> physicalPresenterProvider;

  private final DaggerPhysicalComponent physicalComponent = this;

  private DaggerPhysicalComponent(
      AppComponent appComponentParam, PhysicalContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static PhysicalComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(
      final AppComponent appComponentParam, final PhysicalContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    // Scoped by DoubleCheck: the model is built on first request from the repository manager and
    // Gson, then reused by this component.
    this.physicalModelProvider =
        DoubleCheck.provider(PhysicalModel_Factory.create(repositoryManagerProvider, gsonProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    // Scoped so that the fragment and anything else drawing from this provider share one
    // PhysicsNodeAdapter per component.
    this.provideAdapterProvider =
        DoubleCheck.provider(PhysicalModule_ProvideAdapterFactory.create());
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Must follow the model, view, adapter and error-handler assignments, because the factory
    // keeps these provider references. The raw cast drops the model provider's generic type.
    this.physicalPresenterProvider =
        DoubleCheck.provider(PhysicalPresenter_Factory.create((Provider) physicalModelProvider, viewProvider, provideAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(PhysicalFragment fragment) {
    injectPhysicalFragment(fragment);
  }

  @CanIgnoreReturnValue
  private PhysicalFragment injectPhysicalFragment(PhysicalFragment instance) {
    // Getting the presenter first triggers creation of the model behind it; repeated injections
    // reuse the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, physicalPresenterProvider.get());
    // Returns the single adapter held by the scoped provider, whether or not the presenter has
    // already requested it.
    PhysicalFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder implements PhysicalComponent.Builder {
    private PhysicalContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(PhysicalContract.View view) {
      // Throws NullPointerException on a null view; a second call overwrites the first.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PhysicalComponent build() {
      // Both checks run before construction, so a component is never created with a missing view
      // or AppComponent; either one missing raises IllegalStateException.
      Preconditions.checkBuilderRequirement(view, PhysicalContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhysicalComponent(appComponent, view);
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

  public static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Throws NullPointerException if the AppComponent returns a null Gson, stopping model
      // construction at this point.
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
