/*
 * Declares the fragment-scoped component for the statistics detail page, drawing on
 * StatisticsDetailModule and AppComponent to inject StatisticsDetailFragment.
 */
package com.lanroren.modulehealthy.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.di.module.StatisticsDetailModule;
import com.lanroren.modulehealthy.mvp.contract.StatisticsDetailContract;
import com.lanroren.modulehealthy.mvp.ui.fragment.StatisticsDetailFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 晨午检-统计 ： 详情页</p>
 */
@FragmentScope
@Component(modules = {StatisticsDetailModule.class}, dependencies = AppComponent.class)
public interface StatisticsDetailComponent {
    void inject(StatisticsDetailFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Puts the given StatisticsDetailContract.View into the graph. It and appComponent() are
         * both required before build() succeeds.
         */
        @BindsInstance
        Builder view(StatisticsDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        StatisticsDetailComponent build();

    }
}
