/*
 * Builds the object graph for the setting fragment, following the same pattern as the release
 * component but without a space-setting list. The builder requires a view and an AppComponent. The
 * model is assembled from the repository manager and Application, and the presenter from that
 * model, the view, Application and RxErrorHandler. Model and presenter are each created once per
 * component instance, on the first inject, and reused afterwards.
 */
package com.lanroren.moduledynamic.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduledynamic.mvp.contract.DynamicSettingContract;
import com.lanroren.moduledynamic.mvp.model.DynamicSettingModel;
import com.lanroren.moduledynamic.mvp.model.DynamicSettingModel_Factory;
import com.lanroren.moduledynamic.mvp.presenter.DynamicSettingPresenter;
import com.lanroren.moduledynamic.mvp.presenter.DynamicSettingPresenter_Factory;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicSettingFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDynamicSettingComponent implements DynamicSettingComponent {
  private Provider<DynamicSettingModel> dynamicSettingModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<DynamicSettingContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<DynamicSettingPresenter> dynamicSettingPresenterProvider;

  private final DaggerDynamicSettingComponent dynamicSettingComponent = this;

  private DaggerDynamicSettingComponent(AppComponent appComponentParam,
      DynamicSettingContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static DynamicSettingComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final DynamicSettingContract.View viewParam) {

    // These providers must be assigned before the model factory is created, because create stores
    // the provider references it receives; any provider still unassigned would reach it as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Cached, so however many times the presenter factory runs, the repository manager and
    // Application are fetched from AppComponent only when this model is first built.
    this.dynamicSettingModelProvider =
        DoubleCheck.provider(
            DynamicSettingModel_Factory.create(repositoryManagerProvider, applicationProvider));
    // Holds the builder's non-null view; every get returns that one instance.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The raw cast passes the model provider to a factory parameter whose declared type argument
    // differs, relying on the class-level suppressions. Caching means one presenter per component.
    this.dynamicSettingPresenterProvider =
        DoubleCheck.provider(
            DynamicSettingPresenter_Factory.create(
                (Provider) dynamicSettingModelProvider,
                viewProvider,
                applicationProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(DynamicSettingFragment fragment) {
    injectDynamicSettingFragment(fragment);
  }

  @CanIgnoreReturnValue
  private DynamicSettingFragment injectDynamicSettingFragment(DynamicSettingFragment instance) {
    // Each inject call fetches the cached presenter, so fragments injected by the same component
    // share it; the first call triggers construction of model and presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, dynamicSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder implements DynamicSettingComponent.Builder {
    private DynamicSettingContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(DynamicSettingContract.View view) {
      // A null view fails here with NullPointerException rather than later at build; repeated
      // calls keep the last view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DynamicSettingComponent build() {
      // Throws IllegalStateException naming whichever of the two required inputs was never set.
      Preconditions.checkBuilderRequirement(view, DynamicSettingContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDynamicSettingComponent(appComponent, view);
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Each get queries AppComponent afresh and throws NullPointerException if it returns null.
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
