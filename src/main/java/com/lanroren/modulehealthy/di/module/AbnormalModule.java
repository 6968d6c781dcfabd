/*
 * Supplies the abnormal-list screen's fragment-scoped adapter and vertical list layout, and maps
 * the model contract to AbnormalModel; its provider methods are static, so the component never
 * needs an instance of this abstract class.
 */
package com.lanroren.modulehealthy.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.mvp.contract.AbnormalContract;
import com.lanroren.modulehealthy.mvp.model.AbnormalModel;
import com.lanroren.modulehealthy.mvp.ui.adapter.ApprovalAdapter;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class AbnormalModule {

    @FragmentScope
    @Provides
    public static ApprovalAdapter provideAdapter() {
        return new ApprovalAdapter();
    }

    /**
     * The layout manager is built from the bound view's Context, so that view must already be
     * attached when this runs; LinearLayoutManager lays rows out vertically by default.
     */
    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(AbnormalContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    @Binds
    public abstract AbnormalContract.Model bindAbnormalModel(AbnormalModel model);
}
