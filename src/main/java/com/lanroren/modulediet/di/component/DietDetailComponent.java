/*
 * Declares a fragment-scoped Dagger component for DietDetailFragment, fed by DietDetailModule and
 * the app-level AppComponent; its only operation injects that fragment.
 */
package com.lanroren.modulediet.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulediet.di.module.DietDetailModule;
import com.lanroren.modulediet.mvp.ui.fragment.DietDetailFragment;

import dagger.Component;

@FragmentScope
@Component(modules = DietDetailModule.class, dependencies = AppComponent.class)
public interface DietDetailComponent {

    void inject(DietDetailFragment fragment);

}
