/*
 * Builds the object graph for the recipes fragment. The builder takes the fragment's view contract
 * and the shared AppComponent, initialize wires the model, adapter and presenter providers, and
 * inject sets the fragment's presenter and adapter. The view is bound as a fixed instance given to
 * the builder, and the adapter factory needs no module object. Every binding created here goes
 * through DoubleCheck, so each is made once per component instance.
 */
package com.lanroren.modulediet.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulediet.di.module.DietRecipesModule_ProvideAdapterFactory;
import com.lanroren.modulediet.mvp.contract.DietRecipesContract;
import com.lanroren.modulediet.mvp.model.DietRecipesModel;
import com.lanroren.modulediet.mvp.model.DietRecipesModel_Factory;
import com.lanroren.modulediet.mvp.presenter.DietRecipesPresenter;
import com.lanroren.modulediet.mvp.presenter.DietRecipesPresenter_Factory;
import com.lanroren.modulediet.mvp.ui.adapter.RecipesAdapter;
import com.lanroren.modulediet.mvp.ui.fragment.DietRecipesFragment;
import com.lanroren.modulediet.mvp.ui.fragment.DietRecipesFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDietRecipesComponent implements DietRecipesComponent {
  private Provider<DietRecipesModel> dietRecipesModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<DietRecipesContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<RecipesAdapter> provideAdapterProvider;

  private Provider<DietRecipesPresenter> dietRecipesPresenterProvider;

  private final DaggerDietRecipesComponent dietRecipesComponent = this;

  private DaggerDietRecipesComponent(AppComponent appComponentParam,
      DietRecipesContract.View viewParam) {

    initialize(appComponentParam, viewParam);

  }

  // Returns the concrete Builder typed as the interface declared in DietRecipesComponent, so
  // callers chain view, appComponent and build.
  public static DietRecipesComponent.Builder builder() {
    return new Builder();
  }

  // Each factory is given providers assigned on earlier lines, so reordering these assignments
  // could pass a null provider into a factory.
  private void initialize(final AppComponent appComponentParam, final DietRecipesContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.dietRecipesModelProvider = DoubleCheck.provider(DietRecipesModel_Factory.create(repositoryManagerProvider, applicationProvider));
    // InstanceFactory returns the view object passed to the builder on every get; nothing new is
    // constructed.
    this.viewProvider = InstanceFactory.create(viewParam);
    // DoubleCheck makes the adapter a single instance per component, shared by the presenter and
    // by the fragment's mAdapter field.
    this.provideAdapterProvider = DoubleCheck.provider(DietRecipesModule_ProvideAdapterFactory.create());
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Wrapping the presenter in DoubleCheck means repeated inject calls on one component hand out
    // the same presenter.
    this.dietRecipesPresenterProvider = DoubleCheck.provider(DietRecipesPresenter_Factory.create((Provider) dietRecipesModelProvider, viewProvider, provideAdapterProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(DietRecipesFragment fragment) {
    injectDietRecipesFragment(fragment);
  }

  @CanIgnoreReturnValue
  private DietRecipesFragment injectDietRecipesFragment(DietRecipesFragment instance) {
    // The first get builds the presenter and, through its providers, the model and adapter; the
    // adapter get on the next line then returns the cached adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, dietRecipesPresenterProvider.get());
    DietRecipesFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder implements DietRecipesComponent.Builder {
    private DietRecipesContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(DietRecipesContract.View view) {
      // A null view is rejected immediately; build throws IllegalStateException if either setter
      // was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DietRecipesComponent build() {
      Preconditions.checkBuilderRequirement(view, DietRecipesContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes the AppComponent first and the view second, the reverse of the order
      // checked above.
      return new DaggerDietRecipesComponent(appComponent, view);
    }
  }

  // Wraps AppComponent.repositoryManager() as a Provider; every get asks the AppComponent again
  // and throws if it returns null. The next two classes do the same for the Application and the
  // RxErrorHandler.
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
