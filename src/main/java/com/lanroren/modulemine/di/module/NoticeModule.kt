/*
 * Dagger module binding the notice screen's MVP parts: the view handed to the constructor, and a
 * Dagger-built NoticeModel exposed as NoticeContract.Model, both fragment-scoped.
 */
package com.lanroren.modulemine.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulemine.mvp.contract.NoticeContract
import com.lanroren.modulemine.mvp.model.NoticeModel
import dagger.Module
import dagger.Provides

@Module
class NoticeModule(private val view: NoticeContract.View) {
    @FragmentScope
    @Provides
    fun provideNoticeView(): NoticeContract.View = view

    @FragmentScope
    @Provides
    fun provideNoticeModel(model: NoticeModel): NoticeContract.Model = model
}
