// Stand-in for the unserved library Fragmentation (me.yokeyword:fragmentationx): only the members this app calls.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A fragment that can start other fragments in its container, pop back, exchange results and be
 * told when it becomes visible to the user.
 */
public interface ISupportFragment {
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    SupportFragmentDelegate getSupportDelegate();

    /** Called once, just before the fragment is visible for the first time. */
    void onLazyInitView(@Nullable Bundle savedInstanceState);

    /** Called after the enter animation ends, or soon after the view is created when there is none. */
    void onEnterAnimationEnd(@Nullable Bundle savedInstanceState);

    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    /** Sets the result the fragment that started this one for a result gets when this one is popped. */
    void setFragmentResult(int resultCode, Bundle bundle);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    /** Return true when the back press was handled here. */
    boolean onBackPressedSupport();
}
