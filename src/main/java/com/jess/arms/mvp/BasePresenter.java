package com.jess.arms.mvp;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base of the presenters: holds the model and the view, and the subscriptions added through
 * {@link #addDispose}, which are disposed when the presenter is destroyed.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected CompositeDisposable mCompositeDisposable;
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    /**
     * Disposes every subscription, then destroys the model and lets go of model and view.
     */
    @Override
    public void onDestroy() {
        // Subscriptions are disposed before the model is destroyed and the view released, so none
        // of them runs against either.
        unDispose();
        if (mModel != null) mModel.onDestroy();
        this.mModel = null;
        this.mRootView = null;
        this.mCompositeDisposable = null;
    }

    /** Keeps the subscription so that it is disposed with the presenter or by {@link #unDispose}. */
    public void addDispose(Disposable disposable) {
        // Created on first use, so a presenter that never subscribes allocates none.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /** Disposes every subscription added so far. */
    public void unDispose() {
        if (mCompositeDisposable != null) {
            // clear, not dispose: the container stays usable and later additions are still
            // tracked.
            mCompositeDisposable.clear();
        }
    }
}
