package com.jess.arms.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle4.android.FragmentEvent;

import javax.inject.Inject;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the app's screens: a support fragment whose presenter is injected by the screen's Dagger
 * component in {@link #setupFragmentComponent}, which runs in onCreate. {@link #initData} runs once
 * the view exists (from the layout given to the constructor or from onCreateView). The presenter
 * is destroyed with the fragment, and the fragment emits its lifecycle for RxLifecycle.
 */
public abstract class BaseFragment<P extends IPresenter> extends SupportFragment implements IFragment, FragmentLifecycleable {
    /**
     * A BehaviorSubject replays its latest event to new subscribers, so a stream bound after
     * onResume still sees RESUME.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();

    @Inject
    protected P mPresenter;

    public BaseFragment() {
        super();
    }

    /**
     * With a layout given here, the superclass inflates the view without an onCreateView override,
     * and onViewCreated then runs initData.
     */
    public BaseFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @NonNull
    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    /**
     * Override to build the screen's component and inject it. Otherwise mPresenter stays null,
     * which onDestroy allows.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Whether the fragment counts as a page in the app's page statistics (kept by whoever watches
     * the fragments' visibility); a container whose child fragments are counted returns false.
     */
    public boolean needStatistics() {
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mLifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate follows onAttach, so requireContext has a context here; it throws
        // IllegalStateException on a detached fragment.
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(requireContext()));
        mLifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs on every view creation, including when the view is rebuilt after the back
        // stack. A subclass overriding this without calling super skips initData.
        mLifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        initData(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // End events go out before the super call, so streams bound to PAUSE stop while the
        // fragment is still paused-in.
        mLifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        mLifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mLifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // DESTROY goes out before the presenter is destroyed, so bound streams end first. The
        // field is then cleared to drop the reference.
        mLifecycleSubject.onNext(FragmentEvent.DESTROY);
        if (mPresenter != null) mPresenter.onDestroy();
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        mLifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
