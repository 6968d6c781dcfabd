/*
 * Declares the fragment-scoped component that injects DynamicListFragment from AppComponent and
 * DynamicListModule. It has no custom builder, so no view is bound as an instance.
 */
package com.lanroren.moduledynamic.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduledynamic.di.module.DynamicListModule;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DynamicListModule.class)
public interface DynamicListComponent {
    void inject(DynamicListFragment fragment);
}
