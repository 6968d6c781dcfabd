/*
 * Builds the objects TempDetailFragment needs and sets that fragment's presenter. The Builder
 * requires a non-null view and AppComponent, then initialize links four adapters into a cached
 * TempDetailModel and a cached TempDetailPresenter. The adapters fetch the repository manager,
 * Application, Gson and RxErrorHandler from AppComponent on each request. No list adapter is
 * involved, so inject() sets only the presenter field. The Application provider is shared by the
 * model factory and the presenter factory, and each of their get() calls reaches AppComponent
 * separately.
 */
package com.lanroren.modulehealthy.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehealthy.mvp.contract.TempDetailContract;
import com.lanroren.modulehealthy.mvp.model.TempDetailModel;
import com.lanroren.modulehealthy.mvp.model.TempDetailModel_Factory;
import com.lanroren.modulehealthy.mvp.presenter.TempDetailPresenter;
import com.lanroren.modulehealthy.mvp.presenter.TempDetailPresenter_Factory;
import com.lanroren.modulehealthy.mvp.ui.fragment.TempDetailFragment;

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
public final class DaggerTempDetailComponent implements TempDetailComponent {
  private final DaggerTempDetailComponent tempDetailComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Uncached: every get() goes back to AppComponent.application(). Both the model and the
  // presenter factories read it.
  private Provider<Application> applicationProvider;

  // Only the model factory reads this, and each get() calls AppComponent.gson() again.
  private Provider<Gson> gsonProvider;

  private Provider<TempDetailModel> tempDetailModelProvider;

  private Provider<TempDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<TempDetailPresenter> tempDetailPresenterProvider;

  // Reachable only through Builder.build(), after both inputs have been checked for null.
  private DaggerTempDetailComponent(AppComponent appComponentParam,
      TempDetailContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static TempDetailComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order follows the dependencies: the three AppComponent adapters come before the
  // model factory that keeps them, and the model and view come before the presenter factory.
  // Swapping lines would hand a factory a null provider. The raw cast on the model provider drops
  // its type argument, and the resulting unchecked warning is suppressed here.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final TempDetailContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    // Built lazily, once per component, from the repository manager, Application and Gson the
    // first time get() is called on this provider. Later calls return the same model.
    this.tempDetailModelProvider = DoubleCheck.provider(TempDetailModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Unlike the model, the presenter factory also takes the Application provider directly,
    // alongside the view and the RxErrorHandler provider.
    this.tempDetailPresenterProvider = DoubleCheck.provider(TempDetailPresenter_Factory.create((Provider) tempDetailModelProvider, viewProvider, applicationProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(TempDetailFragment fragment) {
    injectTempDetailFragment(fragment);
  }

  // Only the presenter field is set. Since the presenter provider is cached, injecting a second
  // fragment through the same component hands it the presenter created for the first.
  @CanIgnoreReturnValue
  private TempDetailFragment injectTempDetailFragment(TempDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, tempDetailPresenterProvider.get());
    return instance;
  }

  // Holds the view and AppComponent until build(). Setters can be called in either order, and a
  // repeated call overwrites the earlier value.
  public static final class Builder implements TempDetailComponent.Builder {
    private TempDetailContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(TempDetailContract.View view) {
      // A null view fails immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TempDetailComponent build() {
      // Throws IllegalStateException if either input was never supplied, checking the view first.
      Preconditions.checkBuilderRequirement(view, TempDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTempDetailComponent(appComponent, view);
    }
  }

  // Wraps AppComponent.repositoryManager() as a Provider without caching. A null return throws
  // NullPointerException, and the application, gson and rxErrorHandler adapters below follow the
  // same pattern.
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
