/*
 * Builds the object graph that injects a PhotoUploadFragment with a presenter and an image loader.
 * The Builder requires a PhotoUploadModule and an AppComponent. The constructor keeps the
 * AppComponent and calls initialize to wire providers. App-wide repository manager, Gson and
 * Application feed PhotoUploadModel, which the module exposes as the contract Model, and the
 * module also supplies the contract View. The presenter is built from Model, View, Application and
 * the app-wide RxErrorHandler. Model, contract Model, View and presenter are DoubleCheck-wrapped
 * and so created once per component instance. The image loader is instead fetched from the
 * AppComponent on each injection.
 */
package com.lanroren.module_photo_collection.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.module_photo_collection.di.module.PhotoUploadModule;
import com.lanroren.module_photo_collection.di.module.PhotoUploadModule_ProvidePhotoUploadModelFactory;
import com.lanroren.module_photo_collection.di.module.PhotoUploadModule_ProvidePhotoUploadViewFactory;
import com.lanroren.module_photo_collection.mvp.contract.PhotoUploadContract;
import com.lanroren.module_photo_collection.mvp.model.PhotoUploadModel;
import com.lanroren.module_photo_collection.mvp.model.PhotoUploadModel_Factory;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoUploadPresenter;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoUploadPresenter_Factory;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoUploadFragment;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoUploadFragment_MembersInjector;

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
public final class DaggerPhotoUploadComponent implements PhotoUploadComponent {
  private final DaggerPhotoUploadComponent photoUploadComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PhotoUploadContract.Model> providePhotoUploadModelProvider;

  private Provider<PhotoUploadModel> photoUploadModelProvider;

  private Provider<PhotoUploadContract.View> providePhotoUploadViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<PhotoUploadPresenter> photoUploadPresenterProvider;

  // Kept because injectPhotoUploadFragment reads the image loader directly from the AppComponent
  // rather than through a provider field.
  private final AppComponent appComponent;

  private DaggerPhotoUploadComponent(PhotoUploadModule photoUploadModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

    initialize(photoUploadModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider must be assigned before the factory that takes it is created. For example,
  // rxErrorHandlerProvider is set just before the presenter factory that consumes it, and a later
  // assignment would pass a null provider.
  private void initialize(final PhotoUploadModule photoUploadModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck caches the first PhotoUploadModel, so the module's Model provider always
    // receives that single instance.
    this.photoUploadModelProvider = DoubleCheck.provider(PhotoUploadModel_Factory.create(
     repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePhotoUploadModelProvider = DoubleCheck.provider(PhotoUploadModule_ProvidePhotoUploadModelFactory.create(
     photoUploadModuleParam, photoUploadModelProvider));
    // The View provider is cached too, so every injection through one component receives the same
    // presenter bound to the same View object.
    this.providePhotoUploadViewProvider = DoubleCheck.provider(PhotoUploadModule_ProvidePhotoUploadViewFactory.create(
     photoUploadModuleParam));
    // Unlike the cached providers, this adapter calls rxErrorHandler() on the AppComponent on
    // every get().
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter takes four dependencies in this order: contract Model, contract View,
    // Application, RxErrorHandler.
    this.photoUploadPresenterProvider = DoubleCheck.provider(PhotoUploadPresenter_Factory.create(
     providePhotoUploadModelProvider, providePhotoUploadViewProvider, applicationProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(PhotoUploadFragment fragment) {
    injectPhotoUploadFragment(fragment);
  }

  @CanIgnoreReturnValue
  private PhotoUploadFragment injectPhotoUploadFragment(PhotoUploadFragment instance) {
    // The first get() builds model, View and presenter in turn. Later injections reuse that
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, photoUploadPresenterProvider.get());
    // The image loader is not cached by this component. Each injection asks the AppComponent
    // again, and a null result throws a NullPointerException before the field is set.
    PhotoUploadFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    return instance;
  }

  public static final class Builder {
    private PhotoUploadModule photoUploadModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails immediately with a NullPointerException.
     */
    public Builder photoUploadModule(PhotoUploadModule photoUploadModuleParam) {
      this.photoUploadModule = Preconditions.checkNotNull(photoUploadModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Calling build() without both setters throws an IllegalStateException naming the missing
     * class.
     */
    public PhotoUploadComponent build() {
      Preconditions.checkBuilderRequirement(photoUploadModule, PhotoUploadModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoUploadComponent(photoUploadModule, appComponent);
    }
  }

  // Bridges AppComponent.repositoryManager() to a Provider. A null return from the AppComponent
  // throws a NullPointerException.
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

  // Bridges AppComponent.gson() with the same non-null check.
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

  // Bridges AppComponent.application() with the same non-null check.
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

  // Bridges AppComponent.rxErrorHandler(). The presenter factory receives this Provider, not an
  // error handler instance, so the handler is looked up when get() is called.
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
