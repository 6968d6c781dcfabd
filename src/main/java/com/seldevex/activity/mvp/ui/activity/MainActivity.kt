/*
 * Hosts the main screen and keeps the app-wide work of the signed-in session. onCreate loads the
 * routed MainContainerFragment once, passing it any push from the launching intent, and
 * onNewIntent hands later pushes to that same fragment. The presenter's version check calls back
 * showUpdateDialog. The dialog's update button calls download, which streams the APK on an IO
 * thread, reports percent to the dialog and hands the finished file to the installer.
 * mUpdateDialog holds at most one dialog, replaced on each new check and dismissed when the
 * activity is destroyed.
 */
package com.seldevex.activity.mvp.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmDataBus
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.RxLifecycleUtils
import com.lanroren.arms_push.Push
import com.lanroren.commonres.databinding.PublicUpdateDialogBinding
import com.lanroren.commonsdk.entity.AppUpdateEntity
import com.lanroren.commonsdk.utils.GrayTheme
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.commonservice.event.CheckUpdateListener
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.commonservice.router.RouterApp
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.seldevex.activity.R
import com.seldevex.activity.di.component.DaggerMainComponent
import com.seldevex.activity.di.module.MainModule
import com.seldevex.activity.mvp.Theme
import com.seldevex.activity.mvp.contract.MainContract
import com.seldevex.activity.mvp.presenter.MainPresenter
import com.seldevex.activity.mvp.ui.fragment.MainContainerFragment
import com.zenrono.arms_ability.ArmAbility
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.yokeyword.fragmentation.ISupportFragment
import okhttp3.Request
import java.io.File

/**
 * 主页面: hosts the tab container, paints the app gray when the school asks for it, checks for
 * updates when asked (by the home tab, or by the mine tab through "onCheckUpdate"), and binds
 * the push alias of the logged-in user ("onLogOut" unbinds it).
 */
@Route(path = RouterApp.APP_MAIN_ACTIVITY)
class MainActivity : BaseActivity<MainPresenter>(), MainContract.View, CheckUpdateListener {

