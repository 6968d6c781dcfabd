/*
 * Supplies the list pieces for the batch album fragment, one instance of each per component
 * because each provider is fragment-scoped. The model interface is bound straight to its concrete
 * class. The view contract supplies the context for a grid layout manager, and a pinned-header
 * decoration and an adapter are created with no inputs.
 */
package com.lanroren.modulealbum.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulealbum.mvp.contract.AlbumBatchContract;
import com.lanroren.modulealbum.mvp.model.AlbumBatchModel;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumBatchAdapter;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class AlbumBatchModule {
    @Binds
    public abstract AlbumBatchContract.Model bindAlbumBatchModel(AlbumBatchModel model);

    @FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideItemDecoration() {
        // The builder is given 0 and nothing else is configured; a fresh decoration is made for
        // each component.
        return new PinnedHeaderItemDecoration.Builder(0).create();
    }

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(AlbumBatchContract.View view) {
        // The context comes from the view contract, so the view must be bound in the same
        // component; the span count of 3 puts three cells in each grid row.
        return new GridLayoutManager(view.requireContext(), 3);
    }

    @FragmentScope
    @Provides
    public static AlbumBatchAdapter provideAdapter() {
        return new AlbumBatchAdapter();
    }
}
