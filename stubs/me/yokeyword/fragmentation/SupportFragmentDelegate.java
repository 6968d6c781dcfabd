// Stand-in for the unserved library Fragmentation (me.yokeyword:fragmentationx): only the members this app calls.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The work behind {@link SupportFragment}: fragment transactions, results, visibility and the
 * enter-animation callback.
 */
public class SupportFragmentDelegate {
    private static final String ARG_REQUEST_CODE = "fragmentation_arg_request_code";
    private static final String ARG_RESULT_CODE = "fragmentation_arg_result_code";
    private static final String ARG_RESULT_BUNDLE = "fragmentation_arg_result_bundle";

    private final ISupportFragment mSupportF;
    private final Fragment mFragment;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Bundle mSavedInstanceState;
    private boolean mIsSupportVisible;
    private boolean mLazyInitDone;
    private long mEnterAnimDuration;

    public SupportFragmentDelegate(ISupportFragment support) {
        this.mSupportF = support;
        this.mFragment = (Fragment) support;
    }

    /**
     * Adds the fragment to this fragment's container, hiding this one, on the back stack.
     */
    public void start(ISupportFragment toFragment) {
        startTransaction((Fragment) toFragment);
    }

    /**
     * Like {@link #start}; when the started fragment is popped, this fragment's onFragmentResult
     * gets the request code and the result it set (RESULT_CANCELED and null when it set none).
     */
    @SuppressWarnings("deprecation")
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        Fragment to = (Fragment) toFragment;
        Bundle args = to.getArguments();
        if (args == null) {
            args = new Bundle();
            to.setArguments(args);
        }
        args.putInt(ARG_REQUEST_CODE, requestCode);
        to.setTargetFragment(mFragment, requestCode);
        startTransaction(to);
    }

    private void startTransaction(Fragment to) {
        FragmentAnimator animator = getFragmentAnimator();
        FragmentTransaction transaction = mFragment.getParentFragmentManager().beginTransaction();
        if (animator.createAnimation(true, false) != null) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        }
        transaction.add(mFragment.getId(), to, to.getClass().getName())
                .hide(mFragment)
                .addToBackStack(to.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** Pops the top entry of this fragment's back stack. */
    public void pop() {
        mFragment.getParentFragmentManager().popBackStack();
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        Bundle args = mFragment.getArguments();
        if (args == null || !args.containsKey(ARG_REQUEST_CODE)) return;
        args.putInt(ARG_RESULT_CODE, resultCode);
        args.putBundle(ARG_RESULT_BUNDLE, bundle);
    }

    @Nullable
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(mFragment.getChildFragmentManager(), fragmentClass);
    }

    public void hideSoftInput() {
        FragmentActivity activity = mFragment.getActivity();
        if (activity == null) return;
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : mFragment.getView();
        if (view != null) SupportHelper.hideSoftInput(view);
    }

    public boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    private FragmentAnimator getFragmentAnimator() {
        FragmentActivity activity = mFragment.requireActivity();
        return activity instanceof ISupportActivity
                ? ((ISupportActivity) activity).getFragmentAnimator() : new FragmentAnimator();
    }

    // ---- called from the fragment's lifecycle ----

    public void onCreate(@Nullable Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
    }

    @Nullable
    public Animation onCreateAnimation(int transit, boolean enter) {
        boolean pop = transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE;
        if (!pop && transit != FragmentTransaction.TRANSIT_FRAGMENT_OPEN) return null;
        Animation animation = getFragmentAnimator().createAnimation(enter, pop);
        if (animation != null && enter && !pop) mEnterAnimDuration = animation.getDuration();
        return animation;
    }

    /**
     * Calls onEnterAnimationEnd once the view is up: the transaction that shows the view asks for
     * its animation right after, so the check runs one message later.
     */
    public void onViewCreated() {
        mHandler.post(() -> mHandler.postDelayed(() -> {
            if (mFragment.getView() != null) mSupportF.onEnterAnimationEnd(mSavedInstanceState);
        }, mEnterAnimDuration));
    }

    public void onResume() {
        if (!mIsSupportVisible && shouldBeVisible()) becomeVisible();
    }

    public void onPause() {
        if (mIsSupportVisible) dispatchSupportVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        if (!mFragment.isResumed()) return;
        if (hidden && mIsSupportVisible) dispatchSupportVisible(false);
        else if (!hidden && !mIsSupportVisible && shouldBeVisible()) becomeVisible();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!mFragment.isResumed()) return;
        if (!isVisibleToUser && mIsSupportVisible) dispatchSupportVisible(false);
        else if (isVisibleToUser && !mIsSupportVisible && shouldBeVisible()) becomeVisible();
    }

    /**
     * A popped fragment that was started for a result delivers it to the fragment that started it.
     */
    @SuppressWarnings("deprecation")
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        Bundle args = mFragment.getArguments();
        if (!mFragment.isRemoving() || args == null || !args.containsKey(ARG_REQUEST_CODE)) return;
        Fragment target = mFragment.getTargetFragment();
        if (target instanceof ISupportFragment) {
            ((ISupportFragment) target).onFragmentResult(args.getInt(ARG_REQUEST_CODE),
                    args.getInt(ARG_RESULT_CODE, ISupportFragment.RESULT_CANCELED), args.getBundle(ARG_RESULT_BUNDLE));
        }
    }

    @SuppressWarnings("deprecation")
    private boolean shouldBeVisible() {
        Fragment parent = mFragment.getParentFragment();
        return !mFragment.isHidden() && mFragment.getUserVisibleHint()
                && (!(parent instanceof ISupportFragment) || ((ISupportFragment) parent).isSupportVisible());
    }

    /**
     * The first showing (and with it onLazyInitView) is told one message later, once the code that
     * added the fragment (a pager filled in onEnterAnimationEnd, say) has run to its end.
     */
    private void becomeVisible() {
        if (mLazyInitDone) {
            dispatchSupportVisible(true);
            return;
        }
        mHandler.post(() -> {
            if (!mIsSupportVisible && mFragment.isResumed() && shouldBeVisible()) dispatchSupportVisible(true);
        });
    }

    private void dispatchSupportVisible(boolean visible) {
        mIsSupportVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                mSupportF.onLazyInitView(mSavedInstanceState);
            }
            mSupportF.onSupportVisible();
        } else {
            mSupportF.onSupportInvisible();
        }
        FragmentManager children = mFragment.getChildFragmentManager();
        for (Fragment child : children.getFragments()) {
            if (child instanceof ISupportFragment) {
                SupportFragmentDelegate delegate = ((ISupportFragment) child).getSupportDelegate();
                if (!visible) delegate.onPause();
                else if (child.isResumed()) delegate.onResume();
            }
        }
    }
}
