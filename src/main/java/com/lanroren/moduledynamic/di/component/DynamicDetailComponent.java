/*
 * Declares the fragment-scoped component that injects DynamicDetailFragment from AppComponent and
 * DynamicDetailModule. It declares no builder of its own, so no view is bound as an instance.
 */
package com.lanroren.moduledynamic.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduledynamic.di.module.DynamicDetailModule;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicDetailFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DynamicDetailModule.class)
public interface DynamicDetailComponent {
    void inject(DynamicDetailFragment fragment);
}
