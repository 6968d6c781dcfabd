/*
 * Wires the message-already-issued screen. Given a MessageAlreadyIssuedModule and the app-wide
 * AppComponent, it builds a chain of providers once and uses them to fill a
 * MessageAlreadyIssuedFragment's presenter and adapter. Builder collects both inputs, the
 * constructor runs initialize, and inject asks the presenter provider for its object, which in
 * turn pulls the model, view, adapter and error handler. App-level objects come from AppComponent
 * through three small bridge providers. Module-level objects are cached per component instance, so
 * repeated inject calls on one component hand out the same presenter and adapter.
 */
package com.lanroren.modulemessage.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemessage.di.module.MessageAlreadyIssuedModule;
import com.lanroren.modulemessage.di.module.MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedAdapterFactory;
import com.lanroren.modulemessage.di.module.MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedModelFactory;
import com.lanroren.modulemessage.di.module.MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedViewFactory;
import com.lanroren.modulemessage.mvp.contract.MessageAlreadyIssuedContract;
import com.lanroren.modulemessage.mvp.model.MessageAlreadyIssuedModel;
import com.lanroren.modulemessage.mvp.model.MessageAlreadyIssuedModel_Factory;
import com.lanroren.modulemessage.mvp.presenter.MessageAlreadyIssuedPresenter;
import com.lanroren.modulemessage.mvp.presenter.MessageAlreadyIssuedPresenter_Factory;
import com.lanroren.modulemessage.mvp.ui.adapter.MessageAlreadyIssuedAdapter;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageAlreadyIssuedFragment;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageAlreadyIssuedFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerMessageAlreadyIssuedComponent implements MessageAlreadyIssuedComponent {

  /**
   * Contract-typed model as the module exposes it, built from messageAlreadyIssuedModelProvider;
   * this is the model the presenter sees.
   */
  private Provider<MessageAlreadyIssuedContract.Model> provideMessageAlreadyIssuedModelProvider;

  private Provider<MessageAlreadyIssuedContract.View> provideMessageAlreadyIssuedViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Concrete model built from the repository manager and Gson; it feeds the module's model method
   * rather than going to the presenter directly.
   */
  private Provider<MessageAlreadyIssuedModel> messageAlreadyIssuedModelProvider;

  /**
   * Cached, so the adapter handed to the presenter and the one injected into the fragment are the
   * same object.
   */
  private Provider<MessageAlreadyIssuedAdapter> provideMessageAlreadyIssuedAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MessageAlreadyIssuedPresenter> messageAlreadyIssuedPresenterProvider;

  private final DaggerMessageAlreadyIssuedComponent messageAlreadyIssuedComponent = this;

  private DaggerMessageAlreadyIssuedComponent(
      MessageAlreadyIssuedModule messageAlreadyIssuedModuleParam,
      AppComponent appComponentParam) {
    initialize(messageAlreadyIssuedModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MessageAlreadyIssuedModule messageAlreadyIssuedModuleParam,
      final AppComponent appComponentParam) {
    // Assignments run in dependency order because each factory receives the fields' values at the
    // moment it is created; creating the model factory before repositoryManagerProvider and
    // gsonProvider were set would hand it null references.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    // DoubleCheck.provider makes get() build the model on the first call and return that same
    // instance afterwards, even across threads.
    this.messageAlreadyIssuedModelProvider =
        DoubleCheck.provider(
            MessageAlreadyIssuedModel_Factory.create(repositoryManagerProvider, gsonProvider));
    this.provideMessageAlreadyIssuedModelProvider =
        DoubleCheck.provider(
            MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedModelFactory.create(
                messageAlreadyIssuedModuleParam, messageAlreadyIssuedModelProvider));
    this.provideMessageAlreadyIssuedViewProvider =
        DoubleCheck.provider(
            MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedViewFactory.create(
                messageAlreadyIssuedModuleParam));
    this.provideMessageAlreadyIssuedAdapterProvider =
        DoubleCheck.provider(
            MessageAlreadyIssuedModule_ProvideMessageAlreadyIssuedAdapterFactory.create(
                messageAlreadyIssuedModuleParam));
    // Not cached: every get() calls appComponent.rxErrorHandler() again, so whether the handler is
    // shared is up to AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Requesting the presenter is what triggers the rest: its first get() pulls model, view,
    // adapter and error handler, constructing each cached one on the spot.
    this.messageAlreadyIssuedPresenterProvider =
        DoubleCheck.provider(
            MessageAlreadyIssuedPresenter_Factory.create(
                provideMessageAlreadyIssuedModelProvider,
                provideMessageAlreadyIssuedViewProvider,
                provideMessageAlreadyIssuedAdapterProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(MessageAlreadyIssuedFragment messageAlreadyIssuedFragment) {
    injectMessageAlreadyIssuedFragment(messageAlreadyIssuedFragment);
  }

  @CanIgnoreReturnValue
  private MessageAlreadyIssuedFragment injectMessageAlreadyIssuedFragment(
      MessageAlreadyIssuedFragment instance) {
    // Both values come from cached providers, so a second inject on this component reuses the
    // presenter and adapter instead of creating new ones.
    BaseFragment_MembersInjector.injectMPresenter(instance, messageAlreadyIssuedPresenterProvider.get());
    MessageAlreadyIssuedFragment_MembersInjector.injectMAdapter(
        instance, provideMessageAlreadyIssuedAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build; calling a setter twice keeps the later value.
   */
  public static final class Builder {
    private MessageAlreadyIssuedModule messageAlreadyIssuedModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder messageAlreadyIssuedModule(
        MessageAlreadyIssuedModule messageAlreadyIssuedModule) {
      // A null argument fails here with NullPointerException rather than later at build time.
      this.messageAlreadyIssuedModule = Preconditions.checkNotNull(messageAlreadyIssuedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MessageAlreadyIssuedComponent build() {
      // Throws IllegalStateException if the matching setter was never called.
      Preconditions.checkBuilderRequirement(
          messageAlreadyIssuedModule, MessageAlreadyIssuedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageAlreadyIssuedComponent(messageAlreadyIssuedModule, appComponent);
    }
  }

  /**
   * Bridge that forwards to AppComponent on every get(); it keeps no copy of the result.
   */
  public static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent turns a null returned by AppComponent into a
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Looked up fresh on each call, like the other bridges; the cached model above calls this
      // only once.
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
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
