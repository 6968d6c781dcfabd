package com.jess.arms.mvp;

/**
 * The logic side of an MVP screen.
 */
public interface IPresenter {

    /** Called when the view that owns the presenter is destroyed. */
    void onDestroy();
}
