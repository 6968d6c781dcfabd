/*
 * Declares the fragment-scoped component for the notice list fragment, built from NoticeModule
 * plus objects exposed by AppComponent; inject fills that fragment's fields.
 */
package com.lanroren.modulenotice.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulenotice.di.module.NoticeModule;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeFragment;

import dagger.Component;

@FragmentScope
@Component(modules = NoticeModule.class, dependencies = AppComponent.class)
public interface NoticeComponent {
    void inject(NoticeFragment fragment);
}
