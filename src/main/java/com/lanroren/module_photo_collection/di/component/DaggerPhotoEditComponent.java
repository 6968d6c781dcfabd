/*
 * Builds the object graph that gives a PhotoEditFragment its presenter. The Builder takes a
 * PhotoEditModule and an AppComponent, checks that both were supplied, and constructs the
 * component. The constructor then wires providers in initialize. The app-wide repository manager,
 * Gson and Application come from the AppComponent. They feed PhotoEditModel, which the module
 * exposes as the contract Model, and the module also supplies the contract View. Model, View and
 * Application then feed PhotoEditPresenter. Each of these except the app-wide providers is wrapped
 * in DoubleCheck, so it is created once per component instance and then reused.
 */
package com.lanroren.module_photo_collection.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.module_photo_collection.di.module.PhotoEditModule;
import com.lanroren.module_photo_collection.di.module.PhotoEditModule_ProvidePhotoEditModelFactory;
import com.lanroren.module_photo_collection.di.module.PhotoEditModule_ProvidePhotoEditViewFactory;
import com.lanroren.module_photo_collection.mvp.contract.PhotoEditContract;
import com.lanroren.module_photo_collection.mvp.model.PhotoEditModel;
import com.lanroren.module_photo_collection.mvp.model.PhotoEditModel_Factory;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoEditPresenter;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoEditPresenter_Factory;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoEditFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPhotoEditComponent implements PhotoEditComponent {
  private final DaggerPhotoEditComponent photoEditComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PhotoEditContract.Model> providePhotoEditModelProvider;

  private Provider<PhotoEditContract.View> providePhotoEditViewProvider;

  private Provider<PhotoEditModel> photoEditModelProvider;

  private Provider<PhotoEditPresenter> photoEditPresenterProvider;

  private DaggerPhotoEditComponent(PhotoEditModule photoEditModuleParam,
      AppComponent appComponentParam) {

    initialize(photoEditModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each factory's create receives the provider objects as they stand at that
  // moment. Assigning a provider after the factory that consumes it would hand that factory a null
  // provider.
  private void initialize(final PhotoEditModule photoEditModuleParam,
      final AppComponent appComponentParam) {
    // These three providers hold no cache of their own. Every get() asks the AppComponent again.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck keeps the first instance it creates. One PhotoEditModel therefore exists per
    // component, and the module's Model provider below always wraps that same object.
    this.photoEditModelProvider = DoubleCheck.provider(PhotoEditModel_Factory.create(
     repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePhotoEditModelProvider = DoubleCheck.provider(PhotoEditModule_ProvidePhotoEditModelFactory.create(
     photoEditModuleParam, photoEditModelProvider));
    this.providePhotoEditViewProvider = DoubleCheck.provider(PhotoEditModule_ProvidePhotoEditViewFactory.create(
     photoEditModuleParam));
    // Because the presenter is also DoubleCheck-wrapped, injecting two fragments with the same
    // component gives both the same presenter, built around whichever View the module returns.
    this.photoEditPresenterProvider = DoubleCheck.provider(PhotoEditPresenter_Factory.create(
     providePhotoEditModelProvider, providePhotoEditViewProvider, applicationProvider));
  }

  @Override
  public void inject(PhotoEditFragment fragment) {
    injectPhotoEditFragment(fragment);
  }

  @CanIgnoreReturnValue
  private PhotoEditFragment injectPhotoEditFragment(PhotoEditFragment instance) {
    // The first get() triggers the whole chain: model, contract Model, View, then presenter. Later
    // calls return the cached presenter. BaseFragment_MembersInjector stores it in the fragment's
    // mPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, photoEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PhotoEditModule photoEditModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException here at the setter, not later in build().
     */
    public Builder photoEditModule(PhotoEditModule photoEditModuleParam) {
      this.photoEditModule = Preconditions.checkNotNull(photoEditModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws an IllegalStateException
     * naming the missing class, so no half-wired component is created.
     */
    public PhotoEditComponent build() {
      Preconditions.checkBuilderRequirement(photoEditModule, PhotoEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoEditComponent(photoEditModule, appComponent);
    }
  }

  // Adapts one AppComponent getter to a Provider. checkNotNullFromComponent throws a
  // NullPointerException if the AppComponent returns null for a value it promised.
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
