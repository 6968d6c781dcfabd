/*
 * Wires the dependencies of DynamicFragment with Dagger. The Builder collects the fragment's view
 * and the app-wide AppComponent, the constructor builds a chain of providers, and inject pushes a
 * presenter and an image loader into a fragment. Repository manager, Application and
 * RxErrorHandler are read from AppComponent through small adapter providers, and the view is
 * wrapped as a constant. The model and presenter are each created lazily, once per component
 * instance.
 */
package com.lanroren.moduledynamic.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduledynamic.mvp.contract.DynamicContract;
import com.lanroren.moduledynamic.mvp.model.DynamicModel;
import com.lanroren.moduledynamic.mvp.model.DynamicModel_Factory;
import com.lanroren.moduledynamic.mvp.presenter.DynamicPresenter;
import com.lanroren.moduledynamic.mvp.presenter.DynamicPresenter_Factory;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerDynamicComponent implements DynamicComponent {
  /**
   * Kept past initialize because injectDynamicFragment asks it for the image loader on every
   * injection.
   */
  private final AppComponent appComponent;

  private final DaggerDynamicComponent dynamicComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<DynamicModel> dynamicModelProvider;

  private Provider<DynamicContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<DynamicPresenter> dynamicPresenterProvider;

  private DaggerDynamicComponent(AppComponent appComponentParam,
      DynamicContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static DynamicComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it is passed to, since the factories take them at
   * creation. DoubleCheck wraps the model and presenter, so the first get() creates the instance
   * and later calls on this component return that same one.
   */
  private void initialize(final AppComponent appComponentParam,
      final DynamicContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.dynamicModelProvider = DoubleCheck.provider(DynamicModel_Factory.create(repositoryManagerProvider, applicationProvider));
    // The view given to the builder is wrapped so every request returns that exact instance.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.dynamicPresenterProvider = DoubleCheck.provider(DynamicPresenter_Factory.create((Provider) dynamicModelProvider, viewProvider, applicationProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(DynamicFragment dynamicFragment) {
    injectDynamicFragment(dynamicFragment);
  }

  @CanIgnoreReturnValue
  private DynamicFragment injectDynamicFragment(DynamicFragment instance) {
    // The presenter comes from a DoubleCheck provider, so injecting two fragments with one
    // component gives both the same presenter. Its model is built on first access here too.
    BaseFragment_MembersInjector.injectMPresenter(instance, dynamicPresenterProvider.get());
    // The image loader is fetched from AppComponent on each call, not cached; a null result throws
    // NullPointerException.
    DynamicFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    return instance;
  }

  public static final class Builder implements DynamicComponent.Builder {
    private DynamicContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(DynamicContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Both setters must have been called, otherwise checkBuilderRequirement throws
     * IllegalStateException naming the missing class; the setters themselves reject null.
     */
    @Override
    public DynamicComponent build() {
      Preconditions.checkBuilderRequirement(view, DynamicContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDynamicComponent(appComponent, view);
    }
  }

  /**
   * Defers to AppComponent on every get() instead of caching, so any caching is left to
   * AppComponent; a null result throws NullPointerException. The two adapters below follow the
   * same pattern.
   */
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
