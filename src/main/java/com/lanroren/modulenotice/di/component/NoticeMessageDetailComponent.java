/*
 * Declares the fragment-scoped component for the notice message detail fragment, combining
 * NoticeMessageDetailModule with objects exposed by AppComponent; inject fills that fragment's
 * presenter field.
 */
package com.lanroren.modulenotice.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulenotice.di.module.NoticeMessageDetailModule;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeMessageDetailFragment;

import dagger.Component;

@FragmentScope
@Component(modules = NoticeMessageDetailModule.class, dependencies = AppComponent.class)
public interface NoticeMessageDetailComponent {
    void inject(NoticeMessageDetailFragment fragment);
}
