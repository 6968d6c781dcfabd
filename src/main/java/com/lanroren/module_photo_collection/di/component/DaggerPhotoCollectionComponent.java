/*
 * Wires the presenter of a PhotoCollectionFragment from an app-wide AppComponent and a
 * PhotoCollectionModule. A Builder collects both inputs, build() checks that each was supplied,
 * and the constructor runs initialize once to chain providers: AppComponent accessors feed the
 * model, the module wraps that model and supplies the view, and model, view, application and error
 * handler feed the presenter. Model, view and presenter providers are wrapped in DoubleCheck, so
 * one component instance hands out a single presenter however often inject is called. inject sets
 * only the fragment's presenter field.
 */
package com.lanroren.module_photo_collection.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.module_photo_collection.di.module.PhotoCollectionModule;
import com.lanroren.module_photo_collection.di.module.PhotoCollectionModule_ProvidePhotoCollectionModelFactory;
import com.lanroren.module_photo_collection.di.module.PhotoCollectionModule_ProvidePhotoCollectionViewFactory;
import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionContract;
import com.lanroren.module_photo_collection.mvp.model.PhotoCollectionModel;
import com.lanroren.module_photo_collection.mvp.model.PhotoCollectionModel_Factory;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionPresenter;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionPresenter_Factory;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoCollectionFragment;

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
public final class DaggerPhotoCollectionComponent implements PhotoCollectionComponent {
  private final DaggerPhotoCollectionComponent photoCollectionComponent = this;

  // This and the Gson, application and error handler providers cache nothing, so every get() asks
  // the AppComponent again; any sharing of those objects depends on the AppComponent itself.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached provider of the concrete model; the module's model binding below wraps this same
  // provider, so the model the presenter receives is the single instance held here.
  private Provider<PhotoCollectionModel> photoCollectionModelProvider;

  private Provider<PhotoCollectionContract.Model> providePhotoCollectionModelProvider;

  private Provider<PhotoCollectionContract.View> providePhotoCollectionViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<PhotoCollectionPresenter> photoCollectionPresenterProvider;

  // Private, so instances come only from Builder.build, which has already rejected missing inputs;
  // initialize therefore runs exactly once per component.
  private DaggerPhotoCollectionComponent(PhotoCollectionModule photoCollectionModuleParam,
      AppComponent appComponentParam) {

    initialize(photoCollectionModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters: each factory's create captures the provider fields as they are at
  // that moment, so reading a field before its own assignment would capture null. The model
  // factory, for example, needs the repository manager, Gson and application providers assigned on
  // the three lines before it.
  private void initialize(final PhotoCollectionModule photoCollectionModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck makes the first get() build the model and every later get() return that same
    // object, with locking so concurrent first calls still produce one instance.
    this.photoCollectionModelProvider = DoubleCheck.provider(PhotoCollectionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePhotoCollectionModelProvider = DoubleCheck.provider(PhotoCollectionModule_ProvidePhotoCollectionModelFactory.create(photoCollectionModuleParam, photoCollectionModelProvider));
    // The view depends only on the module, so it is whatever the module already holds when the
    // component is built.
    this.providePhotoCollectionViewProvider = DoubleCheck.provider(PhotoCollectionModule_ProvidePhotoCollectionViewFactory.create(photoCollectionModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter takes model, view, application and error handler, in that argument order;
    // caching it means every fragment injected by this component shares one presenter.
    this.photoCollectionPresenterProvider = DoubleCheck.provider(PhotoCollectionPresenter_Factory.create(providePhotoCollectionModelProvider, providePhotoCollectionViewProvider, applicationProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(PhotoCollectionFragment fragment) {
    // Delegates to the private injector and discards the instance it returns.
    injectPhotoCollectionFragment(fragment);
  }

  @CanIgnoreReturnValue
  private PhotoCollectionFragment injectPhotoCollectionFragment(PhotoCollectionFragment instance) {
    // The first call resolves the whole chain, building model, view and presenter and calling the
    // AppComponent accessors; later calls, even for a different fragment, receive the same
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, photoCollectionPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PhotoCollectionModule photoCollectionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails here with NullPointerException instead of surfacing later at build().
     */
    public Builder photoCollectionModule(PhotoCollectionModule photoCollectionModule) {
      this.photoCollectionModule = Preconditions.checkNotNull(photoCollectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when a setter was never called, so both
     * inputs are mandatory; each call of build() yields an independent component with its own
     * cached instances.
     */
    public PhotoCollectionComponent build() {
      Preconditions.checkBuilderRequirement(photoCollectionModule, PhotoCollectionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoCollectionComponent(photoCollectionModule, appComponent);
    }
  }

  // Each get() calls repositoryManager() afresh, and checkNotNullFromComponent throws
  // NullPointerException if the AppComponent returns null; the three provider classes below follow
  // the same pattern.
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

  // Used only by the model factory; the presenter never receives Gson directly.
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

  // Consumed only by the presenter factory, which sits last in initialize.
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
