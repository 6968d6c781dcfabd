package com.jess.arms.mvp;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

/**
 * The view side of an MVP screen. showMessage shows the message as a toast; every other method
 * does nothing unless the screen overrides it.
 */
public interface IView {

    /**
     * Empty defaults let a screen implement only the callbacks it uses; showMessage is the only
     * one that acts.
     */
    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    default void killMyself() {
    }

    /** Tells the screen that loading its data failed. */
    default void onLoadFail() {
    }
}
