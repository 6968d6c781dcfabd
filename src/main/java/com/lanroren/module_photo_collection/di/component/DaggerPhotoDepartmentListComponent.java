/*
 * Builds the presenter and PhotoListAdapter for a PhotoDepartmentListFragment from an AppComponent
 * and a PhotoDepartmentListModule. The Builder gathers both inputs, build() verifies them, and
 * initialize links providers: repository manager, Gson and application produce the model, the
 * module wraps it and supplies view and adapter, and these with the error handler produce the
 * presenter. Model, view, adapter and presenter providers are cached, so one component yields a
 * single instance of each. inject sets the fragment's presenter and then its adapter from those
 * caches.
 */
package com.lanroren.module_photo_collection.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.module_photo_collection.di.module.PhotoDepartmentListModule;
import com.lanroren.module_photo_collection.di.module.PhotoDepartmentListModule_ProvideAdapterFactory;
import com.lanroren.module_photo_collection.di.module.PhotoDepartmentListModule_ProvidePhotoDepartmentListModelFactory;
import com.lanroren.module_photo_collection.di.module.PhotoDepartmentListModule_ProvidePhotoDepartmentListViewFactory;
import com.lanroren.module_photo_collection.mvp.contract.PhotoDepartmentListContract;
import com.lanroren.module_photo_collection.mvp.model.PhotoDepartmentListModel;
import com.lanroren.module_photo_collection.mvp.model.PhotoDepartmentListModel_Factory;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoDepartmentListPresenter;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoDepartmentListPresenter_Factory;
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoListAdapter;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoDepartmentListFragment;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoDepartmentListFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class DaggerPhotoDepartmentListComponent implements PhotoDepartmentListComponent {
  private final DaggerPhotoDepartmentListComponent photoDepartmentListComponent = this;

  // This provider and those for Gson, application and error handler cache nothing; each get() goes
  // back to the AppComponent.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached concrete model; the module's model binding below wraps this same provider, so the
  // presenter receives this single instance.
  private Provider<PhotoDepartmentListModel> photoDepartmentListModelProvider;

  private Provider<PhotoDepartmentListContract.Model> providePhotoDepartmentListModelProvider;

  private Provider<PhotoDepartmentListContract.View> providePhotoDepartmentListViewProvider;

  // Shared by the presenter factory and the fragment injector; being cached, it gives both the
  // same PhotoListAdapter object.
  private Provider<PhotoListAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<PhotoDepartmentListPresenter> photoDepartmentListPresenterProvider;

  // Private, so components come only from Builder.build once both inputs have passed their checks;
  // initialize runs once per instance.
  private DaggerPhotoDepartmentListComponent(
      PhotoDepartmentListModule photoDepartmentListModuleParam,
      AppComponent appComponentParam) {

    initialize(photoDepartmentListModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order is required because create captures provider fields by value when called; for example
  // the model factory needs the repository manager, Gson and application providers assigned before
  // it, and the presenter factory needs every other provider.
  private void initialize(final PhotoDepartmentListModule photoDepartmentListModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model takes three dependencies, repository manager, Gson and application, each read
    // lazily when the model is first built.
    this.photoDepartmentListModelProvider = DoubleCheck.provider(PhotoDepartmentListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePhotoDepartmentListModelProvider = DoubleCheck.provider(PhotoDepartmentListModule_ProvidePhotoDepartmentListModelFactory.create(photoDepartmentListModuleParam, photoDepartmentListModelProvider));
    // The view depends only on the module, so it is whatever the module held when build() was
    // called.
    this.providePhotoDepartmentListViewProvider = DoubleCheck.provider(PhotoDepartmentListModule_ProvidePhotoDepartmentListViewFactory.create(photoDepartmentListModuleParam));
    // The adapter is created from the module alone and cached, so later get() calls return the
    // first instance.
    this.provideAdapterProvider = DoubleCheck.provider(PhotoDepartmentListModule_ProvideAdapterFactory.create(photoDepartmentListModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Presenter arguments are model, view, application, adapter and error handler in that order;
    // DoubleCheck makes every injection from this component share one presenter.
    this.photoDepartmentListPresenterProvider = DoubleCheck.provider(PhotoDepartmentListPresenter_Factory.create(providePhotoDepartmentListModelProvider, providePhotoDepartmentListViewProvider, applicationProvider, provideAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(PhotoDepartmentListFragment activity) {
    // Forwards to the private injector and discards the returned instance.
    injectPhotoDepartmentListFragment(activity);
  }

  @CanIgnoreReturnValue
  private PhotoDepartmentListFragment injectPhotoDepartmentListFragment(
      PhotoDepartmentListFragment instance) {
    // The first call resolves the full chain, creating model, view and presenter and calling the
    // AppComponent accessors; later calls reuse the cached presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, photoDepartmentListPresenterProvider.get());
    // The adapter set on the fragment comes from the same cached provider the presenter factory
    // receives, so both point at one adapter object.
    PhotoDepartmentListFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PhotoDepartmentListModule photoDepartmentListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder photoDepartmentListModule(
        PhotoDepartmentListModule photoDepartmentListModule) {
      // A null module fails immediately with NullPointerException instead of at build().
      this.photoDepartmentListModule = Preconditions.checkNotNull(photoDepartmentListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException for any input whose setter was never
     * called; each build() call returns an independent component with separate caches.
     */
    public PhotoDepartmentListComponent build() {
      Preconditions.checkBuilderRequirement(photoDepartmentListModule, PhotoDepartmentListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoDepartmentListComponent(photoDepartmentListModule, appComponent);
    }
  }

  // Each get() calls repositoryManager() on the AppComponent again and throws NullPointerException
  // via checkNotNullFromComponent if it returns null; the Gson, application and error handler
  // classes below follow the same pattern.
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

  // Reaches only the model factory; the presenter never receives Gson directly.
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

  // Used only by the presenter factory, which is assigned last in initialize.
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
