package com.lanroren.commonsdk.utils

import com.jess.arms.mvp.IView
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * How the presenters run a request: the work on the io threads and the reply on the main thread.
 * Errors reach the subscriber unchanged: a request the server refuses arrives as the converter's
 * CodeException with the server's code (such as -10012 for an expired login, for which the http
 * handler also shows the logged-out dialog), a rule broken in a model as CompanyRuntimeException.
 */
object RxUtil {

    /** Shows the view's loading while the request runs and binds it to the view's lifecycle. */
    @JvmStatic
    fun <T : Any> applySchedulers(view: IView): ObservableTransformer<T, T> = applySchedulers(view, true)

    /**
     * As applySchedulers(view), but shows the loading only when pullToRefresh is true, that is for
     * a first page and not for loading more.
     */
    @JvmStatic
    fun <T : Any> applySchedulers(view: IView, pullToRefresh: Boolean): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe { if (pullToRefresh) view.showLoading() }
                // the loading is shown on the main thread
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { if (pullToRefresh) view.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle<T>(view))
        }

    /** The work on the io threads, the reply on the main thread; nothing else. */
    @JvmStatic
    fun <T : Any> io_main(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
}
