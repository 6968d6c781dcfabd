/*
 * Dagger module that binds ApprovalDetailContract.Model to ApprovalDetailModel, so any request for
 * the contract receives the concrete model.
 */
package com.lanroren.moduleleave.di.module;

import com.lanroren.moduleleave.mvp.contract.ApprovalDetailContract;
import com.lanroren.moduleleave.mvp.model.ApprovalDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApprovalDetailModule {

    @Binds
    public abstract ApprovalDetailContract.Model bindApprovalDetailModel(ApprovalDetailModel model);

}
