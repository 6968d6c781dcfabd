/*
 * Builds and injects the dependencies of AlbumUploadFragment, drawing on an AlbumUploadModule and
 * a parent AppComponent. The component is set up through builder(), where both inputs are
 * required, and build(). initialize() then links the providers. The repository manager and
 * Application feed the upload model, and the module turns that model into the contract model and
 * also supplies the view. The presenter takes the model, the view and the RxErrorHandler. inject()
 * only sets the fragment's presenter field.
 */
package com.lanroren.modulealbum.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulealbum.di.module.AlbumUploadModule;
import com.lanroren.modulealbum.di.module.AlbumUploadModule_ProvideUploadModelFactory;
import com.lanroren.modulealbum.di.module.AlbumUploadModule_ProvideUploadViewFactory;
import com.lanroren.modulealbum.mvp.contract.AlbumUploadContract;
import com.lanroren.modulealbum.mvp.model.AlbumUploadModel;
import com.lanroren.modulealbum.mvp.model.AlbumUploadModel_Factory;
import com.lanroren.modulealbum.mvp.presenter.AlbumUploadPresenter;
import com.lanroren.modulealbum.mvp.presenter.AlbumUploadPresenter_Factory;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumUploadFragment;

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
public final class DaggerAlbumUploadComponent implements AlbumUploadComponent {
  private final DaggerAlbumUploadComponent albumUploadComponent = this;

  // Not cached: every get() fetches the repository manager from AppComponent again. Caching
  // happens only in the DoubleCheck-wrapped providers further down.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  // The model receives the repository manager and the Application but, unlike the cover-selection
  // graph, no Gson.
  private Provider<AlbumUploadModel> albumUploadModelProvider;

  private Provider<AlbumUploadContract.Model> provideUploadModelProvider;

  // Scoped to this component: the view the module returns on the first get() is the one every
  // later request receives.
  private Provider<AlbumUploadContract.View> provideUploadViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AlbumUploadPresenter> albumUploadPresenterProvider;

  private DaggerAlbumUploadComponent(AlbumUploadModule albumUploadModuleParam,
      AppComponent appComponentParam) {

    initialize(albumUploadModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Providers are assigned in dependency order because each create() call captures the current
  // field values. Moving a line above the assignment of a provider it uses would hand the factory
  // a null.
  private void initialize(final AlbumUploadModule albumUploadModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.albumUploadModelProvider = DoubleCheck.provider(AlbumUploadModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.provideUploadModelProvider = DoubleCheck.provider(AlbumUploadModule_ProvideUploadModelFactory.create(albumUploadModuleParam, albumUploadModelProvider));
    this.provideUploadViewProvider = DoubleCheck.provider(AlbumUploadModule_ProvideUploadViewFactory.create(albumUploadModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // This presenter is wired with only the model, the view and the error handler; no Application
    // or adapter reaches it.
    this.albumUploadPresenterProvider = DoubleCheck.provider(AlbumUploadPresenter_Factory.create(provideUploadModelProvider, provideUploadViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(AlbumUploadFragment albumUploadFragment) {
    injectAlbumUploadFragment(albumUploadFragment);
  }

  @CanIgnoreReturnValue
  private AlbumUploadFragment injectAlbumUploadFragment(AlbumUploadFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, albumUploadPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AlbumUploadModule albumUploadModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder albumUploadModule(AlbumUploadModule albumUploadModule) {
      this.albumUploadModule = Preconditions.checkNotNull(albumUploadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException when the module or AppComponent was never set. Passing null
     * to either setter fails earlier with NullPointerException.
     */
    public AlbumUploadComponent build() {
      Preconditions.checkBuilderRequirement(albumUploadModule, AlbumUploadModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAlbumUploadComponent(albumUploadModule, appComponent);
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager from AppComponent raises NullPointerException here instead of
      // reaching the model factory.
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
