package com.seldevex.activity.mvp.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseActivity
import com.jess.arms.mvp.IPresenter
import com.lanroren.arms_push.Push
import com.lanroren.commonservice.app.AppServiceProvider
import com.lanroren.commonservice.router.RouterApp
import com.lanroren.commonservice.router.RouterCommon
import com.lanroren.commonservice.router.RouterLogin
import com.lanroren.commonsdk.utils.StorageUtil
import com.seldevex.activity.app.IPushMessageHandlerImpl
import com.seldevex.activity.databinding.AppMainActivityPermissionBinding
import com.seldevex.activity.databinding.AppMainActivityPrivacyBinding
import com.zenrono.arms_ability.ArmAbility

/**
 * 启动页: asks once for the privacy consent and explains the permissions, starts the SDKs that
 * need the consent, then opens the guide (first run), the main screen (logged in) or the login
 * screen. A push opened while the app was in the background arrives here as "bean" and is handed
 * on to the main screen.
 */
@Route(path = RouterApp.APP_LAUNCHER_ACTIVITY)
class LauncherActivity : BaseActivity<IPresenter>() {
    companion object {
        /**
         * Lets onRequestPermissionsResult tell this request from any other.
         */
        private const val REQUEST_PERMISSIONS = 100
        private val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        private const val PROTOCOL_URL = "https://portal.example/terms/protocol.html"
        private const val PRIVACY_URL = "https://portal.example/terms/privacy.html"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the consent already given, the SDKs start and the next screen opens; this activity
        // sets no view of its own.
        if (StorageUtil.isAgree()) {
            initAbility()
            toNext()
        } else {
            showPrivacy()
        }
    }

    private fun showPrivacy() {
        val binding = AppMainActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvServer.setOnClickListener { openWeb(PROTOCOL_URL) }
        binding.tvPrivacy.setOnClickListener { openWeb(PRIVACY_URL) }
        // Without the consent the app is not used.
        binding.tvUn.setOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener {
            // Stored first, so later launches take the consented path and skip this screen.
            StorageUtil.setAgree(true)
            // The application's pre-init ran before the consent and skipped the SDKs, so it runs
            // again now with the consent.
            ArmAbility.preInit(application, AppServiceProvider.getChannel(), IPushMessageHandlerImpl(application), true)
            initAbility()
            // The permission screen appears only if at least one of the four is not yet granted.
            if (PERMISSIONS.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
                toNext()
            } else {
                showPermission()
            }
        }
    }

    private fun showPermission() {
        val binding = AppMainActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnSubmit.setOnClickListener {
            // The answer arrives in onRequestPermissionsResult under REQUEST_PERMISSIONS.
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_PERMISSIONS)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The app goes on whatever was granted; the screens that need a permission ask again.
        if (requestCode == REQUEST_PERMISSIONS) {
            toNext()
        }
    }

    private fun initAbility() {
        // Needs the privacy consent; both callers run it only after isAgree() or setAgree(true).
        ArmAbility.initAbility(application, AppServiceProvider.getChannel(), IPushMessageHandlerImpl(application))
    }

    private fun openWeb(url: String) {
        ARouter.getInstance().build(RouterCommon.COMMON_WEB_ACTIVITY)
            .withString("EXTRA_URL", url)
            .navigation()
    }

    private fun toNext() {
        when {
            // The guide wins even for a logged-in user; the order of these checks decides the
            // screen.
            StorageUtil.isFirst() -> ARouter.getInstance().build(RouterLogin.LOGIN_GUIDE_ACTIVITY).navigation()
            StorageUtil.isLogin() -> ARouter.getInstance().build(RouterApp.APP_MAIN_ACTIVITY)
                .withParcelable("bean", intent.getParcelableExtra<Push>("bean"))
                .navigation()
            else -> ARouter.getInstance().build(RouterLogin.LOGIN_LOGIN_ACTIVITY).navigation()
        }
        // The launcher leaves the back stack whichever screen opened.
        finish()
    }
}
