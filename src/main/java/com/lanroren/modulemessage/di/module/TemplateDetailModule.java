/*
 * Dagger module that wires the template detail screen: it builds a fresh TemplateDetailAdapter and
 * binds TemplateDetailModel as the contract's Model.
 */
package com.lanroren.modulemessage.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulemessage.mvp.contract.TemplateDetailContract;
import com.lanroren.modulemessage.mvp.model.TemplateDetailModel;
import com.lanroren.modulemessage.mvp.ui.adapter.TemplateDetailAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class TemplateDetailModule {

    /**
     * Static and argument-free, so the generated factory can call it without a module instance.
     */
    @FragmentScope
    @Provides
    public static TemplateDetailAdapter provideTemplateDetailAdapter() {
        return new TemplateDetailAdapter();
    }

    /**
     * Lets Dagger supply TemplateDetailModel wherever TemplateDetailContract.Model is requested,
     * with no provider body.
     */
    @Binds
    public abstract TemplateDetailContract.Model bindTemplateDetailModel(TemplateDetailModel model);


}
