/*
 * Builds the graph for TaskDetailFragment from a TaskDetailModule and an AppComponent. initialize
 * creates a memoized TaskDetailModel from AppComponent's repository manager and lets the module
 * supply the contract's model from it, as well as the view. Model, view and AppComponent's error
 * handler then feed one memoized presenter. inject sets only that presenter on the fragment, and
 * Builder requires both inputs before build.
 */
package com.lanroren.moduletask.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduletask.di.module.TaskDetailModule;
import com.lanroren.moduletask.di.module.TaskDetailModule_ProvideTaskDetailModelFactory;
import com.lanroren.moduletask.di.module.TaskDetailModule_ProvideTaskDetailViewFactory;
import com.lanroren.moduletask.mvp.contract.TaskDetailContract;
import com.lanroren.moduletask.mvp.model.TaskDetailModel;
import com.lanroren.moduletask.mvp.model.TaskDetailModel_Factory;
import com.lanroren.moduletask.mvp.presenter.TaskDetailPresenter;
import com.lanroren.moduletask.mvp.presenter.TaskDetailPresenter_Factory;
import com.lanroren.moduletask.mvp.ui.fragment.TaskDetailFragment;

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
public final class DaggerTaskDetailComponent implements TaskDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // The memoized concrete model that is passed to the module's model method.
  private Provider<TaskDetailModel> taskDetailModelProvider;

  private Provider<TaskDetailContract.Model> provideTaskDetailModelProvider;

  private Provider<TaskDetailContract.View> provideTaskDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<TaskDetailPresenter> taskDetailPresenterProvider;

  private final DaggerTaskDetailComponent taskDetailComponent = this;

  private DaggerTaskDetailComponent(TaskDetailModule taskDetailModuleParam,
      AppComponent appComponentParam) {

    initialize(taskDetailModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TaskDetailModule taskDetailModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.taskDetailModelProvider = DoubleCheck.provider(TaskDetailModel_Factory.create(repositoryManagerProvider));
    // The module method runs at most once per component, on the first get, and receives the shared
    // TaskDetailModel.
    this.provideTaskDetailModelProvider = DoubleCheck.provider(TaskDetailModule_ProvideTaskDetailModelFactory.create(taskDetailModuleParam, taskDetailModelProvider));
    // The view comes from taskDetailModuleParam, not from AppComponent or a bound instance.
    this.provideTaskDetailViewProvider = DoubleCheck.provider(TaskDetailModule_ProvideTaskDetailViewFactory.create(taskDetailModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // This depends on the three providers above, so it must be assigned after them; the presenter,
    // model and view are each created on the first get, which inject triggers.
    this.taskDetailPresenterProvider = DoubleCheck.provider(TaskDetailPresenter_Factory.create(provideTaskDetailModelProvider, provideTaskDetailViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(TaskDetailFragment taskDetailFragment) {
    injectTaskDetailFragment(taskDetailFragment);
  }

  @CanIgnoreReturnValue
  private TaskDetailFragment injectTaskDetailFragment(TaskDetailFragment instance) {
    // A second inject through the same component hands out the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, taskDetailPresenterProvider.get());
    return instance;
  }

  // Forwards AppComponent.repositoryManager on each get without caching; a null result throws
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

  // Same pattern, for rxErrorHandler.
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

  public static final class Builder {
    private TaskDetailModule taskDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder taskDetailModule(TaskDetailModule taskDetailModule) {
      // Null is rejected at this call, not deferred to build.
      this.taskDetailModule = Preconditions.checkNotNull(taskDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TaskDetailComponent build() {
      // Throws IllegalStateException naming the missing class if a setter was never called.
      Preconditions.checkBuilderRequirement(taskDetailModule, TaskDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskDetailComponent(taskDetailModule, appComponent);
    }
  }
}
