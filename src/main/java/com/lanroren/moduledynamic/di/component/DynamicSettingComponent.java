/*
 * Declares the fragment-scoped component for DynamicSettingFragment. Its builder takes the view
 * and AppComponent, and its implementation caches the model and presenter per instance.
 */
package com.lanroren.moduledynamic.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduledynamic.di.module.DynamicSettingModule;
import com.lanroren.moduledynamic.mvp.contract.DynamicSettingContract;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicSettingFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DynamicSettingModule.class)
public interface DynamicSettingComponent {
    /**
     * Each call sets the fragment's presenter, so fragments injected by one component instance
     * share one presenter.
     */
    void inject(DynamicSettingFragment fragment);

    @Component.Builder
    interface Builder {
        // 提供 View，将 View 实例绑定到 Component 中
        // 在构建 Component 时，需要 View，所以通过回调设置组件所需依赖
        @BindsInstance
        Builder view(DynamicSettingContract.View view);

        Builder appComponent(AppComponent appComponent);

        DynamicSettingComponent build();
    }
}
