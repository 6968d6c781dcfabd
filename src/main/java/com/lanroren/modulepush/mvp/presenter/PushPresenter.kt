/*
 * Fetches push messages from the model on an IO thread and delivers them on the main thread. There
 * they fill the injected adapter and yield an unread total for the view. Delete, clear and
 * mark-read calls go straight to the model.
 */
package com.lanroren.modulepush.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.arms_push.Push
import com.lanroren.modulepush.mvp.contract.PushContract
import com.lanroren.modulepush.mvp.ui.adapter.PushAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@FragmentScope
class PushPresenter @Inject constructor(model: PushContract.Model, rootView: PushContract.View) :
    BasePresenter<PushContract.Model, PushContract.View>(model, rootView) {

    @Inject
    lateinit var mAdapter: PushAdapter

    fun loadPushs(forceUpdate: Boolean) {
        unDispose()
        addDispose(mModel.getPushs(forceUpdate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Reverses the emitted list in place before it is displayed.
                it.reverse()
            }
            .subscribe({
                Timber.d("更新列表成功")
                if (it.isEmpty()) {
                    mRootView.onEmptyData()
                } else {
                    mAdapter.setList(it)
                }
                // The unread total is the sum of every item's count. For example, counts 2, 0 and
                // 3 give 5, and an empty list reports 0.
                var count = 0
                it.map {
                    count += it.count
                }
                mRootView.setUnReadCount(count)
            }, {
                mRootView.onLoadFail()
            })
        )
    }

    fun deletePush(push: Push) {
        mModel.deletePush(push)
    }

    fun deleteDataByDay(day: Int) {
        mModel.deleteDataByDay(day)
    }

    fun clearData() {
        mModel.deleteAllPushs()
    }

    fun setRead(push: Push){
        // A count of 0 means the item is already read, so the model is not called.
        if (push.count != 0)
            mModel.setRead(push)
    }
}
