/*
 * Implements the batch component's object graph. Builder collects the view and AppComponent, and
 * build checks that both were set. The constructor then wires every provider in initialize, and
 * inject pulls the presenter, adapter, layout manager and item decoration into the fragment. Most
 * providers are wrapped in DoubleCheck, so within one component each is created on first get and
 * reused afterwards. App-wide objects are read from AppComponent through the nested adapter
 * classes on every get.
 */
package com.lanroren.modulealbum.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulealbum.di.module.AlbumBatchModule_ProvideAdapterFactory;
import com.lanroren.modulealbum.di.module.AlbumBatchModule_ProvideItemDecorationFactory;
import com.lanroren.modulealbum.di.module.AlbumBatchModule_ProvideLayoutManagerFactory;
import com.lanroren.modulealbum.mvp.contract.AlbumBatchContract;
import com.lanroren.modulealbum.mvp.model.AlbumBatchModel;
import com.lanroren.modulealbum.mvp.model.AlbumBatchModel_Factory;
import com.lanroren.modulealbum.mvp.presenter.AlbumBatchPresenter;
import com.lanroren.modulealbum.mvp.presenter.AlbumBatchPresenter_Factory;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumBatchAdapter;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumBatchFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumBatchFragment_MembersInjector;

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
public final class DaggerAlbumBatchComponent implements AlbumBatchComponent {
  private final DaggerAlbumBatchComponent albumBatchComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<AlbumBatchModel> albumBatchModelProvider;

  private Provider<AlbumBatchContract.View> viewProvider;

  private Provider<AlbumBatchAdapter> provideAdapterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AlbumBatchPresenter> albumBatchPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

  private DaggerAlbumBatchComponent(AppComponent appComponentParam, AlbumBatchContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static AlbumBatchComponent.Builder builder() {
    return new DaggerAlbumBatchComponent.Builder();
  }

  // Order matters because each create call receives the provider object held in the field at that
  // moment. For example, the presenter factory takes the model, view, adapter and error handler
  // providers, so all of them must be assigned above it, or it would capture null.
  private void initialize(final AppComponent appComponentParam, final AlbumBatchContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model is built from the repository manager and application on its first get and then
    // cached for this component.
    this.albumBatchModelProvider = DoubleCheck.provider(AlbumBatchModel_Factory.create(repositoryManagerProvider, applicationProvider));
    // Wraps the fixed view passed to the builder; every get returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Because this is cached, the presenter and the fragment's injected mAdapter receive the same
    // adapter object.
    this.provideAdapterProvider = DoubleCheck.provider(AlbumBatchModule_ProvideAdapterFactory.create());
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The model provider is cast to raw Provider to fit the factory's parameter type; the
    // resulting unchecked warning is suppressed on the class.
    this.albumBatchPresenterProvider = DoubleCheck.provider(AlbumBatchPresenter_Factory.create((Provider) albumBatchModelProvider, viewProvider, applicationProvider, provideAdapterProvider, rxErrorHandlerProvider));
    // The layout manager is created from the bound view and cached like the others.
    this.provideLayoutManagerProvider = DoubleCheck.provider(AlbumBatchModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideItemDecorationProvider = DoubleCheck.provider(AlbumBatchModule_ProvideItemDecorationFactory.create());
  }

  @Override
  public void inject(AlbumBatchFragment fragment) {
    injectAlbumBatchFragment(fragment);
  }

  @CanIgnoreReturnValue
  private AlbumBatchFragment injectAlbumBatchFragment(AlbumBatchFragment instance) {
    // The first inject triggers creation of the presenter and, through it, the model and adapter.
    // A later inject on this same component hands over the cached presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, albumBatchPresenterProvider.get());
    AlbumBatchFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    AlbumBatchFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    AlbumBatchFragment_MembersInjector.injectMItemDecoration(instance, provideItemDecorationProvider.get());
    return instance;
  }

  // Calls the AppComponent accessor on each get without caching; a null result fails in
  // checkNotNullFromComponent instead of being injected.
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

  // Setters may be called in any order and repeated, with the last value winning; nothing is built
  // until build.
  public static final class Builder implements AlbumBatchComponent.Builder {
    private AlbumBatchContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(AlbumBatchContract.View view) {
      // A null view is rejected at once instead of at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AlbumBatchComponent build() {
      // Throws if view was never set, then the same check runs for appComponent, so a missing view
      // is reported first.
      Preconditions.checkBuilderRequirement(view, AlbumBatchContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAlbumBatchComponent(appComponent, view);
    }
  }
}
