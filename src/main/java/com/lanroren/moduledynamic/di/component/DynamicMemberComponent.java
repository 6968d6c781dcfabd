/*
 * Declares the fragment-scoped component that injects DynamicMemberFragment from AppComponent and
 * DynamicMemberModule. It has no custom builder, so no view is bound as an instance.
 */
package com.lanroren.moduledynamic.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduledynamic.di.module.DynamicMemberModule;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicMemberFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DynamicMemberModule.class)
public interface DynamicMemberComponent {
    void inject(DynamicMemberFragment fragment);
}
