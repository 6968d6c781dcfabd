/*
 * Builds the settings screen as three grouped-list sections. The first holds video autoplay
 * switches that StorageUtil keeps, the second opens the notification and system permission screens
 * by ARouter route, and the third opens web pages in QDWebExplorerActivity. initData sets the
 * title, and the list is built later, in onEnterAnimationEnd. The switches are disabled and not
 * clickable, so each row's handler toggles its switch and then saves the new checked value,
 * keeping display and storage in step. showMessage and killMyself fulfil the contract's view
 * callbacks with a long toast and a pop of this fragment.
 */
package com.lanroren.modulemine.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.viewBinding
import com.lanroren.commonres.webview.QDWebExplorerActivity
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.modulemine.R
import com.lanroren.modulemine.databinding.MineFragmentSettingBinding
import com.lanroren.modulemine.di.component.DaggerSettingComponent
import com.lanroren.modulemine.di.module.SettingModule
import com.lanroren.modulemine.mvp.contract.SettingContract
import com.lanroren.modulemine.mvp.presenter.SettingPresenter
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import me.yokeyword.fragmentation.ISupportFragment

/**
 * 设置
 */
@Route(path = "/mine/MineSettingFragment")
class SettingFragment : BaseFragment<SettingPresenter>(R.layout.mine_fragment_setting), SettingContract.View {
    private val binding: MineFragmentSettingBinding by viewBinding()

    /**
     * Passes this fragment as the View into SettingModule and injects its fields through
     * DaggerSettingComponent, built on the shared AppComponent.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSettingComponent.builder()
            .appComponent(appComponent)
            .settingModule(SettingModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {

        binding.topbar.setTitle("设置")
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        initGroupListView()
    }

    /**
     * 初始化GroupListView
     */
    private fun initGroupListView() {
        // 网络
        val useWifiPlay = StorageUtil.getUseWifiPlay()
        // The starting state comes from storage; after that, only the row handler below changes
        // the switch.
        val wifiSwitchItem = binding.groupListView.createItemView(
            null,
            "WIFI下动态页视频自动播放",
            null,
            1,
            QMUICommonListItemView.ACCESSORY_TYPE_SWITCH,
        )
        // The switch is disabled and not clickable, so a tap reaches the section's row listener
        // instead of flipping the switch on its own.
        wifiSwitchItem.switch.isClickable = false
        wifiSwitchItem.switch.isEnabled = false
        wifiSwitchItem.switch.isChecked = useWifiPlay

        val useCellularPlay = StorageUtil.getUseCellularPlay()
        val mobileSwitchItem = binding.groupListView.createItemView(
            null,
            "非WIFI下动态页视频自动播放",
            null,
            1,
            QMUICommonListItemView.ACCESSORY_TYPE_SWITCH,
        )
        mobileSwitchItem.switch.isClickable = false
        mobileSwitchItem.switch.isEnabled = false
        // The cellular switch follows the same pattern, with its own stored flag.
        mobileSwitchItem.switch.isChecked = useCellularPlay

        // 图标区域固定 25dp
        val size =
            QMUIDisplayHelper.dp2px(context, 25)
        // size is 25dp converted to pixels for the device density; it fixes the width of the left
        // icon column, while the height wraps content.
        QMUIGroupListView.newSection(context)
            .setTitle("网络")
            .setLeftIconSize(
                size,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            .setOnlyShowMiddleSeparator(true)
            .addItemView(wifiSwitchItem) {
                // The switch is toggled first and isChecked is saved afterwards, so storage holds
                // the state after the tap; a switch showing true becomes false, and false is
                // written.
                wifiSwitchItem.switch.toggle()
                StorageUtil.setUseWifiPlay(wifiSwitchItem.switch.isChecked)
            }
            .addItemView(mobileSwitchItem) {
                mobileSwitchItem.switch.toggle()
                StorageUtil.setUseCellularPlay(mobileSwitchItem.switch.isChecked)
            }
            .addTo(binding.groupListView)

        val messageItem = binding.groupListView.createItemView("通知设置")
        val permissionItem = binding.groupListView.createItemView("系统权限设置")

        QMUIGroupListView.newSection(context)
            .setTitle("通知和权限")
            .setOnlyShowMiddleSeparator(true)
            .addItemView(messageItem) {
                // ARouter resolves the path that NoticeFragment declares in its @Route and returns
                // a fragment instance; the cast to ISupportFragment throws if the result is null
                // or of another type.
                val fragment = ARouter.getInstance()
                    .build("/mine/MineNoticeFragment")
                    .navigation() as ISupportFragment
                // The new fragment is started from the top fragment of the foreground activity,
                // which must be a BaseActivity or the cast throws, so it joins that activity's
                // fragment stack.
                val activity = AppManager.getAppManager().topActivity as BaseActivity<*>
                activity.topFragment.supportDelegate.start(fragment)
            }
            .addItemView(permissionItem) {
                // This uses the same start sequence as the notification row, with the system
                // permission route.
                val fragment = ARouter.getInstance()
                    .build("/mine/MineSystemPermissionFragment")
                    .navigation() as ISupportFragment
                val activity = AppManager.getAppManager().topActivity as BaseActivity<*>
                activity.topFragment.supportDelegate.start(fragment)
            }
            .addTo(binding.groupListView)

        val informationItem = binding.groupListView.createItemView("个人信息收集清单")
        val shareItem = binding.groupListView.createItemView("个人信息第三方共享清单")
        val agreementItem = binding.groupListView.createItemView("用户协议")
        val privacyItem = binding.groupListView.createItemView("隐私政策")

        QMUIGroupListView.newSection(context)
            .setTitle("关于")
            .setOnlyShowMiddleSeparator(true)
            .addItemView(informationItem) {
                // Each about-row passes a page URL to QDWebExplorerActivity under the EXTRA_URL
                // key; the four handlers differ only in that URL.
                val intent = Intent(requireContext(), QDWebExplorerActivity::class.java)
                intent.putExtra("EXTRA_URL", "https://official.vendor.example/app/grxx.html")
                startActivity(intent)
            }
            .addItemView(shareItem) {
                val intent = Intent(requireContext(), QDWebExplorerActivity::class.java)
                intent.putExtra("EXTRA_URL", "https://official.vendor.example/app/dsfgx.html")
                startActivity(intent)
            }
            .addItemView(agreementItem) {
                val intent = Intent(requireContext(), QDWebExplorerActivity::class.java)
                intent.putExtra("EXTRA_URL", "https://official.vendor.example/app/app-protocol.html")
                startActivity(intent)
            }
            .addItemView(privacyItem) {
                val intent = Intent(requireContext(), QDWebExplorerActivity::class.java)
                intent.putExtra("EXTRA_URL", "https://official.vendor.example/app/app-privacy.html")
                startActivity(intent)
            }
            .addTo(binding.groupListView)
    }

    override fun showMessage(message: String) {
        // This shows the presenter's messages as long toasts.
        ToastUtils.showLong(message)
    }

    override fun killMyself() {
        // pop removes this fragment from the fragment stack, which returns to the previous screen.
        pop()
    }
}
