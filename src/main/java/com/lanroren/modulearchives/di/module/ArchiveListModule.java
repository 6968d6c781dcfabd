/*
 * Supplies the archive list screen's view, node adapter, vertical list layout manager and model
 * binding for the fragment-scoped component. The view is passed in by the caller at construction
 * and returned as is. The layout manager is built from that view's context.
 */
package com.lanroren.modulearchives.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulearchives.mvp.contract.ArchiveListContract;
import com.lanroren.modulearchives.mvp.model.ArchiveListModel;
import com.lanroren.modulearchives.mvp.ui.adapter.ArchiveNodeAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ArchiveListModule {
    /**
     * Held as given. If it is null, the view factory's non-null check throws when the view is
     * first requested.
     */
    private ArchiveListContract.View view;

    public ArchiveListModule(ArchiveListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public ArchiveListContract.View provideArchiveListView() {
        return view;
    }

    @FragmentScope
    @Provides
    public ArchiveNodeAdapter provideArchiveListAdapter() {
        return new ArchiveNodeAdapter();
    }

    @FragmentScope
    @Provides
    public RecyclerView.LayoutManager provideALayoutManager(ArchiveListContract.View view) {
        // Receives the view through injection rather than the field, and reads its context only
        // when Dagger first asks for a layout manager.
        return new LinearLayoutManager(view.getContext());
    }

    @FragmentScope
    @Provides
    public ArchiveListContract.Model provideArchiveListModel(ArchiveListModel model) {
        return model;
    }
}
