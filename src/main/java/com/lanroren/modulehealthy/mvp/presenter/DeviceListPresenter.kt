/*
 * Checks that the device can scan for Bluetooth, fetches the adapter and starts classic discovery,
 * then turns discovery broadcasts into rows of the injected DeviceAdapter. The expected flow is
 * checkPermission, then initBluetooth, then scanDevice. Broadcast intents handed to findDevice
 * then drive the loading indicator and add only devices named "E-Smoke", each once. The field
 * mBluetoothAdapter is the state these calls share: initBluetooth sets it, scanDevice uses it, and
 * onDestroy clears it. Every failure is reported through mRootView, either as an
 * unsupported-device message or as the permission dialog.
 */
package com.lanroren.modulehealthy.mvp.presenter

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.blankj.utilcode.util.PermissionUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.LocationUtils
import com.lanroren.modulehealthy.mvp.contract.DeviceListContract
import com.lanroren.modulehealthy.mvp.ui.adapter.DeviceAdapter
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.DeviceBean
import com.lanroren.modulehealthy.utils.BluetoothUtils
import javax.inject.Inject
import timber.log.Timber

/**
 * ================================================
 * 设备列表 P 层
 *
 * ================================================
 */
@FragmentScope
class DeviceListPresenter @Inject constructor(model: DeviceListContract.Model, rootView: DeviceListContract.View) :
    BasePresenter<DeviceListContract.Model, DeviceListContract.View>(model, rootView) {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAdapter: DeviceAdapter

    /**
     * 蓝牙适配器
     */
    private var mBluetoothAdapter: BluetoothAdapter? = null

    /**
     * Returns true when the feature is absent, so the negated call further down means "Bluetooth
     * is present".
     */
    private fun missingSystemFeature(pm: PackageManager, name: String): Boolean =
        !pm.hasSystemFeature(name)


    /**
     * 检查权限信息
     * @param showPermissionDialog Boolean
     */
    fun checkPermission(showPermissionDialog: Boolean) {
        // This local value hides the field of the same name, so the field stays null until
        // initBluetooth sets it.
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (mBluetoothAdapter == null) {
            // With no default adapter there is no Bluetooth at all, so the method reports this and
            // stops before any feature or permission check.
            mRootView.notSupportBluetooth("抱歉，该设备不支持蓝牙")
            return
        } else {
            //判断设备是否支持蓝牙
            if (!missingSystemFeature(
                    mApplication.packageManager,
                    PackageManager.FEATURE_BLUETOOTH
                )
            ) {
                //判断设备是否支持低功耗蓝牙
                if (missingSystemFeature(
                        mApplication.packageManager,
                        PackageManager.FEATURE_BLUETOOTH_LE
                    )
                ) {
                    // Classic Bluetooth is present but BLE is missing, and the user sees the same
                    // message as for no Bluetooth.
                    mRootView.notSupportBluetooth("抱歉，该设备不支持蓝牙")
                    return
                } else {
                    //通过以上几步说明了蓝牙可用，下面就是判断权限和蓝牙定位功能了

                    //判断定位功能是否开启
                    val isLocationEnable = LocationUtils.isLocationEnabled()
                    //判断GPS是否开启
                    val isLocationSupport = LocationUtils.isGpsEnabled()
                    //判断定位权限是否开启
                    val isPermissionOpen =
                        PermissionUtils.isGranted(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    //判断蓝牙是否开启
                    val isBluetoothOpen =
                        (BluetoothAdapter
                            .getDefaultAdapter() != null
                                && BluetoothAdapter
                            .getDefaultAdapter().isEnabled)

                    // All four conditions must hold. If any one is false, the user is asked only
                    // when showPermissionDialog is true; otherwise the call ends quietly and
                    // starts no scan.
                    if (isLocationEnable && isLocationSupport && isPermissionOpen && isBluetoothOpen) {

                        initBluetooth()

                    } else {
                        if (showPermissionDialog) {
                            mRootView.showPermissionDialog()
                        }
                    }
                }
            } else {
                // The adapter exists but the package manager reports no FEATURE_BLUETOOTH, so the
                // method reports this and stops.
                mRootView.notSupportBluetooth("抱歉，该设备不支持蓝牙")
                return
            }
        }
    }

    /**
     * 初始化蓝牙信息
     */
    fun initBluetooth() {
        // The adapter is taken from BluetoothManager and stored in the field; a null adapter
        // leaves the field null and does nothing more.
        val mBluetoothManager =
            mApplication.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val adapter = mBluetoothManager.adapter
        mBluetoothAdapter = adapter
        if (adapter != null) {
            //如果蓝牙已开启的情况下
            if (adapter.isEnabled) {
                // The name passed here is the same one findDevice filters on, so old pairings with
                // the target device are handled before a fresh scan.
                BluetoothUtils.removePairDevice(adapter, "E-Smoke")
                scanDevice(true)
            } else {
                // Bluetooth is switched off, so the same dialog is reused to ask the user to turn
                // it on.
                mRootView.showPermissionDialog()
            }
        }
    }

    /**
     * 搜索是否扫描到指定的蓝牙
     * @param enable Boolean
     */
    @SuppressLint("MissingPermission")
    fun scanDevice(enable: Boolean) {

        // Both branches do nothing while mBluetoothAdapter is null, which is the case before
        // initBluetooth runs or after onDestroy.
        if (enable) {
            mBluetoothAdapter?.startDiscovery()
        } else {
            mBluetoothAdapter?.cancelDiscovery()
        }

    }


    /**
     * 查找蓝牙设备
     * @param intent Intent
     */

    @SuppressLint("MissingPermission")
    fun findDevice(intent: Intent) {

        // Only these three actions are handled; any other intent is ignored.
        when (intent.action) {
            //蓝牙开始搜索
            BluetoothAdapter.ACTION_DISCOVERY_STARTED -> {
                Timber.d("ACTION_DISCOVERY_STARTED")
                mRootView.showLoading()
            }

            //蓝牙匹配
            BluetoothDevice.ACTION_FOUND -> {
                Timber.d("ACTION_FOUND")
                // The device extra may be missing, and the null-safe name check then skips it.
                val device =
                    intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                //判断是否是我们需要连接的蓝牙
                if (device?.name == "E-Smoke") {
                    //防止重复添加相同数据到适配器中
                    var isCache = true
                    // Linear scan over the current rows; finding an equal device blocks a second
                    // row for the same device found again during discovery.
                    mAdapter.data.forEach {
                        if (it.device == device) {
                            isCache = false
                        }
                    }
                    if (isCache) {

                        // RSSI falls back to 0 when the extras are null. DeviceAdapter draws both
                        // 0 and, for example, -50 as three bars. Loading is hidden as soon as the
                        // first new device arrives.
                        mAdapter.addData(
                            DeviceBean(
                                intent.extras?.getShort(BluetoothDevice.EXTRA_RSSI)
                                    ?: 0, device
                            )
                        )
                        mRootView.hideLoading()
                    }
                }
            }

            //蓝牙搜索结束
            BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                // Loading is hidden here as well, so the spinner stops even when no matching
                // device was found.
                Timber.d("ACTION_DISCOVERY_FINISHED")
                mRootView.hideLoading()

            }

        }
    }


    /**
     * Dropping the reference makes any later scanDevice call a no-op.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBluetoothAdapter = null
    }
}
