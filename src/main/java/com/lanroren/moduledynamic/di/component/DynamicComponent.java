/*
 * Declares the fragment-scoped component that injects DynamicFragment, drawing app-wide objects
 * from AppComponent and local bindings from DynamicModule.
 */
package com.lanroren.moduledynamic.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduledynamic.di.module.DynamicModule;
import com.lanroren.moduledynamic.mvp.contract.DynamicContract;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DynamicModule.class)
public interface DynamicComponent {
    void inject(DynamicFragment fragment);

    @Component.Builder
    interface Builder {
        // 提供 View，将 View 实例绑定到 Component 中
        // 在构建 Component 时，需要 View，所以通过回调设置组件所需依赖
        @BindsInstance
        Builder view(DynamicContract.View view);

        /**
         * Required: the component depends on AppComponent, so build fails if this is never
         * supplied.
         */
        Builder appComponent(AppComponent appComponent);

        DynamicComponent build();
    }
}
