/*
 * Wires the message screen by filling a MessageFragment's presenter. Unlike the module-based
 * components, the view comes straight from the builder as a ready instance. The model is built
 * from the repository manager and Application drawn from AppComponent. The builder collects view
 * and AppComponent, the constructor runs initialize, and inject pulls a presenter whose first
 * creation builds the model. Model and presenter are cached per component, while the
 * AppComponent-backed values are looked up on each request.
 */
package com.lanroren.modulemessage.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemessage.mvp.contract.MessageContract;
import com.lanroren.modulemessage.mvp.model.MessageModel;
import com.lanroren.modulemessage.mvp.model.MessageModel_Factory;
import com.lanroren.modulemessage.mvp.presenter.MessagePresenter;
import com.lanroren.modulemessage.mvp.presenter.MessagePresenter_Factory;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerMessageComponent implements MessageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<MessageModel> messageModelProvider;

  private Provider<MessageContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MessagePresenter> messagePresenterProvider;

  private final DaggerMessageComponent messageComponent = this;

  private DaggerMessageComponent(AppComponent appComponentParam, MessageContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Returned as the MessageComponent.Builder interface, so callers set view and appComponent
   * through that type.
   */
  public static MessageComponent.Builder builder() {
    return new DaggerMessageComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MessageContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Needs repositoryManagerProvider and applicationProvider already assigned, since the factory
    // receives their values at creation.
    this.messageModelProvider =
        DoubleCheck.provider(MessageModel_Factory.create(repositoryManagerProvider, applicationProvider));
    // Wraps the builder's view so every get() returns that same object; nothing is constructed for
    // it.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Cached: the first get() creates the presenter with the model, view and error handler, and
    // later calls return that one presenter.
    this.messagePresenterProvider =
        DoubleCheck.provider(
            MessagePresenter_Factory.create(
                (Provider) messageModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(MessageFragment messageFragment) {
    injectMessageFragment(messageFragment);
  }

  @CanIgnoreReturnValue
  private MessageFragment injectMessageFragment(MessageFragment instance) {
    // Only the presenter is set on the fragment; this screen gets no adapter from the component.
    BaseFragment_MembersInjector.injectMPresenter(instance, messagePresenterProvider.get());
    return instance;
  }

  public static final class Builder implements MessageComponent.Builder {
    private MessageContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Builder view(MessageContract.View view) {
      // Rejects null immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MessageComponent build() {
      // Throws IllegalStateException when view or appComponent was never set; note the constructor
      // takes AppComponent first, then view.
      Preconditions.checkBuilderRequirement(view, MessageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageComponent(appComponent, view);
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
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Forwards to appComponent.application() on every get(); a null result becomes a
   * NullPointerException.
   */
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
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
