/*
 * Implements AssessComponent with Dagger providers for the assess fragment. The builder collects a
 * view and an AppComponent, the constructor wires the provider graph once, and inject() fills the
 * fragment's presenter, adapter, layout manager and item decoration. Repository manager,
 * Application and RxErrorHandler come from AppComponent on each request through small delegating
 * providers. The model, adapter, presenter, layout manager and decoration are wrapped in
 * DoubleCheck, so each is built once per component instance and then shared. As a result, the
 * adapter given to the fragment is the same object the presenter received.
 */
package com.lanroren.moduleassess.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduleassess.di.module.AssessModule_ProvideAssessAdapterFactory;
import com.lanroren.moduleassess.di.module.AssessModule_ProvideItemDecorationFactory;
import com.lanroren.moduleassess.di.module.AssessModule_ProvideLayoutManagerFactory;
import com.lanroren.moduleassess.mvp.contract.AssessContract;
import com.lanroren.moduleassess.mvp.model.AssessModel;
import com.lanroren.moduleassess.mvp.model.AssessModel_Factory;
import com.lanroren.moduleassess.mvp.presenter.AssessPresenter;
import com.lanroren.moduleassess.mvp.presenter.AssessPresenter_Factory;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessNodeAdapter;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessFragment;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessFragment_MembersInjector;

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
public final class DaggerAssessComponent implements AssessComponent {
  private final DaggerAssessComponent assessComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<AssessModel> assessModelProvider;

  private Provider<AssessContract.View> viewProvider;

  private Provider<AssessNodeAdapter> provideAssessAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AssessPresenter> assessPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

  // Private, so it is reached only through Builder.build(), which has already rejected a missing
  // view or AppComponent.
  private DaggerAssessComponent(AppComponent appComponentParam,
      AssessContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static AssessComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final AssessContract.View viewParam) {
    // These delegates store no value; every get() asks AppComponent again.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck memoizes the factory: the first get() builds the AssessModel, and every later
    // get() returns that same instance.
    this.assessModelProvider = DoubleCheck.provider(AssessModel_Factory.create(repositoryManagerProvider, applicationProvider));
    // Wraps the already-built view so that every get() yields that exact object.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Memoized so the presenter and the fragment share a single AssessNodeAdapter.
    this.provideAssessAdapterProvider = DoubleCheck.provider(AssessModule_ProvideAssessAdapterFactory.create());
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Has to come after the model, view, adapter and error-handler providers are assigned, because
    // the factory captures those fields as they are now; run earlier, it would receive nulls. The
    // raw cast only adapts the model provider's type parameter.
    this.assessPresenterProvider = DoubleCheck.provider(AssessPresenter_Factory.create((Provider) assessModelProvider, viewProvider, provideAssessAdapterProvider, rxErrorHandlerProvider));
    // The layout manager and the decoration are each derived from the view and created once per
    // component.
    this.provideLayoutManagerProvider = DoubleCheck.provider(AssessModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideItemDecorationProvider = DoubleCheck.provider(AssessModule_ProvideItemDecorationFactory.create(viewProvider));
  }

  @Override
  public void inject(AssessFragment fragment) {
    injectAssessFragment(fragment);
  }

  @CanIgnoreReturnValue
  private AssessFragment injectAssessFragment(AssessFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, assessPresenterProvider.get());
    AssessFragment_MembersInjector.injectMAdapter(instance, provideAssessAdapterProvider.get());
    AssessFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    AssessFragment_MembersInjector.injectMItemDecoration(instance, provideItemDecorationProvider.get());
    return instance;
  }

  // Both setters fail fast on null. build() fails if a setter was never called.
  public static final class Builder implements AssessComponent.Builder {
    private AppComponent appComponent;

    private AssessContract.View view;

    private Builder() {
    }

    @Override
    public Builder view(AssessContract.View view) {
      // Throws NullPointerException at once when view is null, instead of failing later during
      // injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AssessComponent build() {
      // Throws IllegalStateException naming the missing type when view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, AssessContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAssessComponent(appComponent, view);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider. checkNotNullFromComponent throws
  // NullPointerException if AppComponent returns null.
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

  // Same delegation for the Application, looked up again on each get().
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

  // Same delegation for the RxErrorHandler handed to the presenter.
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
