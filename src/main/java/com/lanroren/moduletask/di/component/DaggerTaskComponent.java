/*
 * Builds the object graph for TaskFragment from a TaskModule and an AppComponent. initialize wires
 * providers in dependency order: the repository manager and error handler come from AppComponent,
 * one TaskModel feeds both the module's model binding and its adapter, and the presenter draws on
 * the model, view, adapter and error handler. inject then hands the fragment its presenter and
 * adapter. Builder must receive both inputs before build.
 */
package com.lanroren.moduletask.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduletask.di.module.TaskModule;
import com.lanroren.moduletask.di.module.TaskModule_ProvideTaskAdapterFactory;
import com.lanroren.moduletask.di.module.TaskModule_ProvideTaskModelFactory;
import com.lanroren.moduletask.di.module.TaskModule_ProvideTaskViewFactory;
import com.lanroren.moduletask.mvp.contract.TaskContract;
import com.lanroren.moduletask.mvp.model.TaskModel;
import com.lanroren.moduletask.mvp.model.TaskModel_Factory;
import com.lanroren.moduletask.mvp.presenter.TaskPresenter;
import com.lanroren.moduletask.mvp.presenter.TaskPresenter_Factory;
import com.lanroren.moduletask.mvp.ui.adapter.TaskAdapter;
import com.lanroren.moduletask.mvp.ui.fragment.TaskFragment;
import com.lanroren.moduletask.mvp.ui.fragment.TaskFragment_MembersInjector;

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
public final class DaggerTaskComponent implements TaskComponent {
  // Each provider field is assigned once in initialize, which the constructor calls, so all of
  // them are set before any inject call.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<TaskContract.Model> provideTaskModelProvider;

  private Provider<TaskContract.View> provideTaskViewProvider;

  private Provider<TaskAdapter> provideTaskAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<TaskPresenter> taskPresenterProvider;

  private final DaggerTaskComponent taskComponent = this;

  private DaggerTaskComponent(TaskModule taskModuleParam, AppComponent appComponentParam) {

    initialize(taskModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TaskModule taskModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // DoubleCheck memoizes: the first get creates the TaskModel, and later gets return that same
    // object for this component's lifetime.
    this.taskModelProvider = DoubleCheck.provider(TaskModel_Factory.create(repositoryManagerProvider));
    // taskModelProvider goes to both this factory and the adapter factory, so the model binding
    // and the adapter share one TaskModel.
    this.provideTaskModelProvider = DoubleCheck.provider(TaskModule_ProvideTaskModelFactory.create(taskModuleParam, taskModelProvider));
    this.provideTaskViewProvider = DoubleCheck.provider(TaskModule_ProvideTaskViewFactory.create(taskModuleParam));
    this.provideTaskAdapterProvider = DoubleCheck.provider(TaskModule_ProvideTaskAdapterFactory.create(taskModuleParam, taskModelProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // This must come last because it reads the four providers assigned above; moved earlier, it
    // would capture null fields.
    this.taskPresenterProvider = DoubleCheck.provider(TaskPresenter_Factory.create(provideTaskModelProvider, provideTaskViewProvider, provideTaskAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(TaskFragment taskFragment) {
    injectTaskFragment(taskFragment);
  }

  @CanIgnoreReturnValue
  private TaskFragment injectTaskFragment(TaskFragment instance) {
    // Because provideTaskAdapterProvider is memoized, the fragment gets the same adapter instance
    // the presenter was built with.
    BaseFragment_MembersInjector.injectMPresenter(instance, taskPresenterProvider.get());
    TaskFragment_MembersInjector.injectMAdapter(instance, provideTaskAdapterProvider.get());
    return instance;
  }

  // Adapts an AppComponent provision method to a Provider. It asks AppComponent again on every get
  // and caches nothing itself, and it throws NullPointerException if AppComponent returns null.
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

  // Same pattern, for the RxErrorHandler.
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
    private TaskModule taskModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder taskModule(TaskModule taskModule) {
      // Setters reject null at once, so a null argument fails at this call rather than at build.
      this.taskModule = Preconditions.checkNotNull(taskModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TaskComponent build() {
      // build throws IllegalStateException naming the class if either setter was never called.
      Preconditions.checkBuilderRequirement(taskModule, TaskModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskComponent(taskModule, appComponent);
    }
  }
}
