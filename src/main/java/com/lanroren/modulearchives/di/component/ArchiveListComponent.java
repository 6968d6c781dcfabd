/*
 * Declares the fragment-scoped Dagger component that builds objects from ArchiveListModule and the
 * shared AppComponent, then fills an ArchiveListFragment's injectable fields.
 */
package com.lanroren.modulearchives.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulearchives.di.module.ArchiveListModule;
import com.lanroren.modulearchives.mvp.ui.fragment.ArchiveListFragment;

import dagger.Component;

@FragmentScope
@Component(modules = ArchiveListModule.class, dependencies = AppComponent.class)
public interface ArchiveListComponent {
    void inject(ArchiveListFragment fragment);
}
