/*
 * Builds the object graph for AlbumPhotoFragment. The Builder requires an AlbumPhotoModule and an
 * AppComponent. initialize builds an AlbumPhotoModel from the repository manager and Application,
 * exposes it through the module as the contract model, and combines it with the module's view and
 * the error handler to create an AlbumPhotoPresenter. inject only sets the fragment's presenter.
 * The DoubleCheck wrappers keep one model, view and presenter per component instance, so two
 * fragments injected by the same component receive the same presenter.
 */
package com.lanroren.modulealbum.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule_ProvideAlbumPhotoModelFactory;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule_ProvideAlbumPhotoViewFactory;
import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.model.AlbumPhotoModel;
import com.lanroren.modulealbum.mvp.model.AlbumPhotoModel_Factory;
import com.lanroren.modulealbum.mvp.presenter.AlbumPhotoPresenter;
import com.lanroren.modulealbum.mvp.presenter.AlbumPhotoPresenter_Factory;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment;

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
    "KotlinInternalInJava"
})
public final class DaggerAlbumPhotoComponent implements AlbumPhotoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<AlbumPhotoModel> albumPhotoModelProvider;

  private Provider<AlbumPhotoContract.Model> provideAlbumPhotoModelProvider;

  private Provider<AlbumPhotoContract.View> provideAlbumPhotoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AlbumPhotoPresenter> albumPhotoPresenterProvider;

  // Private, so callers go through builder and both arguments are checked before initialize runs.
  private DaggerAlbumPhotoComponent(AlbumPhotoModule albumPhotoModuleParam,
      AppComponent appComponentParam) {

    initialize(albumPhotoModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Providers are assigned in dependency order because each factory call is handed the provider
  // fields as they are at that moment; a field used before its assignment would be passed as null.
  @SuppressWarnings("unchecked")
  private void initialize(final AlbumPhotoModule albumPhotoModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Cached, so the contract-model provider below and the presenter share one AlbumPhotoModel per
    // component.
    this.albumPhotoModelProvider = DoubleCheck.provider(AlbumPhotoModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.provideAlbumPhotoModelProvider = DoubleCheck.provider(AlbumPhotoModule_ProvideAlbumPhotoModelFactory.create(albumPhotoModuleParam, albumPhotoModelProvider));
    this.provideAlbumPhotoViewProvider = DoubleCheck.provider(AlbumPhotoModule_ProvideAlbumPhotoViewFactory.create(albumPhotoModuleParam));
    // Uncached adapter, but the cached presenter provider calls it only when the presenter is
    // first built.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.albumPhotoPresenterProvider = DoubleCheck.provider(AlbumPhotoPresenter_Factory.create(provideAlbumPhotoModelProvider, provideAlbumPhotoViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(AlbumPhotoFragment albumPhotoFragment) {
    injectAlbumPhotoFragment(albumPhotoFragment);
  }

  @CanIgnoreReturnValue
  private AlbumPhotoFragment injectAlbumPhotoFragment(AlbumPhotoFragment instance) {
    // The first call builds the model, view and presenter; later injections on this component
    // reuse them.
    BaseFragment_MembersInjector.injectMPresenter(instance, albumPhotoPresenterProvider.get());
    return instance;
  }

  // Setters reject null with NullPointerException. build rejects a missing module or AppComponent
  // with IllegalStateException.
  public static final class Builder {
    private AlbumPhotoModule albumPhotoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder albumPhotoModule(AlbumPhotoModule albumPhotoModule) {
      this.albumPhotoModule = Preconditions.checkNotNull(albumPhotoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AlbumPhotoComponent build() {
      Preconditions.checkBuilderRequirement(albumPhotoModule, AlbumPhotoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAlbumPhotoComponent(albumPhotoModule, appComponent);
    }
  }

  // Each adapter below holds the AppComponent and reads its accessor on every get, throwing
  // NullPointerException if it returns null.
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
