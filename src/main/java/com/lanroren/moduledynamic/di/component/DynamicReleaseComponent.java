/*
 * Declares the fragment-scoped component for DynamicReleaseFragment. Its builder takes the view
 * and AppComponent, and its implementation caches the model, the space-setting list and the
 * presenter per instance.
 */
package com.lanroren.moduledynamic.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduledynamic.di.module.DynamicReleaseModule;
import com.lanroren.moduledynamic.mvp.contract.DynamicReleaseContract;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicReleaseFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DynamicReleaseModule.class)
public interface DynamicReleaseComponent {
    /**
     * Each call sets the fragment's presenter, the same one for every fragment injected by this
     * component.
     */
    void inject(DynamicReleaseFragment fragment);

    @Component.Builder
    interface Builder {
        // 提供 View，将 View 实例绑定到 Component 中
        // 在构建 Component 时，需要 View，所以通过回调设置组件所需依赖
        @BindsInstance
        Builder view(DynamicReleaseContract.View view);

        Builder appComponent(AppComponent appComponent);

        DynamicReleaseComponent build();
    }
}
