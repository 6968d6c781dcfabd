package com.jess.arms.utils;

import androidx.annotation.NonNull;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.android.RxLifecycleAndroid;

/**
 * Ends subscriptions with the lifecycle of the view (a framework activity or fragment) they
 * belong to.
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /**
     * Ends the subscription at the view's matching lifecycle event (e.g. onDestroyView for a
     * subscription made while the fragment's view was up).
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        // Throws IllegalStateException unless the view is a Lifecycleable activity or fragment.
        Preconditions.checkState(view instanceof Lifecycleable, "view isn't Lifecycleable");
        return bindToLifecycle((Lifecycleable<?>) view);
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull Lifecycleable<?> lifecycleable) {
        // The activity check comes first, so something that is both kinds is bound as an activity.
        if (lifecycleable instanceof ActivityLifecycleable) {
            // Ends at the event that closes the current state, e.g. subscribing in onResume ends
            // at onPause.
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) lifecycleable).provideLifecycleSubject());
        } else if (lifecycleable instanceof FragmentLifecycleable) {
            return RxLifecycleAndroid.bindFragment(((FragmentLifecycleable) lifecycleable).provideLifecycleSubject());
        }
        // Neither an activity nor a fragment kind: IllegalArgumentException.
        throw new IllegalArgumentException("Lifecycleable not match");
    }

    /** Ends the subscription when the fragment view emits the given event. */
    public static <T> LifecycleTransformer<T> bindUntilEvent(@NonNull IView view, FragmentEvent event) {
        Preconditions.checkState(view instanceof FragmentLifecycleable, "view isn't FragmentLifecycleable");
        // Ends at this exact event, whatever the state when subscribing. If the event has already
        // passed, it waits for the next emission of it.
        return RxLifecycle.bindUntilEvent(((FragmentLifecycleable) view).provideLifecycleSubject(), event);
    }
}
