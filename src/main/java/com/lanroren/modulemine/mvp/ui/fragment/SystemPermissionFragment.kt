/*
 * Shows whether the app holds the storage and location permissions, as two read-only switch rows
 * in a QMUI group list. Tapping either row opens the system app-details settings. Dagger injection
 * runs in setupFragmentComponent, and initData sets the top bar title. The rows are built only
 * once the enter animation ends. After that, onSupportVisible rereads the grants so the switches
 * track changes made in settings; before the rows exist, the null fields make it do nothing.
 */
package com.lanroren.modulemine.mvp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.modulemine.R
import com.lanroren.modulemine.databinding.FragmentSystempermissionBinding
import com.lanroren.modulemine.di.component.DaggerSystemPermissionComponent
import com.lanroren.modulemine.di.module.SystemPermissionModule
import com.lanroren.modulemine.mvp.contract.SystemPermissionContract
import com.lanroren.modulemine.mvp.presenter.SystemPermissionPresenter
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView

/**
 * 系统权限信息
 */
@Route(path = "/mine/MineSystemPermissionFragment")
class SystemPermissionFragment : BaseFragment<SystemPermissionPresenter>(R.layout.fragment_systempermission),
    SystemPermissionContract.View {
    /**
     * Bound from the fragment's root view through requireView, so the binding must not be read
     * before the view exists.
     */
    private val binding: FragmentSystempermissionBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentSystempermissionBinding.bind(fragment.requireView())
    }

    /**
     * Kept as fields so onSupportVisible can update the switches later; they stay null until
     * initGroupListView creates them.
     */
    private var mStorageItem: QMUICommonListItemView? = null
    private var mLocation: QMUICommonListItemView? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSystemPermissionComponent
            .builder()
            .appComponent(appComponent)
            .systemPermissionModule(SystemPermissionModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.topbar.setTitle("系统权限信息")

    }

    /**
     * The list is built here, not in initData, so the view work waits until the enter animation
     * finishes.
     */
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        initGroupListView()
    }

    private fun initGroupListView() {
        //区域样式,section 相当于 RecyclerView 里每个 item

        mStorageItem = createItemView(
            "允许储存权限访问",
            "用于访问图片信息发布动态，上传图片功能",
            binding.groupListView,
            PermissionUtils.isGranted(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        )
        mLocation = createItemView(
            "允许位置信息权限访问",
            "用于使用蓝牙搜索附近的体温枪信息",
            binding.groupListView,
            PermissionUtils.isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION)
        )

        QMUIGroupListView.newSection(context)
            .setTitle("关闭后可能会影响你使用部分功能，你可以随时重新打开")
            .setOnlyShowMiddleSeparator(true)
            .addItemView(mStorageItem) {
                // The switch cannot be toggled, so both rows send the user to the app's system
                // settings page to change the permission.
                PermissionUtils.launchAppDetailsSettings()
            }
            .addItemView(mLocation) {
                PermissionUtils.launchAppDetailsSettings()
            }
            .addTo(binding.groupListView)
    }

    /**
     * Runs whenever the fragment becomes visible, so each switch is recomputed from the current
     * grants.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mStorageItem?.apply {
            // Checked only when both storage permissions are granted; one missing grant leaves it
            // off.
            switch.isChecked = PermissionUtils.isGranted(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        mLocation?.apply {
            switch.isChecked = PermissionUtils.isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }

    /**
     * Builds one 60dp row with a switch accessory and the description as detail text.
     */
    private fun createItemView(
        title: CharSequence,
        description: CharSequence,
        parent: QMUIGroupListView, isChecked: Boolean,
    ): QMUICommonListItemView {
        val view = parent.createItemView(null, title, description.toString(),
            0, QMUICommonListItemView.ACCESSORY_TYPE_SWITCH, SizeUtils.dp2px(60.0f))
        val switch = view.switch
        // Disabled so the user cannot flip it here; it only mirrors the isChecked value passed in.
        switch.isClickable = false
        switch.isEnabled = false
        switch.isChecked = isChecked
        return view
    }
}
