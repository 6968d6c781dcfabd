/*
 * Shows four intro slides and then leaves for the login screen. Skip and Done both end in toNext,
 * which clears the first-run flag, routes to the login screen and closes this activity.
 */
package com.lanroren.modulelogin.mvp.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.appintro.AppIntro2;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.commonsdk.utils.Utils;
import com.lanroren.modulelogin.R;
import com.lanroren.modulelogin.mvp.ui.fragment.GuideFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 功能:引导页
 */
@Route(path = "/login/GuideActivity")
public class GuideActivity extends AppIntro2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar translucent so the slides can draw behind it.
        QMUIStatusBarHelper.translucent(this);

        // Slides appear in the order they are added, a through d, each a GuideFragment built from
        // one layout.
        addSlide(GuideFragment.newInstance(R.layout.login_guide_fragment_a));
        addSlide(GuideFragment.newInstance(R.layout.login_guide_fragment_b));
        addSlide(GuideFragment.newInstance(R.layout.login_guide_fragment_c));
        addSlide(GuideFragment.newInstance(R.layout.login_guide_fragment_d));
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        toNext();
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        toNext();
    }

    /**
     * Clearing the flag before navigating records the guide as seen; finish() removes this
     * activity so Back from the login screen does not return here.
     */
    private void toNext() {
        StorageUtil.INSTANCE.setFirst(false);
        Utils.navigation("/login/LoginActivity");
        finish();
    }
}
