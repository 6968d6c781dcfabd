/*
 * Implements AssessCreateComponent, which injects only the presenter into an AssessCreateFragment.
 * Builder.build() checks that a view and an AppComponent were supplied, and the constructor then
 * wires the providers once. The model draws on four AppComponent objects: repository manager,
 * Gson, Application and the extras cache. The presenter receives that memoized model, the view,
 * the Application and the RxErrorHandler. Model and presenter are each built once per component
 * instance through DoubleCheck. AppComponent-backed values are fetched again on every request and
 * are rejected if null.
 */
package com.lanroren.moduleassess.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.lanroren.moduleassess.mvp.contract.AssessCreateContract;
import com.lanroren.moduleassess.mvp.model.AssessCreateModel;
import com.lanroren.moduleassess.mvp.model.AssessCreateModel_Factory;
import com.lanroren.moduleassess.mvp.presenter.AssessCreatePresenter;
import com.lanroren.moduleassess.mvp.presenter.AssessCreatePresenter_Factory;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessCreateFragment;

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
public final class DaggerAssessCreateComponent implements AssessCreateComponent {
  private final DaggerAssessCreateComponent assessCreateComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Provider for AppComponent's shared Cache<String, Object>, which is passed to the model.
  private Provider<Cache<String, Object>> extrasProvider;

  private Provider<AssessCreateModel> assessCreateModelProvider;

  private Provider<AssessCreateContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AssessCreatePresenter> assessCreatePresenterProvider;

  // Private; Builder.build() is the only caller, after both arguments have passed the null checks.
  private DaggerAssessCreateComponent(AppComponent appComponentParam,
      AssessCreateContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static AssessCreateComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final AssessCreateContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.extrasProvider = new com_jess_arms_di_component_AppComponent_extras(appComponentParam);
    // Memoized, so the presenter and any later injection reuse one AssessCreateModel.
    this.assessCreateModelProvider = DoubleCheck.provider(AssessCreateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, extrasProvider));
    // The view is not memoized by DoubleCheck; InstanceFactory simply returns the same object that
    // was passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Unlike the assess component, the presenter here gets the Application in place of an adapter.
    // The raw cast adapts the model provider's type parameter.
    this.assessCreatePresenterProvider = DoubleCheck.provider(AssessCreatePresenter_Factory.create((Provider) assessCreateModelProvider, viewProvider, applicationProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(AssessCreateFragment fragment) {
    injectAssessCreateFragment(fragment);
  }

  @CanIgnoreReturnValue
  private AssessCreateFragment injectAssessCreateFragment(AssessCreateFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, assessCreatePresenterProvider.get());
    return instance;
  }

  // Both fields start null and must be set through the setters before build().
  public static final class Builder implements AssessCreateComponent.Builder {
    private AppComponent appComponent;

    private AssessCreateContract.View view;

    private Builder() {
    }

    @Override
    public Builder view(AssessCreateContract.View view) {
      // A null view throws NullPointerException here instead of later.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AssessCreateComponent build() {
      // If either requirement was skipped, build() throws IllegalStateException and no component
      // is created.
      Preconditions.checkBuilderRequirement(view, AssessCreateContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAssessCreateComponent(appComponent, view);
    }
  }

  // Looks up the repository manager from AppComponent on every get(). A null result throws
  // NullPointerException.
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

  // Delegates to AppComponent.gson(), with the same non-null check.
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

  // Delegates to AppComponent.application(). The same provider feeds both the model and the
  // presenter.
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

  // Delegates to AppComponent.extras(), again failing on null.
  public static final class com_jess_arms_di_component_AppComponent_extras implements Provider<Cache<String, Object>> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_extras(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Cache<String, Object> get() {
      return Preconditions.checkNotNullFromComponent(appComponent.extras());
    }
  }

  // Delegates to AppComponent.rxErrorHandler() for the presenter.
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
