/*
 * Builds the object graph for a MessageToBeIssuedFragment: the Builder collects a
 * MessageToBeIssuedModule and an AppComponent, the constructor wires a provider chain once, and
 * inject fills the fragment's presenter and adapter. Repository manager, Application, Gson and
 * RxErrorHandler are fetched from the AppComponent through adapter providers. Model, view, adapter
 * and presenter providers are wrapped in DoubleCheck, so each is built at most once per component
 * and shared. Unlike the presenter, the model also receives Gson, and Application goes only to the
 * model, not to the presenter.
 */
package com.lanroren.modulemessage.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemessage.di.module.MessageToBeIssuedModule;
import com.lanroren.modulemessage.di.module.MessageToBeIssuedModule_ProvideAdapterFactory;
import com.lanroren.modulemessage.di.module.MessageToBeIssuedModule_ProvideMessageToBeIssuedModelFactory;
import com.lanroren.modulemessage.di.module.MessageToBeIssuedModule_ProvideMessageToBeIssuedViewFactory;
import com.lanroren.modulemessage.mvp.contract.MessageToBeIssuedContract;
import com.lanroren.modulemessage.mvp.model.MessageToBeIssuedModel;
import com.lanroren.modulemessage.mvp.model.MessageToBeIssuedModel_Factory;
import com.lanroren.modulemessage.mvp.presenter.MessageToBeIssuedPresenter;
import com.lanroren.modulemessage.mvp.presenter.MessageToBeIssuedPresenter_Factory;
import com.lanroren.modulemessage.mvp.ui.adapter.MessageToBeIssuedAdapter;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageToBeIssuedFragment;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageToBeIssuedFragment_MembersInjector;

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
public final class DaggerMessageToBeIssuedComponent implements MessageToBeIssuedComponent {
  private final DaggerMessageToBeIssuedComponent messageToBeIssuedComponent = this;

  // Each provider field is written once, by initialize from the constructor, and is non-null from
  // then on.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<MessageToBeIssuedModel> messageToBeIssuedModelProvider;

  private Provider<MessageToBeIssuedContract.Model> provideMessageToBeIssuedModelProvider;

  private Provider<MessageToBeIssuedContract.View> provideMessageToBeIssuedViewProvider;

  private Provider<MessageToBeIssuedAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MessageToBeIssuedPresenter> messageToBeIssuedPresenterProvider;

  private DaggerMessageToBeIssuedComponent(MessageToBeIssuedModule messageToBeIssuedModuleParam,
      AppComponent appComponentParam) {

    // Wiring inside the private constructor means Builder.build is the only entry point and always
    // returns a complete component.
    initialize(messageToBeIssuedModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MessageToBeIssuedModule messageToBeIssuedModuleParam,
      final AppComponent appComponentParam) {
    // Assignment order tracks dependencies: factories store the providers they receive, so each
    // must exist first. The model factory needs the three AppComponent adapters set here, and the
    // presenter, last, needs four providers built above.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    // The model is made from repository manager, Application and Gson on the first get();
    // DoubleCheck returns that same model on later calls.
    this.messageToBeIssuedModelProvider = DoubleCheck.provider(MessageToBeIssuedModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider));
    this.provideMessageToBeIssuedModelProvider = DoubleCheck.provider(MessageToBeIssuedModule_ProvideMessageToBeIssuedModelFactory.create(messageToBeIssuedModuleParam, messageToBeIssuedModelProvider));
    // View and adapter come only from the module and are cached, so each is one instance per
    // component.
    this.provideMessageToBeIssuedViewProvider = DoubleCheck.provider(MessageToBeIssuedModule_ProvideMessageToBeIssuedViewFactory.create(messageToBeIssuedModuleParam));
    this.provideAdapterProvider = DoubleCheck.provider(MessageToBeIssuedModule_ProvideAdapterFactory.create(messageToBeIssuedModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter's factory takes model, view, adapter and error handler, with no Application;
    // caching means repeated inject calls share one presenter.
    this.messageToBeIssuedPresenterProvider = DoubleCheck.provider(MessageToBeIssuedPresenter_Factory.create(provideMessageToBeIssuedModelProvider, provideMessageToBeIssuedViewProvider, provideAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(MessageToBeIssuedFragment messageToBeIssuedFragment) {
    injectMessageToBeIssuedFragment(messageToBeIssuedFragment);
  }

  @CanIgnoreReturnValue
  private MessageToBeIssuedFragment injectMessageToBeIssuedFragment(
      MessageToBeIssuedFragment instance) {
    // Fetching the presenter first builds the model, view and adapter it needs; the adapter get()
    // on the next line returns that same cached adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, messageToBeIssuedPresenterProvider.get());
    // Sharing the cached adapter means the presenter and the fragment's mAdapter refer to one
    // MessageToBeIssuedAdapter, so data the presenter pushes into it is what the fragment shows.
    MessageToBeIssuedFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // Both setters fail fast on null, and build throws IllegalStateException when either dependency
  // was not supplied, so a component never starts half-configured.
  public static final class Builder {
    private MessageToBeIssuedModule messageToBeIssuedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder messageToBeIssuedModule(MessageToBeIssuedModule module) {
      this.messageToBeIssuedModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public MessageToBeIssuedComponent build() {
      Preconditions.checkBuilderRequirement(messageToBeIssuedModule, MessageToBeIssuedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageToBeIssuedComponent(messageToBeIssuedModule, appComponent);
    }
  }

  // Forwards every get() to the AppComponent, caching nothing itself, and throws
  // NullPointerException if the AppComponent hands back null.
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

  // Same pattern, for the Application used only by the model here.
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

  // Same pattern, for the Gson the model receives; the other objects in this graph take none.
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

  // Same pattern, for the error handler passed only to the presenter.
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
