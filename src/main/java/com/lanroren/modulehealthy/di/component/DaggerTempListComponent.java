/*
 * Builds the objects TempListFragment needs and sets the fragment's presenter and TempAdapter
 * fields. The Builder requires a non-null view and AppComponent. initialize then links uncached
 * adapters for the repository manager, Application, Gson and RxErrorHandler into three cached
 * providers for the model, the TempAdapter and the presenter. The presenter factory takes five
 * providers: model, view, Application, adapter and error handler. Because the adapter provider is
 * cached, the adapter given to the presenter factory and the one written into the fragment by
 * inject() are the same object.
 */
package com.lanroren.modulehealthy.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehealthy.di.module.TempListModule_ProvideAdapterFactory;
import com.lanroren.modulehealthy.mvp.contract.TempListContract;
import com.lanroren.modulehealthy.mvp.model.TempListModel;
import com.lanroren.modulehealthy.mvp.model.TempListModel_Factory;
import com.lanroren.modulehealthy.mvp.presenter.TempListPresenter;
import com.lanroren.modulehealthy.mvp.presenter.TempListPresenter_Factory;
import com.lanroren.modulehealthy.mvp.ui.adapter.TempAdapter;
import com.lanroren.modulehealthy.mvp.ui.fragment.TempListFragment;
import com.lanroren.modulehealthy.mvp.ui.fragment.TempListFragment_MembersInjector;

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
public final class DaggerTempListComponent implements TempListComponent {
  private final DaggerTempListComponent tempListComponent = this;

  // Uncached: each get() calls AppComponent.repositoryManager() again. Only the model factory uses
  // it.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Read by both the model factory and the presenter factory, and each get() asks AppComponent
  // anew.
  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<TempListModel> tempListModelProvider;

  private Provider<TempListContract.View> viewProvider;

  // Cached per component, so the presenter and every fragment injected through this component
  // share one TempAdapter.
  private Provider<TempAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<TempListPresenter> tempListPresenterProvider;

  // Private, so instances come only from Builder.build(), which has already checked that view and
  // AppComponent are set.
  private DaggerTempListComponent(AppComponent appComponentParam,
      TempListContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static TempListComponent.Builder builder() {
    return new Builder();
  }

  // Providers are assigned in dependency order because each factory keeps the provider objects it
  // receives at creation. Moving a line below its first use would store null in that factory. The
  // unchecked warning from the raw cast on the model provider is suppressed here.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final TempListContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    // The model is created lazily on the first get(), using the repository manager, Application
    // and Gson. After that this component keeps returning the same model.
    this.tempListModelProvider = DoubleCheck.provider(TempListModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    // The adapter factory has no inputs. DoubleCheck makes the first get() create the TempAdapter
    // and every later get() return it.
    this.provideAdapterProvider = DoubleCheck.provider(TempListModule_ProvideAdapterFactory.create());
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The raw Provider cast hands over the model provider without its type argument. The presenter
    // is created once, on the first get(), and is then reused.
    this.tempListPresenterProvider = DoubleCheck.provider(TempListPresenter_Factory.create((Provider) tempListModelProvider, viewProvider, applicationProvider, provideAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(TempListFragment fragment) {
    injectTempListFragment(fragment);
  }

  // Sets the presenter first, via BaseFragment's injector, and then the adapter via the fragment's
  // own injector. If two fragments are injected through one component, the presenter factory runs
  // once and both fragments get the same presenter and the same TempAdapter.
  @CanIgnoreReturnValue
  private TempListFragment injectTempListFragment(TempListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, tempListPresenterProvider.get());
    TempListFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // Gathers the two required inputs. Setters return the Builder for chaining, and calling one
  // twice keeps only the later value.
  public static final class Builder implements TempListComponent.Builder {
    private TempListContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(TempListContract.View view) {
      // Null is refused at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TempListComponent build() {
      // Throws IllegalStateException naming the missing type if the view or AppComponent was never
      // set. The view is checked first.
      Preconditions.checkBuilderRequirement(view, TempListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTempListComponent(appComponent, view);
    }
  }

  // Adapts AppComponent.repositoryManager() to Provider with no caching, and throws
  // NullPointerException if it returns null. The application, gson and rxErrorHandler adapters
  // below behave the same way.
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
}