    /**
     * Dismissed and replaced by showUpdateDialog, so repeated checks never stack dialogs.
     */
    private var mUpdateDialog: Dialog? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injects mPresenter, which onCreate and checkVersion use; MainModule gets this activity
        // as the view the presenter calls back.
        DaggerMainComponent
            .builder()
            .appComponent(appComponent)
            .mainModule(MainModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in code and given the id fl_container so that loadRootFragment can place the root
        // fragment inside it.
        val container = QMUIWindowInsetLayout(this)
        container.id = R.id.fl_container
        setContentView(container)
        // After a recreation the container fragment is restored by the fragment manager, and
        // loading it again would add a second copy.
        if (findFragment(MainContainerFragment::class.java) == null) {
            // The push from the launching intent goes into the fragment's "bean" argument and is
            // null when the intent carries none.
            loadRootFragment(
                R.id.fl_container, ARouter.getInstance().build(RouterApp.APP_MAIN_FRAGMENT)
                    .withParcelable("bean", intent.getParcelableExtra<Push>("bean"))
                    .navigation() as ISupportFragment
            )
        }
        // The theme is fetched on an IO thread and applied on the main thread. The lifecycle
        // binding stops delivery once the activity ends, and errors go to the app's
        // rxErrorHandler.
        mPresenter.isBlackTheme()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(this as MainContract.View))
            .subscribe(object : ErrorHandleSubscriber<Theme>(ArmsUtils.obtainAppComponentFromContext(this).rxErrorHandler()) {
                override fun onNext(theme: Theme) {
                    if (theme.IsNeedBlackWhite) {
                        GrayTheme.hook(window.decorView)
                    }
                }
            })
        // Unlike checkVersion() below, this check passes true.
        ArmDataBus.with<Boolean>("onCheckUpdate").observerSticky(this, false) {
            mPresenter.checkVersion(true)
        }
        ArmDataBus.with<String>("onLogOut").observerSticky(this, false) {
            // The alias is removed before the profile signs off, undoing what onCreate set up.
            ArmAbility.deleteAlias(this)
            ArmAbility.onProfileSignOff()
        }
        // The alias is userId_1; once the server has it (IPushMessageHandlerImpl) it is not set
        // again.
        if (!StorageUtil.isAlias()) {
            ArmAbility.setAlias(this, "${LoginServiceProvider.getUserId()}_1")
        }
        // Runs on every creation, whether or not the alias step above was skipped.
        ArmAbility.onProfileSignIn(LoginServiceProvider.getAccount())
    }

    /**
     * A push opened while the app is in the foreground (NotificationReceiver) reaches the
     * running main screen here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() pointing at the newest push rather than the one that launched the
        // activity.
        setIntent(intent)
        // Without a container fragment the push is dropped.
        findFragment(MainContainerFragment::class.java)?.setData(intent.getParcelableExtra<Push>("bean"))
    }

    /** The silent check: only a newer version shows anything. */
    override fun checkVersion() {
        mPresenter.checkVersion(false)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun showUpdateDialog(bean: AppUpdateEntity) {
        mUpdateDialog?.dismiss()
        val binding = PublicUpdateDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(binding.root)
        // A forced update cannot be put off.
        dialog.setCancelable(!bean.forceUpdate)
        binding.tvDescription.text = bean.updateLog
        // A forced update has no cancel button and cannot be cancelled, so the update button is
        // the only way out.
        binding.btnCancel.visibility = if (bean.forceUpdate) View.GONE else View.VISIBLE
        // The progress area stays hidden until the update button is pressed.
        binding.flProgress.visibility = View.GONE
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnUpdate.setOnClickListener {
            // Hiding the buttons during the download stops a second download from starting;
            // onError shows them again.
            binding.llBtn.visibility = View.GONE
            binding.flProgress.visibility = View.VISIBLE
            download(bean, binding, dialog)
        }
        dialog.show()
        mUpdateDialog = dialog
    }

    /** Downloads the new APK with its progress shown in the dialog, then hands it to the installer. */
    private fun download(bean: AppUpdateEntity, binding: PublicUpdateDialogBinding, dialog: Dialog) {
        // Named by version, so versionCode 12 gives update_12.apk in the app's external downloads
        // folder; outputStream overwrites any earlier file of that name.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update_${bean.versionCode}.apk")
        // Emits download percent and completes once the file is fully written. A null downloadUrl
        // or a missing body throws inside create and reaches onError.
        Observable.create<Int> { emitter ->
            val request = Request.Builder().url(bean.downloadUrl!!).build()
            // execute() blocks, which is fine here because subscribeOn puts this block on an IO
            // thread; use closes the response afterwards.
            ArmsUtils.obtainAppComponentFromContext(this).okHttpClient().newCall(request).execute().use { response ->
                val body = response.body ?: throw IllegalStateException("empty download")
                // contentLength is -1 when the server does not send a length.
                val total = body.contentLength()
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            // Multiplying before dividing keeps integer precision: 2,500,000 of
                            // 10,000,000 bytes gives 25. With an unknown length no progress is
                            // sent, and the bar stays where it is.
                            if (total > 0) emitter.onNext((done * 100 / total).toInt())
                        }
                    }
                }
            }
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(this as MainContract.View))
            .subscribe(object : ErrorHandleSubscriber<Int>(ArmsUtils.obtainAppComponentFromContext(this).rxErrorHandler()) {
                override fun onNext(progress: Int) {
                    // Runs on the main thread because of observeOn.
                    binding.progress.progress = progress
                }

                override fun onComplete() {
                    // Runs only after every stream above has been closed, so the installer gets
                    // the complete file.
                    dialog.dismiss()
                    AppUtils.installApp(file)
                }

                override fun onError(t: Throwable) {
                    // super passes the error to the app's error handler. The lines after it
                    // restore the buttons so the user can try again.
                    super.onError(t)
                    binding.flProgress.visibility = View.GONE
                    binding.llBtn.visibility = View.VISIBLE
                }
            })
    }

    override fun onDestroy() {
        // Dismissed before super, so the dialog does not outlive its window.
        mUpdateDialog?.dismiss()
        super.onDestroy()
    }
}
