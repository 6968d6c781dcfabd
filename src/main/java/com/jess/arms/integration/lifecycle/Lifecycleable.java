package com.jess.arms.integration.lifecycle;

import io.reactivex.rxjava3.subjects.Subject;

/**
 * Something that emits its lifecycle events, so that RxLifecycle can end subscriptions with it.
 */
public interface Lifecycleable<E> {

    /**
     * RxLifecycle ends bound subscriptions when this subject emits the matching event.
     */
    Subject<E> provideLifecycleSubject();
}
