/*
 * Wires the feedback screen. The builder takes the view and AppComponent, initialize chains
 * providers from app-wide services through the model to the presenter, and inject places the
 * presenter and the application into a FeedbackActivity. Model and presenter are wrapped in
 * DoubleCheck, so each component instance creates at most one of each and hands the same presenter
 * to every activity it injects. The adapter classes at the bottom read AppComponent on every get()
 * call, without caching.
 */
package com.lanroren.modulemine.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemine.mvp.contract.FeedbackContract;
import com.lanroren.modulemine.mvp.model.FeedbackModel;
import com.lanroren.modulemine.mvp.model.FeedbackModel_Factory;
import com.lanroren.modulemine.mvp.presenter.FeedbackPresenter;
import com.lanroren.modulemine.mvp.presenter.FeedbackPresenter_Factory;
import com.lanroren.modulemine.mvp.ui.activity.FeedbackActivity;
import com.lanroren.modulemine.mvp.ui.activity.FeedbackActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFeedbackComponent implements FeedbackComponent {
  private final DaggerFeedbackComponent feedbackComponent = this;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<FeedbackModel> feedbackModelProvider;

  private Provider<FeedbackContract.View> viewProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private final AppComponent appComponent;

  // initialize runs inside the constructor, so every provider field is set before any inject call
  // can read it.
  private DaggerFeedbackComponent(AppComponent appComponentParam, FeedbackContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static FeedbackComponent.Builder builder() {
    return new DaggerFeedbackComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final FeedbackContract.View viewParam) {
    // Assignment order matters: each provider is created before the factory that captures it. For
    // example, feedbackModelProvider must exist before the presenter factory below receives it;
    // reordering would pass a null provider.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // DoubleCheck memoizes the factory, so the first get() builds the model and later calls return
    // that same object.
    this.feedbackModelProvider = DoubleCheck.provider(FeedbackModel_Factory.create(repositoryManagerProvider));
    // Wraps the view handed to the builder so it can be supplied like any other dependency.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.feedbackPresenterProvider = DoubleCheck.provider(FeedbackPresenter_Factory.create((Provider) feedbackModelProvider, viewProvider, applicationProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    injectFeedbackActivity(feedbackActivity);
  }

  @CanIgnoreReturnValue
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    // The first get() here also triggers creation of the model through the memoized chain; later
    // injects reuse both.
    BaseActivity_MembersInjector.injectMPresenter(instance, feedbackPresenterProvider.get());
    // The application comes straight from AppComponent rather than through applicationProvider;
    // both read the same accessor.
    FeedbackActivity_MembersInjector.injectMApplication(instance, Preconditions.checkNotNullFromComponent(appComponent.application()));
    return instance;
  }

  public static final class Builder implements FeedbackComponent.Builder {
    private AppComponent appComponent;

    private FeedbackContract.View view;

    private Builder() {
    }

    @Override
    public DaggerFeedbackComponent.Builder view(FeedbackContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerFeedbackComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FeedbackComponent build() {
      // Fails with IllegalStateException if view(...) or appComponent(...) was never called; the
      // setters themselves already reject null arguments.
      Preconditions.checkBuilderRequirement(view, FeedbackContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedbackComponent(appComponent, view);
    }
  }

  // Adapts AppComponent.application() to a Provider. Each get() re-reads the accessor and throws
  // NullPointerException if it returns null.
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

  // Same adapter pattern for the repository manager, which is consumed by the model factory.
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

  // Same adapter pattern for the error handler, which is consumed only by the presenter factory.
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
