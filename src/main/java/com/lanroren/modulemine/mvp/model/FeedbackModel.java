/*
 * Sends a feedback form to the server through the MineService Retrofit API, looked up through the
 * repository manager on each call. The caller's type, level, category, content and email pass
 * through unchanged, with the fixed PORT_TYPE added; the returned Observable makes the request
 * only once subscribed.
 */
package com.lanroren.modulemine.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulemine.mvp.contract.FeedbackContract;
import com.lanroren.modulemine.mvp.model.api.service.MineService;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {

    /**
     * 反馈来自的端, the same platform id the login sends.
     */
    private static final int PORT_TYPE = 1;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<String> submission(int type, int level, int category, String content, String email) {
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .feedback(type, level, category, content, PORT_TYPE, email);
    }
}
