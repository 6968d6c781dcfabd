/*
 * Wires the message detail screen. MessageDetailModule supplies the contract-typed model and the
 * view, and AppComponent supplies the repository manager, Application and error handler. Together
 * they produce a MessageDetailPresenter placed into a MessageDetailFragment. The builder collects
 * module and AppComponent, the constructor runs initialize, and inject triggers the chain from
 * presenter to module model to concrete model. Module-level providers are cached per component
 * instance, while the AppComponent bridges query AppComponent on every request.
 */
package com.lanroren.modulemessage.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemessage.di.module.MessageDetailModule;
import com.lanroren.modulemessage.di.module.MessageDetailModule_ProvideMessageDetailModelFactory;
import com.lanroren.modulemessage.di.module.MessageDetailModule_ProvideMessageDetailViewFactory;
import com.lanroren.modulemessage.mvp.contract.MessageDetailContract;
import com.lanroren.modulemessage.mvp.model.MessageDetailModel;
import com.lanroren.modulemessage.mvp.model.MessageDetailModel_Factory;
import com.lanroren.modulemessage.mvp.presenter.MessageDetailPresenter;
import com.lanroren.modulemessage.mvp.presenter.MessageDetailPresenter_Factory;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageDetailFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerMessageDetailComponent implements MessageDetailComponent {

  /**
   * Contract-typed model from the module, wrapping messageDetailModelProvider; the presenter
   * receives this one, not the concrete model.
   */
  private Provider<MessageDetailContract.Model> provideMessageDetailModelProvider;
  private Provider<MessageDetailContract.View> provideMessageDetailViewProvider;
  /**
   * Read by two consumers: both the concrete model and the presenter obtain Application through
   * this provider.
   */
  private Provider<Application> applicationProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<MessageDetailPresenter> messageDetailPresenterProvider;
  private Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * Declared last but assigned early in initialize, because provideMessageDetailModelProvider is
   * built from it.
   */
  private Provider<MessageDetailModel> messageDetailModelProvider;
  private final DaggerMessageDetailComponent messageDetailComponent = this;

  private DaggerMessageDetailComponent(
      MessageDetailModule messageDetailModule, AppComponent appComponentParam) {
    initialize(messageDetailModule, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final MessageDetailModule messageDetailModule, final AppComponent appComponentParam) {
    // Order follows dependencies, not field order: repository manager and application first, then
    // the concrete model, then the module model wrapping it, then view and error handler, and the
    // presenter last.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.messageDetailModelProvider =
        DoubleCheck.provider(
            MessageDetailModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.provideMessageDetailModelProvider =
        DoubleCheck.provider(
            MessageDetailModule_ProvideMessageDetailModelFactory.create(
                messageDetailModule, messageDetailModelProvider));
    // View comes from the module and is cached, so the presenter always gets the same view from
    // this component.
    this.provideMessageDetailViewProvider =
        DoubleCheck.provider(
            MessageDetailModule_ProvideMessageDetailViewFactory.create(messageDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Unlike the other presenters in this package, this one also receives Application alongside
    // model, view and error handler.
    this.messageDetailPresenterProvider =
        DoubleCheck.provider(
            MessageDetailPresenter_Factory.create(
                provideMessageDetailModelProvider,
                provideMessageDetailViewProvider,
                applicationProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(MessageDetailFragment messageDetailFragment) {
    injectMessageDetailFragment(messageDetailFragment);
  }

  @CanIgnoreReturnValue
  private MessageDetailFragment injectMessageDetailFragment(MessageDetailFragment instance) {
    // The first get() builds the model chain, view and presenter; later inject calls reuse the
    // cached presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, messageDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {

    private MessageDetailModule messageDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder messageDetailModule(
        MessageDetailModule messageDetailModule) {
      // Null is rejected here with NullPointerException.
      this.messageDetailModule = Preconditions.checkNotNull(messageDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MessageDetailComponent build() {
      // Each check throws IllegalStateException if its setter was not called.
      Preconditions.checkBuilderRequirement(messageDetailModule, MessageDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageDetailComponent(messageDetailModule, appComponent);
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {

    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Every call asks AppComponent again; a null from AppComponent becomes a
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  public static final class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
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
      // Looked up on each call; the presenter, being cached, calls this only when it is first
      // built.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
