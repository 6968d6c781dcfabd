/*
 * Lets anything in the create-assessment graph that asks for the contract's Model receive an
 * AssessCreateModel.
 */
package com.lanroren.moduleassess.di.module;

import com.lanroren.moduleassess.mvp.contract.AssessCreateContract;
import com.lanroren.moduleassess.mvp.model.AssessCreateModel;

import dagger.Binds;
import dagger.Module;

/**
 * Bindings for the create-assessment screen.
 */
@Module
public abstract class AssessCreateModule {

    @Binds
    public abstract AssessCreateContract.Model bindAssessCreateModel(AssessCreateModel model);
}
