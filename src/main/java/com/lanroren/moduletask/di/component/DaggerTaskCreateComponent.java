/*
 * Builds the graph for TaskCreateFragment from an AppComponent and a view instance supplied
 * through the builder. initialize wraps AppComponent's repository manager, Application and error
 * handler as providers. It memoizes one TaskCreateModel built from the first two, then combines
 * that model with the view and error handler into a memoized presenter. inject sets only the
 * fragment's presenter.
 */
package com.lanroren.moduletask.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduletask.mvp.contract.TaskCreateContract;
import com.lanroren.moduletask.mvp.model.TaskCreateModel;
import com.lanroren.moduletask.mvp.model.TaskCreateModel_Factory;
import com.lanroren.moduletask.mvp.presenter.TaskCreatePresenter;
import com.lanroren.moduletask.mvp.presenter.TaskCreatePresenter_Factory;
import com.lanroren.moduletask.mvp.ui.fragment.TaskCreateFragment;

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
public final class DaggerTaskCreateComponent implements TaskCreateComponent {
  // Assigned once in initialize; the DoubleCheck-wrapped ones keep their object for the
  // component's lifetime.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // The Application comes from AppComponent and is the second input to TaskCreateModel.
  private Provider<Application> applicationProvider;

  private Provider<TaskCreateModel> taskCreateModelProvider;

  private Provider<TaskCreateContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<TaskCreatePresenter> taskCreatePresenterProvider;

  private final DaggerTaskCreateComponent taskCreateComponent = this;

  private DaggerTaskCreateComponent(AppComponent appComponentParam,
      TaskCreateContract.View viewParam) {

    initialize(appComponentParam, viewParam);

  }

  public static TaskCreateComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final TaskCreateContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.taskCreateModelProvider = DoubleCheck.provider(TaskCreateModel_Factory.create(repositoryManagerProvider, applicationProvider));
    // InstanceFactory returns the exact view passed to the builder on every get, without building
    // anything.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The cast to raw Provider drops the TaskCreateModel type argument, which the class-level
    // rawtypes and unchecked suppressions cover; this line reads the three providers above, so it
    // must follow them.
    this.taskCreatePresenterProvider = DoubleCheck.provider(TaskCreatePresenter_Factory.create((Provider) taskCreateModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(TaskCreateFragment taskCreateFragment) {
    injectTaskCreateFragment(taskCreateFragment);
  }

  @CanIgnoreReturnValue
  private TaskCreateFragment injectTaskCreateFragment(TaskCreateFragment instance) {
    // Since the presenter provider is memoized, injecting a second fragment through the same
    // component reuses the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, taskCreatePresenterProvider.get());
    return instance;
  }

  // Each nested class forwards one AppComponent provision method on every get and caches nothing;
  // it throws NullPointerException if that method returns null.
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

  // Supplies the Application the same way.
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

  // Implements the declared TaskCreateComponent.Builder, so the view and the AppComponent are its
  // only inputs and it takes no module instance.
  public static final class Builder implements TaskCreateComponent.Builder {
    private TaskCreateContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(TaskCreateContract.View view) {
      // Null is refused right here, before it could reach InstanceFactory.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TaskCreateComponent build() {
      // Both inputs must be set, in any order, or build throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, TaskCreateContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskCreateComponent(appComponent, view);
    }
  }
}
