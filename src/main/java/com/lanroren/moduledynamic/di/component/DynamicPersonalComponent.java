/*
 * Declares the fragment-scoped component that injects DynamicPersonalFragment, combining app-wide
 * objects from AppComponent with bindings from DynamicPersonalModule and a view supplied through
 * the builder.
 */
package com.lanroren.moduledynamic.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduledynamic.di.module.DynamicPersonalModule;
import com.lanroren.moduledynamic.mvp.contract.DynamicPersonalContract;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicPersonalFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DynamicPersonalModule.class)
public interface DynamicPersonalComponent {
    /**
     * Fills the fragment's injected members; bindings marked by the fragment scope are shared
     * across every inject on one component instance.
     */
    void inject(DynamicPersonalFragment fragment);

    @Component.Builder
    interface Builder {
        // 提供 View，将 View 实例绑定到 Component 中
        // 在构建 Component 时，需要 View，所以通过回调设置组件所需依赖
        @BindsInstance
        Builder view(DynamicPersonalContract.View view);

        Builder appComponent(AppComponent appComponent);

        DynamicPersonalComponent build();
    }
}
