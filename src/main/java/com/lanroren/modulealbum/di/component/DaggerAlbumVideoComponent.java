/*
 * Wires AlbumVideoFragment to its presenter and its video adapter, using an AlbumVideoModule for
 * the screen-specific pieces and a parent AppComponent for shared services. Creation runs
 * builder(), both setters, then build(), and the constructor links all providers in initialize().
 * The repository manager and Application produce the video model, which the module exposes as the
 * contract model next to the view and the adapter. The presenter combines these with the
 * Application and the RxErrorHandler. One component caches one model, view, adapter and presenter
 * and hands them to every fragment it injects.
 */
package com.lanroren.modulealbum.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulealbum.di.module.AlbumVideoModule;
import com.lanroren.modulealbum.di.module.AlbumVideoModule_ProvideAlbumVideoModelFactory;
import com.lanroren.modulealbum.di.module.AlbumVideoModule_ProvideAlbumVideoViewFactory;
import com.lanroren.modulealbum.di.module.AlbumVideoModule_ProvideUploadAdapterFactory;
import com.lanroren.modulealbum.mvp.contract.AlbumVideoContract;
import com.lanroren.modulealbum.mvp.model.AlbumVideoModel;
import com.lanroren.modulealbum.mvp.model.AlbumVideoModel_Factory;
import com.lanroren.modulealbum.mvp.presenter.AlbumVideoPresenter;
import com.lanroren.modulealbum.mvp.presenter.AlbumVideoPresenter_Factory;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumVideoAdapter;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumVideoFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumVideoFragment_MembersInjector;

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
public final class DaggerAlbumVideoComponent implements AlbumVideoComponent {
  private final DaggerAlbumVideoComponent albumVideoComponent = this;

  // Pass-through to AppComponent with no caching; each get() asks the parent component again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<AlbumVideoModel> albumVideoModelProvider;

  private Provider<AlbumVideoContract.Model> provideAlbumVideoModelProvider;

  private Provider<AlbumVideoContract.View> provideAlbumVideoViewProvider;

  // Cached adapter shared by two consumers: the presenter's constructor and the fragment's
  // mAdapter field both receive this same AlbumVideoAdapter.
  private Provider<AlbumVideoAdapter> provideUploadAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AlbumVideoPresenter> albumVideoPresenterProvider;

  // Called only by Builder.build(), after both inputs have been checked as present and non-null.
  private DaggerAlbumVideoComponent(AlbumVideoModule albumVideoModuleParam,
      AppComponent appComponentParam) {

    initialize(albumVideoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Fields must be assigned before they are passed to a factory, because create() stores the
  // provider reference it is given. For that reason the presenter line comes last, after all five
  // of its providers exist.
  private void initialize(final AlbumVideoModule albumVideoModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Like the upload model, this one is built from the repository manager and the Application
    // only.
    this.albumVideoModelProvider = DoubleCheck.provider(AlbumVideoModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.provideAlbumVideoModelProvider = DoubleCheck.provider(AlbumVideoModule_ProvideAlbumVideoModelFactory.create(albumVideoModuleParam, albumVideoModelProvider));
    this.provideAlbumVideoViewProvider = DoubleCheck.provider(AlbumVideoModule_ProvideAlbumVideoViewFactory.create(albumVideoModuleParam));
    this.provideUploadAdapterProvider = DoubleCheck.provider(AlbumVideoModule_ProvideUploadAdapterFactory.create(albumVideoModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Nothing is instantiated here. The presenter, and through it the model, view and adapter, are
    // built on the first get() and reused afterwards.
    this.albumVideoPresenterProvider = DoubleCheck.provider(AlbumVideoPresenter_Factory.create(provideAlbumVideoModelProvider, provideAlbumVideoViewProvider, applicationProvider, provideUploadAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(AlbumVideoFragment albumVideoFragment) {
    injectAlbumVideoFragment(albumVideoFragment);
  }

  @CanIgnoreReturnValue
  private AlbumVideoFragment injectAlbumVideoFragment(AlbumVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, albumVideoPresenterProvider.get());
    AlbumVideoFragment_MembersInjector.injectMAdapter(instance, provideUploadAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AlbumVideoModule albumVideoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder albumVideoModule(AlbumVideoModule albumVideoModule) {
      this.albumVideoModule = Preconditions.checkNotNull(albumVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the module or AppComponent was never supplied. A null passed
     * to a setter has already thrown NullPointerException.
     */
    public AlbumVideoComponent build() {
      Preconditions.checkBuilderRequirement(albumVideoModule, AlbumVideoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAlbumVideoComponent(albumVideoModule, appComponent);
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null repository manager from AppComponent into a NullPointerException at the point
      // of request.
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
      // The error handler is fetched from AppComponent each time it is requested. It is
      // effectively read only once here, because the DoubleCheck-wrapped presenter is built a
      // single time.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
