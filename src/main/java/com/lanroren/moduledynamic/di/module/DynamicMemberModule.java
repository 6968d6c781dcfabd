/*
 * Provides the member screen's bindings: the view passed to the constructor, an adapter that
 * starts with an empty list, a five-column grid layout manager, a spacing item decoration, and the
 * model interface backed by DynamicMemberModel. The layout manager takes the view binding as a
 * parameter and builds itself from that view's context.
 */
package com.lanroren.moduledynamic.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.commonres.utils.PostItemDecoration;
import com.lanroren.moduledynamic.mvp.contract.DynamicMemberContract;
import com.lanroren.moduledynamic.mvp.model.DynamicMemberModel;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicMemberAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class DynamicMemberModule {
    /**
     * Returned unchanged by provideDynamicMemberublicView and also reached by provideLayoutManager
     * through the view binding.
     */
    private DynamicMemberContract.View view;

    public DynamicMemberModule(DynamicMemberContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public DynamicMemberContract.View provideDynamicMemberublicView() {
        return view;
    }

    @FragmentScope
    @Provides
    public DynamicMemberAdapter provideDynamicMemberAdapter() {
        // Starts from an empty ArrayList rather than null.
        return new DynamicMemberAdapter(new ArrayList<>());
    }

    @FragmentScope
    @Provides
    public RecyclerView.LayoutManager provideLayoutManager(DynamicMemberContract.View view) {
        // The span count of 5 puts five items in each row. The view must return a usable context
        // when the grid is first requested.
        return new GridLayoutManager(view.getContext(), 5);
    }

    @FragmentScope
    @Provides
    public RecyclerView.ItemDecoration provideItemDecoration() {
        // SizeUtils.dp2px turns 6 dp into pixels, so the spacing scales with screen density. The 2
        // is passed to PostItemDecoration as it stands.
        return new PostItemDecoration(2, SizeUtils.dp2px(6));
    }

    @FragmentScope
    @Provides
    public DynamicMemberContract.Model provideDynamicMemberpublicModel(DynamicMemberModel model) {
        return model;
    }
}
