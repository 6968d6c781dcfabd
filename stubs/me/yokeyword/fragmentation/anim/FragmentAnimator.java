// Stand-in for the unserved library Fragmentation (me.yokeyword:fragmentationx): only the members this app calls.
package me.yokeyword.fragmentation.anim;

import android.view.animation.Animation;

import androidx.annotation.Nullable;

/**
 * Builds the view animations of fragment starts and pops. This base one animates nothing.
 */
public class FragmentAnimator {

    /**
     * @param enter true for the fragment coming in, false for the one going out
     * @param pop   true when the transaction is a pop
     * @return the animation, or null for none
     */
    @Nullable
    public Animation createAnimation(boolean enter, boolean pop) {
        return null;
    }
}
