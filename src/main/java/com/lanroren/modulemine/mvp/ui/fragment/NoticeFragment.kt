/*
 * Builds a notification settings screen as one grouped-list section with three rows: a read-only
 * switch showing whether the system allows this app's notifications, the push alias registration
 * state, and the push registration ID. The list is created only after the enter animation ends.
 * onSupportVisible re-reads the system setting, so the switch follows changes the user made in
 * system settings. Tapping the switch row never flips the switch itself; it either confirms with a
 * dialog or opens the app's notification settings directly. Tapping the ID row copies the ID to
 * the clipboard.
 */
package com.lanroren.modulemine.mvp.ui.fragment

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.NotificationUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.viewBinding
import com.lanroren.commonres.view.MessageDialogBuilder
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.commonservice.app.AppServiceProvider
import com.lanroren.modulemine.R
import com.lanroren.modulemine.databinding.FragmentNoticeBinding
import com.lanroren.modulemine.di.component.DaggerNoticeComponent
import com.lanroren.modulemine.di.module.NoticeModule
import com.lanroren.modulemine.mvp.contract.NoticeContract
import com.lanroren.modulemine.mvp.presenter.NoticePresenter
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView

/**
 * 通知
 */
@Route(path = "/mine/MineNoticeFragment")
class NoticeFragment : BaseFragment<NoticePresenter>(R.layout.fragment_notice), NoticeContract.View {
    private val binding: FragmentNoticeBinding by viewBinding()

    //接收通知项
    private var mReceiveNoticeItem: QMUICommonListItemView? = null

    /**
     * Passes this fragment as the View into NoticeModule and injects its fields through
     * DaggerNoticeComponent, built on the shared AppComponent.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerNoticeComponent.builder()
            .appComponent(appComponent)
            .noticeModule(NoticeModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.topbar.setTitle("幼教伙伴")
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // Because the list is built here and not in initData, mReceiveNoticeItem stays null until
        // the animation ends, so onSupportVisible must tolerate a missing item.
        initGroupListView()
    }

    /**
     * 初始化GroupListView
     */
    private fun initGroupListView() {
        // This is read once, only for the switch's starting value; the click handler reads the
        // setting again, so it acts on the current state.
        val checkNotificationEnabled: Boolean = NotificationUtils.areNotificationsEnabled()
        // 接收消息通知
        mReceiveNoticeItem = binding.groupListView.createItemView(null, "接收消息通知", null, 1, QMUICommonListItemView.ACCESSORY_TYPE_SWITCH)
        // The switch is disabled and not clickable, so taps go to the row's click listener; its
        // checked state comes only from the system setting.
        mReceiveNoticeItem!!.switch.isClickable = false
        mReceiveNoticeItem!!.switch.isEnabled = false
        mReceiveNoticeItem!!.switch.isChecked = checkNotificationEnabled

        // 推送注册状态
        val registerSuccess = if (StorageUtil.isAlias()) "已注册" else "未注册"
        val pushItem =
            binding.groupListView.createItemView(null, "推送状态", registerSuccess, 1, QMUICommonListItemView.ACCESSORY_TYPE_NONE)

        /**
         * 推送的注册ID
         */
        val registrationId = AppServiceProvider.getRegistrationID()
        // The same registrationId value is shown as the row's detail text and copied by the click
        // handler, so the copy matches what was read when the list was built.
        val registerIDItem =
            binding.groupListView.createItemView(null, "Registration ID", registrationId, 1, QMUICommonListItemView.ACCESSORY_TYPE_NONE)

        val section =
            QMUIGroupListView.newSection(context)
                .setTitle("关闭后消息不会显示在通知栏上，需要打开应用查看消息栏目")
                .setOnlyShowMiddleSeparator(true)
                .addItemView(mReceiveNoticeItem) {
                    // When notifications are on, a dialog asks before opening the settings screen,
                    // and Cancel only dismisses it. When they are off, the settings screen opens
                    // straight away with no dialog.
                    if (NotificationUtils.areNotificationsEnabled()) {
                        MessageDialogBuilder(requireContext())
                            .setMessage("关闭消息通知后，将无法及时接收教务通知，考勤，请假，健康，评估等信息，确认关闭？")
                            .addAction("取消") { dialog, _ ->
                                dialog.dismiss()
                            }
                            .addAction("确认") { dialog, _ ->
                                dialog.dismiss()
                                //打开消息通知
                                AppServiceProvider.goToAppNotificationSettings()
                            }
                            .create()
                            .show()
                    } else {
                        //打开消息通知
                        AppServiceProvider.goToAppNotificationSettings()
                    }
                }
                .addItemView(pushItem, null)
                .addItemView(registerIDItem) {
                    ClipboardUtils.copyText(registrationId)
                    showMessage("已经复制到粘贴板")
                }
        // Each call appends a new section to groupListView, so the rows appear once for each time
        // initGroupListView runs.
        section.addTo(binding.groupListView)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The safe calls cover the case where the fragment becomes visible before
        // initGroupListView has created the item.
        mReceiveNoticeItem?.switch?.isChecked = NotificationUtils.areNotificationsEnabled()
    }
}
