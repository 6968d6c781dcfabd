/*
 * Wires the dependencies of PhyscialDetailFragment. The Builder collects the fragment's view and
 * the app-wide AppComponent, and initialize turns them into a chain of providers. The repository
 * manager, application, image loader and error handler come from the AppComponent on demand
 * through small adapter classes. The model and presenter are wrapped so that each is created only
 * once per component, on first request. inject then hands the fragment its presenter, and asking
 * for the presenter is what lazily creates the model beneath it.
 */
package com.lanroren.modulehealthy.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehealthy.mvp.contract.PhyscialDetailContract;
import com.lanroren.modulehealthy.mvp.model.PhyscialDetailModel;
import com.lanroren.modulehealthy.mvp.model.PhyscialDetailModel_Factory;
import com.lanroren.modulehealthy.mvp.presenter.PhyscialDetailPresenter;
import com.lanroren.modulehealthy.mvp.presenter.PhyscialDetailPresenter_Factory;
import com.lanroren.modulehealthy.mvp.ui.fragment.PhyscialDetailFragment;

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
public final class DaggerPhyscialDetailComponent implements PhyscialDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  // Scoped through DoubleCheck, so every get on one component returns the same model, while a
  // second component built separately gets its own.
  private Provider<PhyscialDetailModel> physcialDetailModelProvider;

  private Provider<PhyscialDetailContract.View> viewProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<PhyscialDetailPresenter> physcialDetailPresenterProvider;

  private final DaggerPhyscialDetailComponent physcialDetailComponent = this;

  // Reachable only through Builder.build, which has already checked that both arguments are
  // non-null.
  private DaggerPhyscialDetailComponent(
      AppComponent appComponentParam, PhyscialDetailContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static PhyscialDetailComponent.Builder builder() {
    return new Builder();
  }

  // Order matters here: each factory captures the provider fields passed to it when it is created.
  // Every provider must therefore be assigned before the factory that takes it, or that factory
  // would hold null and fail when first asked.
  private void initialize(
      final AppComponent appComponentParam, final PhyscialDetailContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.physcialDetailModelProvider =
        DoubleCheck.provider(PhyscialDetailModel_Factory.create(repositoryManagerProvider, applicationProvider));
    // Wraps the already-checked view instance, and every get returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Unlike the model and presenter, the AppComponent-backed providers are not scoped here, so
    // each get calls through to the AppComponent again.
    this.imageLoaderProvider =
      new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The raw Provider cast, covered by the suppressed unchecked and rawtypes warnings, passes the
    // model provider without its generic type.
    this.physcialDetailPresenterProvider =
        DoubleCheck.provider(PhyscialDetailPresenter_Factory.create((Provider) physcialDetailModelProvider, viewProvider, applicationProvider, imageLoaderProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(PhyscialDetailFragment fragment) {
    injectPhyscialDetailFragment(fragment);
  }

  @CanIgnoreReturnValue
  private PhyscialDetailFragment injectPhyscialDetailFragment(PhyscialDetailFragment instance) {
    // Because the presenter provider is scoped, repeated injections through one component all
    // receive the same presenter. The first call is the one that builds both the model and the
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, physcialDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder implements PhyscialDetailComponent.Builder {
    private PhyscialDetailContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(PhyscialDetailContract.View view) {
      // Rejects null at once with a NullPointerException; calling this setter again replaces the
      // earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PhyscialDetailComponent build() {
      // Throws IllegalStateException if view or appComponent was never set. Each successful call
      // makes a fresh component with its own model and presenter.
      Preconditions.checkBuilderRequirement(view, PhyscialDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhyscialDetailComponent(appComponent, view);
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Fails with a NullPointerException if the AppComponent returns null, so a missing
      // application surfaces here rather than inside the model.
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
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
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
