/*
 * Builds the object graph for the notice send fragment from an AppComponent and a view instance
 * handed straight to the builder, then injects the fragment's presenter. Unlike the other notice
 * components, its constructor takes no module object, and the view is bound exactly as given. The
 * model and presenter are built once per component, using the repository manager and error handler
 * fetched from the AppComponent.
 */
package com.lanroren.modulenotice.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulenotice.mvp.contract.NoticeSendContract;
import com.lanroren.modulenotice.mvp.model.NoticeSendModel;
import com.lanroren.modulenotice.mvp.model.NoticeSendModel_Factory;
import com.lanroren.modulenotice.mvp.presenter.NoticeSendPresenter;
import com.lanroren.modulenotice.mvp.presenter.NoticeSendPresenter_Factory;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeSendFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerNoticeSendComponent implements NoticeSendComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<NoticeSendModel> noticeSendModelProvider;

  private Provider<NoticeSendContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<NoticeSendPresenter> noticeSendPresenterProvider;

  private final DaggerNoticeSendComponent noticeSendComponent = this;

  private DaggerNoticeSendComponent(AppComponent appComponentParam,
      NoticeSendContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Returns the interface type, so callers build through NoticeSendComponent.Builder, whose view
  // and appComponent setters must both be called before build.
  public static NoticeSendComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final NoticeSendContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // Cached with DoubleCheck, so one NoticeSendModel is built from the repository manager per
    // component.
    this.noticeSendModelProvider = DoubleCheck.provider(NoticeSendModel_Factory.create(repositoryManagerProvider));
    // InstanceFactory returns the exact view object given to the builder on every get(); no new
    // view is created.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The presenter is built once, from the model, the bound view and the error handler, all of
    // which must already be assigned above.
    this.noticeSendPresenterProvider = DoubleCheck.provider(NoticeSendPresenter_Factory.create((Provider) noticeSendModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(NoticeSendFragment fragment) {
    injectNoticeSendFragment(fragment);
  }

  @CanIgnoreReturnValue
  private NoticeSendFragment injectNoticeSendFragment(NoticeSendFragment instance) {
    // A second inject on this component reuses the cached presenter, which stays tied to the
    // single view passed to the builder.
    BaseFragment_MembersInjector.injectMPresenter(instance, noticeSendPresenterProvider.get());
    return instance;
  }

  public static final class Builder implements NoticeSendComponent.Builder {
    private NoticeSendContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(NoticeSendContract.View view) {
      // Null is rejected here; the instance passed becomes the View that the presenter sees.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NoticeSendComponent build() {
      // Throws IllegalStateException if view or appComponent was not set; view is checked first,
      // so with both missing the message names the View type.
      Preconditions.checkBuilderRequirement(view, NoticeSendContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNoticeSendComponent(appComponent, view);
    }
  }

  // Asks the AppComponent on every get() with no caching and throws NullPointerException on a null
  // result; the rxErrorHandler adapter below does the same.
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
