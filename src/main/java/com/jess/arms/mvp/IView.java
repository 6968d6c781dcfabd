package com.jess.arms.mvp;

import androidx.annotation.NonNull;

/**
 * The view side of an MVP screen. Every method does nothing unless the screen overrides it.
 */
public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showMessage(@NonNull String message) {
    }

    default void killMyself() {
    }

    /** Tells the screen that loading its data failed. */
    default void onLoadFail() {
    }
}
