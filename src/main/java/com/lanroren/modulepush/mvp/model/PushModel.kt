/*
 * Implements the push model by passing each call on to a PushsRepository that Dagger resolves
 * lazily. Queries and deletions that cover all of a user's pushes are scoped by the user id from
 * LoginServiceProvider.
 */
package com.lanroren.modulepush.mvp.model

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.arms_push.Push
import com.lanroren.arms_push.source.PushsRepository
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.modulepush.mvp.contract.PushContract
import dagger.Lazy
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

@FragmentScope
class PushModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), PushContract.Model {
    @Inject
    lateinit var mApplication: Application

    /**
     * Dagger's Lazy creates the repository on the first get() call and returns that same instance
     * on every later call.
     */
    @Inject
    lateinit var mPushsRepository: Lazy<PushsRepository>

    /**
     * When forceUpdate is true, refreshPushs is called on the repository before the current user's
     * Flowable is requested. When it is false, the repository is asked directly.
     */
    override fun getPushs(forceUpdate: Boolean): Flowable<MutableList<Push>> {
        if (forceUpdate) {
            mPushsRepository.get().refreshPushs()
        }
        return mPushsRepository.get().getPushs(LoginServiceProvider.getUserId())
    }

    override fun setRead(push: Push) {
        mPushsRepository.get().readPush(push)
    }

    override fun deletePush(push: Push) {
        mPushsRepository.get().deletePush(push)
    }

    override fun deleteAllPushs() {
        mPushsRepository.get().deleteAllPushs(LoginServiceProvider.getUserId())
    }

    /**
     * day is passed to the repository unchanged, together with the current user id.
     */
    override fun deleteDataByDay(day: Int) {
        mPushsRepository.get()
            .deleteDaysPush(LoginServiceProvider.getUserId(), day)
    }

}
