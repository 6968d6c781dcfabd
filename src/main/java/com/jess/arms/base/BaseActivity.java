/*
 * Gives each activity an injected presenter and a replayable stream of its lifecycle events.
 * onCreate asks the subclass to inject through setupActivityComponent with the app-wide component,
 * then emits CREATE. START and RESUME follow the platform callbacks, while PAUSE, STOP and DESTROY
 * are emitted before the superclass runs. onDestroy destroys the presenter and clears the field.
 */
package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the app's activities: a support activity whose presenter is injected in
 * {@link #setupActivityComponent}, which runs in onCreate; the presenter is destroyed with the
 * activity, and the activity emits its lifecycle for RxLifecycle.
 */
public abstract class BaseActivity<P extends IPresenter> extends SupportActivity implements ActivityLifecycleable {
    /**
     * A BehaviorSubject replays the latest event, so a stream bound after onResume still learns
     * the activity is resumed.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();

    @Inject
    protected P mPresenter;

    @NonNull
    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    /**
     * No-op by default; a subclass that leaves it empty keeps mPresenter null, which onDestroy
     * tolerates.
     */
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        mLifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Emitting before super lets bound streams stop while the activity is still in its paused
        // state.
        mLifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycleSubject.onNext(ActivityEvent.DESTROY);
        if (mPresenter != null) mPresenter.onDestroy();
        mPresenter = null;
        super.onDestroy();
    }
}
