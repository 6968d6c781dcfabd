/*
 * Builds the object graph for a MessageSendFragment: the Builder collects a MessageSendModule and
 * an AppComponent, the private constructor wires a chain of providers once, and inject hands the
 * fragment a presenter drawn from that chain. The repository manager, Application and
 * RxErrorHandler are pulled from the AppComponent through small adapter providers. The model, view
 * and presenter providers are wrapped in DoubleCheck, so each object is made at most once per
 * component and then reused. Nothing is created while wiring; the first inject call builds model,
 * view and presenter in turn.
 */
package com.lanroren.modulemessage.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemessage.di.module.MessageSendModule;
import com.lanroren.modulemessage.di.module.MessageSendModule_ProvideMessageSendModelFactory;
import com.lanroren.modulemessage.di.module.MessageSendModule_ProvideMessageSendViewFactory;
import com.lanroren.modulemessage.mvp.contract.MessageSendContract;
import com.lanroren.modulemessage.mvp.model.MessageSendModel;
import com.lanroren.modulemessage.mvp.model.MessageSendModel_Factory;
import com.lanroren.modulemessage.mvp.presenter.MessageSendPresenter;
import com.lanroren.modulemessage.mvp.presenter.MessageSendPresenter_Factory;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageSendFragment;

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
public final class DaggerMessageSendComponent implements MessageSendComponent {
  private final DaggerMessageSendComponent messageSendComponent = this;

  // Every provider field is assigned only in initialize, which the constructor runs, so none is
  // null once build has returned.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<MessageSendModel> messageSendModelProvider;

  private Provider<MessageSendContract.Model> provideMessageSendModelProvider;

  private Provider<MessageSendContract.View> provideMessageSendViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MessageSendPresenter> messageSendPresenterProvider;

  private DaggerMessageSendComponent(MessageSendModule messageSendModuleParam,
      AppComponent appComponentParam) {

    // Running initialize inside the private constructor means the only way to get a component,
    // Builder.build, always yields a fully wired one.
    initialize(messageSendModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MessageSendModule messageSendModuleParam,
      final AppComponent appComponentParam) {
    // Assignment order follows the dependencies: each factory captures the providers handed to it,
    // so a provider must be assigned before it is passed on, or the factory would hold null. For
    // example, the model provider two lines down needs both of these first.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck makes the first get() build the model from the repository manager and
    // Application and later calls return that same object.
    this.messageSendModelProvider = DoubleCheck.provider(MessageSendModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.provideMessageSendModelProvider = DoubleCheck.provider(MessageSendModule_ProvideMessageSendModelFactory.create(messageSendModuleParam, messageSendModelProvider));
    // The view provider depends only on the module, so the view passed on is whatever the module
    // supplies.
    this.provideMessageSendViewProvider = DoubleCheck.provider(MessageSendModule_ProvideMessageSendViewFactory.create(messageSendModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter takes the cached model and view plus Application and the error handler; being
    // cached too, repeated inject calls on one component share one presenter.
    this.messageSendPresenterProvider = DoubleCheck.provider(MessageSendPresenter_Factory.create(provideMessageSendModelProvider, provideMessageSendViewProvider, applicationProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(MessageSendFragment messageSendFragment) {
    injectMessageSendFragment(messageSendFragment);
  }

  @CanIgnoreReturnValue
  private MessageSendFragment injectMessageSendFragment(MessageSendFragment instance) {
    // This get() is the first demand on the chain, so it is where model, view and presenter are
    // actually created; the presenter lands in the mPresenter field declared by BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, messageSendPresenterProvider.get());
    return instance;
  }

  // Both setters reject null at once; build throws IllegalStateException if either one was never
  // called.
  public static final class Builder {
    private MessageSendModule messageSendModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder messageSendModule(MessageSendModule module) {
      this.messageSendModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public MessageSendComponent build() {
      Preconditions.checkBuilderRequirement(messageSendModule, MessageSendModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageSendComponent(messageSendModule, appComponent);
    }
  }

  // Each get() asks the AppComponent again with no caching of its own and throws
  // NullPointerException if the AppComponent returns null.
  public static final class com_jess_arms_di_component_AppComponent_repositoryManager 
          implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  // Same pattern as the repository-manager adapter, for the Application.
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

  // Same pattern again, for the error handler, which is passed to the presenter only.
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
