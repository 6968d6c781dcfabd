// Stand-in for the unserved library Fragmentation (me.yokeyword:fragmentationx): only the members this app calls.
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * An activity hosting support fragments.
 */
public interface ISupportActivity {
    SupportActivityDelegate getSupportDelegate();

    /** The animator used for fragments started inside this activity. */
    FragmentAnimator getFragmentAnimator();

    FragmentAnimator onCreateFragmentAnimator();

    /** Called when no fragment handled the back press. */
    void onBackPressedSupport();
}
