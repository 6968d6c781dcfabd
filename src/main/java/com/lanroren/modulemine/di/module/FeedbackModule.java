/*
 * Maps FeedbackContract.Model to FeedbackModel, so consumers depend only on the contract
 * interface.
 */
package com.lanroren.modulemine.di.module;

import com.lanroren.modulemine.mvp.contract.FeedbackContract;
import com.lanroren.modulemine.mvp.model.FeedbackModel;

import dagger.Binds;

@dagger.Module
public abstract class FeedbackModule {
    @Binds
    public abstract FeedbackContract.Model bindFeedbackModel(FeedbackModel feedbackModel);
}
