/*
 * Supplies the detail screen's dependencies to Dagger within fragment scope: the view handed to
 * the constructor, and the model interface backed by an injected NoticeMessageDetailModel.
 */
package com.lanroren.modulenotice.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulenotice.mvp.contract.NoticeMessageDetailContract;
import com.lanroren.modulenotice.mvp.model.NoticeMessageDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NoticeMessageDetailModule {
    /**
     * Held only so the view provider can return it; if it is null, the generated factory's
     * not-null check throws on first request.
     */
    private NoticeMessageDetailContract.View view;

    /**
     * 构建NoticeMessageDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NoticeMessageDetailModule(NoticeMessageDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public NoticeMessageDetailContract.View provideNoticeMessageDetailView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    public NoticeMessageDetailContract.Model provideNoticeMessageDetailModel(NoticeMessageDetailModel model) {
        return model;
    }
}
