/*
 * Implements AssessDetailComponent, which injects only the presenter into an AssessDetailFragment.
 * The builder takes a view and an AppComponent, and build() refuses to run without both. The
 * constructor wires a memoized model from the repository manager and Application. It also wires a
 * memoized presenter from that model, the view, the Application, the ImageLoader and the
 * RxErrorHandler. Every AppComponent-backed value is fetched again on each request and checked for
 * null, so the model and presenter are the only objects this component caches.
 */
package com.lanroren.moduleassess.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduleassess.mvp.contract.AssessDetailContract;
import com.lanroren.moduleassess.mvp.model.AssessDetailModel;
import com.lanroren.moduleassess.mvp.model.AssessDetailModel_Factory;
import com.lanroren.moduleassess.mvp.presenter.AssessDetailPresenter;
import com.lanroren.moduleassess.mvp.presenter.AssessDetailPresenter_Factory;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessDetailFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAssessDetailComponent implements AssessDetailComponent {
  private final DaggerAssessDetailComponent assessDetailComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<AssessDetailModel> assessDetailModelProvider;

  private Provider<AssessDetailContract.View> viewProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AssessDetailPresenter> assessDetailPresenterProvider;

  // Only Builder.build() calls this, after both parameters have been validated.
  private DaggerAssessDetailComponent(AppComponent appComponentParam,
      AssessDetailContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static AssessDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final AssessDetailContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck keeps one AssessDetailModel per component instance.
    this.assessDetailModelProvider = DoubleCheck.provider(AssessDetailModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    // The ImageLoader is requested from AppComponent each time it is needed and is not cached
    // here.
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The last assignment, because it depends on all five providers above. The raw cast adapts the
    // model provider's type parameter.
    this.assessDetailPresenterProvider = DoubleCheck.provider(AssessDetailPresenter_Factory.create((Provider) assessDetailModelProvider, viewProvider, applicationProvider, imageLoaderProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(AssessDetailFragment fragment) {
    injectAssessDetailFragment(fragment);
  }

  @CanIgnoreReturnValue
  private AssessDetailFragment injectAssessDetailFragment(AssessDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, assessDetailPresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs. The setters reject null immediately.
  public static final class Builder implements AssessDetailComponent.Builder {
    private AppComponent appComponent;

    private AssessDetailContract.View view;

    private Builder() {
    }

    @Override
    public Builder view(AssessDetailContract.View view) {
      // Throws NullPointerException for a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AssessDetailComponent build() {
      // Throws IllegalStateException if view or appComponent was never supplied.
      Preconditions.checkBuilderRequirement(view, AssessDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAssessDetailComponent(appComponent, view);
    }
  }

  // Bridges AppComponent.repositoryManager() to a Provider and throws NullPointerException if it
  // returns null.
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

  // Bridges AppComponent.application(). The model and the presenter both use it.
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

  // Bridges AppComponent.imageLoader() for the presenter, with the same null check.
  public static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    public com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  // Bridges AppComponent.rxErrorHandler() for the presenter.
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
