/*
 * Lists Bluetooth devices found by a scan and opens a control screen for the one the user taps.
 * The fragment is the view side of DeviceListPresenter. Dagger injects the presenter and the
 * adapter, and the presenter calls back into showLoading, hideLoading, onEmptyData,
 * notSupportBluetooth and showPermissionDialog. Discovery broadcasts reach the presenter through a
 * receiver that is registered in onResume and removed in onPause. Each time the fragment becomes
 * visible the list is cleared and a permission check starts; when it becomes invisible it calls
 * scanDevice(false) and clears the list again.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.modulehealthy.R
import com.lanroren.modulehealthy.databinding.HealthyDeviceListFragmentBinding
import com.lanroren.modulehealthy.di.component.DaggerDeviceListComponent
import com.lanroren.modulehealthy.di.module.DeviceListModule
import com.lanroren.modulehealthy.mvp.contract.DeviceListContract
import com.lanroren.modulehealthy.mvp.presenter.DeviceListPresenter
import com.lanroren.modulehealthy.mvp.ui.adapter.DeviceAdapter
import com.lanroren.modulehealthy.mvp.ui.dialog.PermissionDialog
import com.qmuiteam.qmui.util.QMUIViewHelper
import javax.inject.Inject
import me.yokeyword.fragmentation.ISupportFragment

class DeviceListFragment :com.jess.arms.base.BaseFragment<DeviceListPresenter>(R.layout.healthy_device_list_fragment),
    DeviceListContract.View {
    /**
     * Binds lazily from requireView(), so binding may only be read after the view exists, as in
     * initData and the later callbacks.
     */
    private val binding by FragmentViewBindingProperty { fragment: Fragment ->
        HealthyDeviceListFragmentBinding.bind(fragment.requireView())
    }
    /**
     * True only until the first onSupportVisible, so only the first permission check asks the
     * presenter to show the dialog.
     */
    private var mNeedShowPermissionDialog = true

    @Inject
    lateinit var mAdapter: DeviceAdapter
    /**
     * Created on first need in showPermissionDialog and reused afterwards; onActivityResult and
     * the permission callbacks re-check it through this field.
     */
    var mPermissionDialog: PermissionDialog? = null

    companion object {
        const val DEVICE_NAME = "E-Smoke"

        @JvmStatic
        fun newInstance(): DeviceListFragment {
            return DeviceListFragment();
        }

    }

    /**
     * Returns true when BLUETOOTH_SCAN is not granted. A null context makes the let yield null,
     * which is not PERMISSION_GRANTED, so the result is also true.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    override fun checkBlueToothPermission(): Boolean {
        return context?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.BLUETOOTH_SCAN
            )
        } != PackageManager.PERMISSION_GRANTED
    }

    /**
     * Must run before any use of mPresenter or mAdapter, because both lateinit fields are filled
     * by this injection.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDeviceListComponent
            .builder()
            .appComponent(appComponent)
            .deviceListModule(DeviceListModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.topbar.setTitle("搜索设备")
        // The right button opens the upload-fail screen through ARouter and pushes it on the
        // fragmentation stack.
        binding.topbar
            .addRightTextButton("待上传", QMUIViewHelper.generateViewId())
            .setOnClickListener {
                val fragment: ISupportFragment =
                    ARouter.getInstance().build("/healthy/HealthyUploadFailFragment").navigation() as ISupportFragment
                start(fragment)
            }
        initRecycle()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Clears devices left from an earlier visit before the presenter scans again.
        mAdapter.setList(null)

        // 安卓12及以上需要新权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val hasPermission = context?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.BLUETOOTH_SCAN
                )
            } == PackageManager.PERMISSION_GRANTED
            if (!hasPermission) {
                ToastUtils.showLong("安卓12以上需要获取蓝牙扫描权限")
                requestPermissions(
                    arrayOf(
                        Manifest.permission.BLUETOOTH,
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_ADMIN
                    ), 200
                )
            }
        }
        mPresenter.checkPermission(mNeedShowPermissionDialog)
        // Later visits pass false, so the presenter is told not to show the dialog again.
        mNeedShowPermissionDialog = false
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Called before the list is cleared, so no leftover results arrive after leaving.
        mPresenter.scanDevice(false)
        mAdapter.setList(null)
    }

    private fun initRecycle() {
        ArmsUtils.configRecyclerView(binding.recyclerView, LinearLayoutManager((context)))
        binding.recyclerView.adapter = mAdapter
        // Calls scanDevice(false) before navigating and passes the tapped device's MAC address as
        // "address". Position indexes mAdapter.data, so the list must not change between layout
        // and tap.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mPresenter.scanDevice(false)
            val fragment: ISupportFragment =
                ARouter.getInstance().build("/healthy/DeviceControlFragment")
                    .withString("address", mAdapter.data[position].device.address)
                    .navigation() as ISupportFragment

            start(fragment)
        }
    }

    override fun showPermissionDialog() {
        // Builds the dialog once; a second call only shows the existing instance if it is hidden.
        if (mPermissionDialog == null) {
            mPermissionDialog = PermissionDialog(requireContext()).apply {
                bindLifecycleOwner(this@DeviceListFragment)
                setControlListener(object : PermissionDialog.ControlListener {
                    override fun requestLocationPermission() {
                        val permissions = mutableListOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.BLUETOOTH
                        )
                        // Asks for location and legacy Bluetooth permissions. On grant the dialog
                        // re-checks its state; on denial the denied list is shown as a toast.
                        PermissionUtils.permission(
                            *permissions.toTypedArray()
                        ).callback(object : PermissionUtils.FullCallback {
                            override fun onGranted(permissionsGranted: MutableList<String>) {
                                mPermissionDialog?.checkPermission()
                            }

                            override fun onDenied(
                                permissionsDeniedForever: MutableList<String>,
                                permissionsDenied: MutableList<String>
                            ) {
                                showMessage(permissionsDenied.toString())
                            }

                        }).request()
                    }

                    // Cancelling ends the flow: the loading view is hidden and an error view
                    // replaces the list.
                    override fun onCancel() {
                        mPermissionDialog?.dismiss()
                        hideLoading()
                        notSupportBluetooth("抱歉，无法获取足够的权限")
                    }

                    // The presenter sets up Bluetooth only after the dialog reports success.
                    override fun onSuccess() {
                        mPermissionDialog?.dismiss()
                        mPresenter.initBluetooth()
                    }

                    // Lets the dialog launch system screens; their results return through
                    // onActivityResult.
                    override fun requestPermission(intent: Intent, requestCode: Int) {
                        startActivityForResult(intent, requestCode)
                    }
                })
            }
        }
        mPermissionDialog?.let {
            if (!it.isShowing){
                it.showPopupWindow()
            }
        }
    }

    /**
     * Clears the adapter and hides the list, so the empty or error view is hidden too while
     * loading shows.
     */
    override fun showLoading() {
        mAdapter.setList(null)
        binding.recyclerView.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.loading.visibility = View.GONE
        // When no device was found, hideLoading installs the retry empty view.
        if (mAdapter.data.isEmpty()) {
            onEmptyData()
        }
    }

    override fun killMyself() {
        pop()
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

    override fun onEmptyData() {
        mAdapter.setList(null)
        val emptyView = layoutInflater.inflate(
            R.layout.public_recycle_empty,
            binding.recyclerView.parent as ViewGroup,
            false
        )
        emptyView.run {
            findViewById<TextView>(R.id.tv_title).setText("没有找到设备\n点击重新扫描")
        }
        // Tapping the empty view calls scanDevice(true) and switches back to the loading state.
        emptyView.setOnClickListener {
            mPresenter.scanDevice(true)
            showLoading()
        }

        mAdapter.setEmptyView(emptyView)
    }

    /**
     * Registers in onResume and unregisters in onPause, so the receiver is live only while the
     * fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        registerBroadcastReceiver()
    }

    override fun onPause() {
        super.onPause()
        context?.unregisterReceiver(receiver)
    }


    // 创建一个广播接收器
    private val receiver = object : BroadcastReceiver() {
        // Forwards every matching intent unfiltered; the presenter has to tell found, started and
        // finished events apart.
        override fun onReceive(context: Context, intent: Intent) {
            mPresenter.findDevice(intent)
        }
    }

    override fun registerBroadcastReceiver() {
        val filter = IntentFilter()

        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        // With a null context nothing is registered, but onPause still calls unregisterReceiver.
        context?.registerReceiver(receiver, filter)
    }

    /**
     * Uses the error layout instead of the empty layout, shows the given text, and has no retry
     * click.
     */
    override fun notSupportBluetooth(content: String) {
        mAdapter.setList(null)
        val emptyView = layoutInflater.inflate(
            R.layout.public_recycle_error,
            binding.recyclerView.parent as ViewGroup,
            false
        )
        emptyView.run {
            findViewById<TextView>(R.id.tv_text).setText(content)
        }

        mAdapter.setEmptyView(emptyView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes 101 and 102 make the dialog re-check permissions; other results are
        // ignored here.
        if (requestCode == 101 || requestCode == 102) {
            mPermissionDialog?.checkPermission()
        }
    }


}
