package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle4.android.ActivityEvent;

/**
 * An activity that emits its {@link ActivityEvent}s.
 */
public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
