/*
 * Builds the object graph for a MessageTemplateFragment: the Builder collects a
 * MessageTemplateModule and an AppComponent, the private constructor wires a provider chain once,
 * and inject fills the fragment's presenter and adapter fields from it. The repository manager,
 * Application and RxErrorHandler come from the AppComponent through adapter providers that ask it
 * on every call. Model, view, TemplateAdapter and presenter providers are wrapped in DoubleCheck,
 * so each is built at most once per component. Because the adapter is cached, the presenter and
 * the fragment end up holding the same TemplateAdapter object.
 */
package com.lanroren.modulemessage.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemessage.di.module.MessageTemplateModule;
import com.lanroren.modulemessage.di.module.MessageTemplateModule_ProvideMessageTemplateModelFactory;
import com.lanroren.modulemessage.di.module.MessageTemplateModule_ProvideMessageTemplateViewFactory;
import com.lanroren.modulemessage.di.module.MessageTemplateModule_ProvideTemplateAdapterFactory;
import com.lanroren.modulemessage.mvp.contract.MessageTemplateContract;
import com.lanroren.modulemessage.mvp.model.MessageTemplateModel;
import com.lanroren.modulemessage.mvp.model.MessageTemplateModel_Factory;
import com.lanroren.modulemessage.mvp.presenter.MessageTemplatePresenter;
import com.lanroren.modulemessage.mvp.presenter.MessageTemplatePresenter_Factory;
import com.lanroren.modulemessage.mvp.ui.adapter.TemplateAdapter;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageTemplateFragment;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageTemplateFragment_MembersInjector;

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
public final class DaggerMessageTemplateComponent implements MessageTemplateComponent {
  private final DaggerMessageTemplateComponent messageTemplateComponent = this;

  // All provider fields are set only in initialize, called from the constructor, so a built
  // component never has a null provider.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<MessageTemplateModel> messageTemplateModelProvider;

  private Provider<MessageTemplateContract.Model> provideMessageTemplateModelProvider;

  private Provider<MessageTemplateContract.View> provideMessageTemplateViewProvider;

  private Provider<TemplateAdapter> provideTemplateAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MessageTemplatePresenter> messageTemplatePresenterProvider;

  private DaggerMessageTemplateComponent(MessageTemplateModule messageTemplateModuleParam,
      AppComponent appComponentParam) {

    // Putting wiring in the private constructor means build is the only way in and always returns
    // a ready component.
    initialize(messageTemplateModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MessageTemplateModule messageTemplateModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: a factory keeps the providers it is given, so each must be assigned before
    // use. The model provider needs the repository and Application providers set here; the
    // presenter, last, needs five providers from above.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // On the first get() the model is made from the repository manager and Application;
    // DoubleCheck returns that instance afterwards.
    this.messageTemplateModelProvider = DoubleCheck.provider(MessageTemplateModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.provideMessageTemplateModelProvider = DoubleCheck.provider(MessageTemplateModule_ProvideMessageTemplateModelFactory.create(messageTemplateModuleParam, messageTemplateModelProvider));
    // View and adapter providers depend only on the module and are cached, so each module-supplied
    // object is handed out as one instance.
    this.provideMessageTemplateViewProvider = DoubleCheck.provider(MessageTemplateModule_ProvideMessageTemplateViewFactory.create(messageTemplateModuleParam));
    this.provideTemplateAdapterProvider = DoubleCheck.provider(MessageTemplateModule_ProvideTemplateAdapterFactory.create(messageTemplateModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter receives model, view, Application, the cached TemplateAdapter and the error
    // handler; as it is cached, every inject on this component gets the same presenter.
    this.messageTemplatePresenterProvider = DoubleCheck.provider(MessageTemplatePresenter_Factory.create(provideMessageTemplateModelProvider, provideMessageTemplateViewProvider, applicationProvider, provideTemplateAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(MessageTemplateFragment messageTemplateFragment) {
    injectMessageTemplateFragment(messageTemplateFragment);
  }

  @CanIgnoreReturnValue
  private MessageTemplateFragment injectMessageTemplateFragment(MessageTemplateFragment instance) {
    // The presenter is fetched first, which builds the model, view and adapter it depends on; the
    // next line's adapter get() then returns the instance already inside the presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, messageTemplatePresenterProvider.get());
    // Giving the fragment the cached adapter keeps the presenter and the fragment's mAdapter on
    // one object, so list data the presenter sets shows in that adapter.
    MessageTemplateFragment_MembersInjector.injectMAdapter(instance, provideTemplateAdapterProvider.get());
    return instance;
  }

  // Setters throw on null straight away; build throws IllegalStateException if the module or the
  // AppComponent was never set.
  public static final class Builder {
    private MessageTemplateModule messageTemplateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder messageTemplateModule(MessageTemplateModule module) {
      this.messageTemplateModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public MessageTemplateComponent build() {
      Preconditions.checkBuilderRequirement(messageTemplateModule, MessageTemplateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageTemplateComponent(messageTemplateModule, appComponent);
    }
  }

  // Forwards each get() to the AppComponent without caching and throws NullPointerException if it
  // returns null.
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

  // Same adapter pattern, for the Application the model and presenter both use.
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

  // Same adapter pattern, for the error handler passed to the presenter.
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
