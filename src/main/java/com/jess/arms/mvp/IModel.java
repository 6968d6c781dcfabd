package com.jess.arms.mvp;

/**
 * The data side of an MVP screen.
 */
public interface IModel {

    /** Called when the owning presenter is destroyed; release what the model holds. */
    void onDestroy();
}
