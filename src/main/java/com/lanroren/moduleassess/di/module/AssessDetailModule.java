/*
 * Lets anything in the assessment detail graph that asks for the contract's Model receive an
 * AssessDetailModel.
 */
package com.lanroren.moduleassess.di.module;

import com.lanroren.moduleassess.mvp.contract.AssessDetailContract;
import com.lanroren.moduleassess.mvp.model.AssessDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Bindings for the assessment detail screen.
 */
@Module
public abstract class AssessDetailModule {

    @Binds
    public abstract AssessDetailContract.Model bindAssessDetailModel(AssessDetailModel model);
}
