package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle4.android.FragmentEvent;

/**
 * A fragment that emits its {@link FragmentEvent}s.
 */
public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
