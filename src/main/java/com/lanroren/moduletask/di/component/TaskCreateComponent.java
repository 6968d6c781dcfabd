/*
 * Declares the fragment-scoped Dagger graph that injects TaskCreateFragment, drawing on
 * TaskCreateModule and AppComponent. Its builder takes the view as a bound instance plus the
 * AppComponent, and build needs both.
 */
package com.lanroren.moduletask.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduletask.di.module.TaskCreateModule;
import com.lanroren.moduletask.mvp.contract.TaskCreateContract;
import com.lanroren.moduletask.mvp.ui.fragment.TaskCreateFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = TaskCreateModule.class,
    dependencies = AppComponent.class
)
public interface TaskCreateComponent {
  void inject(TaskCreateFragment taskCreateFragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(TaskCreateContract.View view);

    Builder appComponent(AppComponent appComponent);

    TaskCreateComponent build();
  }
}
