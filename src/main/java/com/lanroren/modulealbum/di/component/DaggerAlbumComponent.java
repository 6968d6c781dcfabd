/*
 * Builds the object graph for AlbumFragment. The Builder requires an AlbumModule and an
 * AppComponent. initialize combines the repository manager, Gson and Application into an
 * AlbumModel, exposes that model through the module as the contract model, and pairs it with the
 * module's view to create an AlbumPresenter. inject sets the fragment's presenter and media
 * loader. Module and model providers are wrapped in DoubleCheck, so one component instance gives
 * the same presenter and loader to every fragment it injects. The media loader in this graph is
 * not passed to the model; it reaches only the fragment.
 */
package com.lanroren.modulealbum.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulealbum.configuration.MediaTypeLoader;
import com.lanroren.modulealbum.di.module.AlbumModule;
import com.lanroren.modulealbum.di.module.AlbumModule_ProvideAlbumModelFactory;
import com.lanroren.modulealbum.di.module.AlbumModule_ProvideAlbumViewFactory;
import com.lanroren.modulealbum.di.module.AlbumModule_ProvideMediaLoaderFactory;
import com.lanroren.modulealbum.mvp.contract.AlbumContract;
import com.lanroren.modulealbum.mvp.model.AlbumModel;
import com.lanroren.modulealbum.mvp.model.AlbumModel_Factory;
import com.lanroren.modulealbum.mvp.presenter.AlbumPresenter;
import com.lanroren.modulealbum.mvp.presenter.AlbumPresenter_Factory;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAlbumComponent implements AlbumComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AlbumModel> albumModelProvider;

  private Provider<AlbumContract.Model> provideAlbumModelProvider;

  private Provider<AlbumContract.View> provideAlbumViewProvider;

  private Provider<AlbumPresenter> albumPresenterProvider;

  private Provider<MediaTypeLoader> provideMediaLoaderProvider;

  // The AppComponent is not stored here; only the Provider adapters created in initialize keep a
  // reference to it.
  private DaggerAlbumComponent(AlbumModule albumModuleParam, AppComponent appComponentParam) {

    initialize(albumModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Each line uses only providers assigned above it, since a factory is handed the field as it
  // stands at that moment. The media loader comes last because nothing else in this graph depends
  // on it.
  @SuppressWarnings("unchecked")
  private void initialize(final AlbumModule albumModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Cached, so the model built from these three inputs is created once per component and reused
    // by the contract-model provider below.
    this.albumModelProvider = DoubleCheck.provider(AlbumModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAlbumModelProvider = DoubleCheck.provider(AlbumModule_ProvideAlbumModelFactory.create(albumModuleParam, albumModelProvider));
    this.provideAlbumViewProvider = DoubleCheck.provider(AlbumModule_ProvideAlbumViewFactory.create(albumModuleParam));
    // The Application provider is shared by the model and the presenter, but it is an uncached
    // adapter, so each get asks the AppComponent again.
    this.albumPresenterProvider = DoubleCheck.provider(AlbumPresenter_Factory.create(provideAlbumModelProvider, provideAlbumViewProvider, applicationProvider));
    this.provideMediaLoaderProvider = DoubleCheck.provider(AlbumModule_ProvideMediaLoaderFactory.create(albumModuleParam));
  }

  @Override
  public void inject(AlbumFragment albumFragment) {
    injectAlbumFragment(albumFragment);
  }

  // Getting the presenter first builds the model and view through the chain. The loader is
  // independent, so its position after the presenter does not change the result.
  @CanIgnoreReturnValue
  private AlbumFragment injectAlbumFragment(AlbumFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, albumPresenterProvider.get());
    AlbumFragment_MembersInjector.injectMLoader(instance, provideMediaLoaderProvider.get());
    return instance;
  }

  // build throws IllegalStateException unless both albumModule and appComponent were supplied. A
  // null argument to either setter throws NullPointerException at once.
  public static final class Builder {
    private AlbumModule albumModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder albumModule(AlbumModule albumModule) {
      this.albumModule = Preconditions.checkNotNull(albumModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AlbumComponent build() {
      Preconditions.checkBuilderRequirement(albumModule, AlbumModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAlbumComponent(albumModule, appComponent);
    }
  }

  // Each adapter below holds the AppComponent and calls its matching accessor on every get,
  // rejecting a null result with NullPointerException.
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

  // Wraps the AppComponent's Gson accessor. A null from it throws NullPointerException when the
  // model is first created.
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
