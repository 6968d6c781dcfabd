/*
 * Handles logout and cache clearing. dropOut logs out, empties the shared extras cache, posts on
 * the "onLogOut" channel and opens the login route, finishing the current activity once navigation
 * arrives. cleanCache clears the video cache first and deletes everything inside mFile only if
 * that succeeds.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmDataBus;
import com.lanroren.commonsdk.simple.SimpleNavigationCallback;
import com.lanroren.commonsdk.utils.ProxyVideoCacheManager;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.modulemine.mvp.contract.MineContract;

import java.io.File;

import javax.inject.Inject;

@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    public Application mApplication;
    @Inject
    public File mFile;
    @Inject
    public Cache<String, Object> extras;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    public void dropOut() {
        LoginServiceProvider.INSTANCE.logout();
        extras.clear();
        ArmDataBus.INSTANCE.with("onLogOut").setStickyData("");
        // finish() runs only from onArrival, so the current activity closes after the login route
        // has been reached rather than before.
        ARouter.getInstance().build("/login/LoginActivity").navigation(mRootView.getActivity(), new SimpleNavigationCallback() {
            @Override
            public void onArrival(@Nullable Postcard postcard) {
                mRootView.getActivity().finish();
            }
        });
    }

    public void cleanCache() {
        // This is a short-circuit: when clearAllCache returns false, mFile's contents are left
        // untouched.
        if (ProxyVideoCacheManager.clearAllCache(mApplication)) {
            FileUtils.deleteAllInDir(mFile);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All three injected fields are nulled here, so dropOut and cleanCache must not run after
        // onDestroy.
        this.mApplication = null;
        this.mFile = null;
        this.extras = null;
    }
}
