/*
 * Supplies the notice list screen's dependencies within fragment scope: the view passed in at
 * construction, a module-made NoticeAdapter, and the model interface bound to an injected
 * NoticeModel.
 */
package com.lanroren.modulenotice.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulenotice.mvp.contract.NoticeContract;
import com.lanroren.modulenotice.mvp.model.NoticeModel;
import com.lanroren.modulenotice.mvp.ui.adapter.NoticeAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class NoticeModule {
    private NoticeContract.View view;


    /**
     * 构建NoticeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NoticeModule(NoticeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public NoticeContract.View provideNoticeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public NoticeAdapter provideNoticeAdapter() {
        // Builds a new adapter on each call; the fragment scope on this method is what lets one
        // instance be shared.
        return new NoticeAdapter();
    }

    @FragmentScope
    @Provides
    public NoticeContract.Model provideNoticeModel(NoticeModel model) {
        return model;
    }
}
