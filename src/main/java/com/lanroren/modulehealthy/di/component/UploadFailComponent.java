/*
 * Declares the fragment-scoped component for the upload-failure list. DaggerUploadFailComponent
 * implements it to inject UploadFailFragment using UploadFailModule and AppComponent bindings.
 */
package com.lanroren.modulehealthy.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.di.module.UploadFailModule;
import com.lanroren.modulehealthy.mvp.contract.UploadFailContract;
import com.lanroren.modulehealthy.mvp.ui.fragment.UploadFailFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 上传失败列表
 * ================================================
 */
@FragmentScope
@Component(modules = UploadFailModule.class, dependencies = AppComponent.class)
public interface UploadFailComponent {

    void inject(UploadFailFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The bound view is handed out as-is to the presenter and to the layout manager binding.
         * Passing null throws immediately.
         */
        @BindsInstance
        Builder view(UploadFailContract.View view);

        /**
         * Supplies the repository manager, Application and error handler. In the implementation
         * they are read from this AppComponent on every request.
         */
        Builder appComponent(AppComponent appComponent);

        UploadFailComponent build();
    }

}
