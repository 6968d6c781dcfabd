/*
 * Hosts the login flow in a single container built in code, loading the login fragment by its
 * route path. Fragment changes inside use horizontal slide animations, and key handling is left to
 * the base class.
 */
package com.lanroren.modulelogin.mvp.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.lanroren.modulelogin.R;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginFragment;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 功能:登录页面
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity<IPresenter> {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creating the container in code means no layout file is needed; it must get the
        // fl_container id, because loadRootFragment targets that id and restored fragments are
        // reattached to it.
        FrameLayout container = new QMUIWindowInsetLayout(this);
        container.setId(R.id.fl_container);
        setContentView(container);
        // After recreation the fragment manager already restores LoginFragment, so this check
        // keeps a second copy from being added.
        if (findFragment(LoginFragment.class) == null) {
            // The route is expected to resolve to a fragment that implements ISupportFragment; the
            // cast fails if it does not.
            loadRootFragment(R.id.fl_container, (ISupportFragment) ARouter.getInstance().build("/login/LoginFragment")
                    .navigation());
        }
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    /**
     * Passes every key event unchanged to the base class, so Back handling stays with the base
     * activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
