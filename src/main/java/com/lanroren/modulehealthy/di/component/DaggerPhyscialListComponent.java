/*
 * Wires the dependencies of PhyscialListFragment from its view and the AppComponent. The
 * repository manager, application and error handler are fetched from the AppComponent on each
 * request through adapter classes. The model, the PhysicsListNodeAdapter and the presenter are
 * each created once per component, when first asked. inject fills the fragment with both the
 * presenter and the adapter. Because the scoped adapter provider is also handed to the presenter
 * factory, any adapter the presenter obtains is the same instance the fragment receives.
 */
package com.lanroren.modulehealthy.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehealthy.di.module.PhyscialListModule_ProvideAdapterFactory;
import com.lanroren.modulehealthy.mvp.contract.PhyscialListContract;
import com.lanroren.modulehealthy.mvp.model.PhyscialListModel;
import com.lanroren.modulehealthy.mvp.model.PhyscialListModel_Factory;
import com.lanroren.modulehealthy.mvp.presenter.PhyscialListPresenter;
import com.lanroren.modulehealthy.mvp.presenter.PhyscialListPresenter_Factory;
import com.lanroren.modulehealthy.mvp.ui.adapter.PhysicsListNodeAdapter;
import com.lanroren.modulehealthy.mvp.ui.fragment.PhyscialListFragment;
import com.lanroren.modulehealthy.mvp.ui.fragment.PhyscialListFragment_MembersInjector;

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
public final class DaggerPhyscialListComponent implements PhyscialListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<PhyscialListModel> physcialListModelProvider;

  private Provider<PhyscialListContract.View> viewProvider;

  // Comes from the module's provideAdapter factory, which takes no inputs, then is scoped so that
  // one component yields exactly one adapter.
  private Provider<PhysicsListNodeAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<PhyscialListPresenter> physcialListPresenterProvider;

  private final DaggerPhyscialListComponent physcialListComponent = this;

  private DaggerPhyscialListComponent(
      AppComponent appComponentParam, PhyscialListContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static PhyscialListComponent.Builder builder() {
    return new Builder();
  }

  // Providers are assigned in dependency order because each factory keeps the provider objects it
  // is given. Moving the presenter line above the adapter line, for example, would hand it a null
  // provider.
  private void initialize(
      final AppComponent appComponentParam, final PhyscialListContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.physcialListModelProvider =
        DoubleCheck.provider(PhyscialListModel_Factory.create(repositoryManagerProvider, applicationProvider));
    // Holds the view passed to build; every get returns that one instance, which the Builder has
    // already checked is non-null.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.provideAdapterProvider =
        DoubleCheck.provider(PhyscialListModule_ProvideAdapterFactory.create());
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The raw cast, allowed by the suppressed unchecked and rawtypes warnings, passes the model
    // provider without its generic type.
    this.physcialListPresenterProvider =
        DoubleCheck.provider(PhyscialListPresenter_Factory.create((Provider) physcialListModelProvider, viewProvider, provideAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(PhyscialListFragment fragment) {
    injectPhyscialListFragment(fragment);
  }

  @CanIgnoreReturnValue
  private PhyscialListFragment injectPhyscialListFragment(PhyscialListFragment instance) {
    // The first get creates the presenter and, through it, the model; later inject calls on this
    // component reuse both.
    BaseFragment_MembersInjector.injectMPresenter(instance, physcialListPresenterProvider.get());
    // Fetching the adapter after the presenter does not change which instance arrives, since the
    // scoped provider returns one adapter either way.
    PhyscialListFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder implements PhyscialListComponent.Builder {
    private PhyscialListContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(PhyscialListContract.View view) {
      // A null view throws NullPointerException immediately instead of surfacing later at build
      // time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PhyscialListComponent build() {
      // Throws IllegalStateException naming the missing type when view or appComponent was not
      // set; every successful build yields independent scoped instances.
      Preconditions.checkBuilderRequirement(view, PhyscialListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhyscialListComponent(appComponent, view);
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

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if the AppComponent hands back a null repository manager.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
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
