/*
 * Connects to a Bluetooth thermometer over GATT and subscribes to its first notifying
 * characteristic. Each notified frame becomes a temperature reading that is stored locally, put at
 * the top of the list and uploaded. Control runs from connect through onConnectionStateChange and
 * discoverServices to onServicesDiscovered and the descriptor write, after which
 * onCharacteristicChanged hands hex frames to receiveData on the main thread. mGatt holds the one
 * open connection and is cleared on disconnect and on destroy; mReceived counts readings between a
 * start and an end frame. The adapter's list is the state from which failedCount derives the tip
 * after every store or upload result.
 */
package com.lanroren.modulehealthy.mvp.presenter

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.modulehealthy.data.Temperature
import com.lanroren.modulehealthy.data.TemperatureType
import com.lanroren.modulehealthy.mvp.contract.DeviceControlContract
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyUploadAdapter
import com.lanroren.modulehealthy.utils.DataAnalysisUtils
import com.lanroren.modulehealthy.utils.TimeUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

/**
 * ================================================
 * 体温枪 P 层：连接、接收体温、上传
 *
 * The thermometer sends its frames as notifications of its notifying characteristic; each frame,
 * as upper-case hex, goes to [receiveData]. Frame layout (hex digits):
 * - [0, 2) the command: 01 the gun starts sending, 02 one reading, 03 the gun stops sending;
 * - a reading then carries the card number at [2, 10) and the temperature in tenths of a degree
 *   at [10, 14), e.g. 02 00BC614E 016B is card 0012345678 at 36.3 ℃.
 * Every reading is kept in the local store while it uploads; an uploaded one is removed from it,
 * a failed one stays there for the upload-fail screen.
 * ================================================
 */
@FragmentScope
class DeviceControlPresenter @Inject constructor(model: DeviceControlContract.Model, rootView: DeviceControlContract.View) :
    BasePresenter<DeviceControlContract.Model, DeviceControlContract.View>(model, rootView) {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAdapter: HealthyUploadAdapter
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * Compared with the integer read from the frame's first two hex digits, so "02" selects a
     * reading.
     */
    companion object {
        const val COMMAND_START = 1
        const val COMMAND_READING = 2
        const val COMMAND_END = 3

        /**
         * 通知开关描述符
         */
        private val CLIENT_CHARACTERISTIC_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }

    /**
     * Set by connect and cleared when the link drops or the presenter is destroyed.
     */
    private var mGatt: BluetoothGatt? = null

    /**
     * 本次传输收到的条数
     */
    private var mReceived = 0

    private val mGattCallback = object : BluetoothGattCallback() {
        @SuppressLint("MissingPermission")
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            // Callbacks arrive on a Binder thread, so the view is always touched on the main thread.
            mRootView.requireActivity().runOnUiThread {
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                    mRootView.connectSuccess()
                    // Services have to be discovered after connecting; without this the notifying
                    // characteristic is never found and no frames arrive.
                    gatt.discoverServices()
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // Any disconnect closes the client and clears mGatt, so a later connect opens
                    // a fresh one.
                    gatt.close()
                    mGatt = null
                    mRootView.connectFail()
                }
            }
        }

        @SuppressLint("MissingPermission")
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            // Only one descriptor write may be pending, so the first notifying characteristic is
            // the one subscribed to.
            for (service in gatt.services) {
                for (characteristic in service.characteristics) {
                    // Tests the notify bit of the property bitmask.
                    if (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0) {
                        // This only enables delivery on the phone; the descriptor write below is
                        // what tells the device to notify.
                        gatt.setCharacteristicNotification(characteristic, true)
                        // If the characteristic has no such descriptor, nothing is written, but
                        // the search still ends here.
                        characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG)?.let {
                            it.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                            gatt.writeDescriptor(it)
                        }
                        return
                    }
                }
            }
            // Reached only when no service has a notifying characteristic.
            mRootView.requireActivity().runOnUiThread { mRootView.onLoadFail("未找到体温枪的数据通道") }
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            // Formatting a Byte with %02X yields its unsigned value, so bytes 0x02 and -1 give
            // "02FF".
            val data = characteristic.value.joinToString("") { String.format("%02X", it) }
            // Sent to the main thread because receiveData changes the adapter and the view.
            mRootView.requireActivity().runOnUiThread { receiveData(data) }
        }
    }

    /**
     * 连接体温枪
     * @param address 设备地址
     */
    @SuppressLint("MissingPermission")
    fun connect(address: String) {
        // The manager returns no adapter when the device has no Bluetooth hardware.
        val adapter = (mApplication.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        if (adapter == null) {
            mRootView.onLoadFail("抱歉，该设备不支持蓝牙")
            return
        }
        mRootView.connecting()
        // autoConnect false makes one direct attempt, whose result arrives in mGattCallback.
        mGatt = adapter.getRemoteDevice(address).connectGatt(mApplication, false, mGattCallback)
    }

    /**
     * 处理体温枪发来的一帧数据（十六进制）
     */
    fun receiveData(data: String) {
        Timber.d("体温枪数据：%s", data)
        // A frame too short to hold a command is ignored.
        if (data.length < 2) return
        when (DataAnalysisUtils.getResult(data, 0, 2).toInt()) {
            COMMAND_START -> {
                // The count restarts at each start frame, so endTransport reports only this
                // transport's readings.
                mReceived = 0
                // The list of the previous transport gives way to the new one.
                mRootView.starTransport(mAdapter.data.isNotEmpty())
            }
            COMMAND_READING -> {
                // A reading frame shorter than 14 digits is dropped without being counted.
                if (data.length < 14) return
                mReceived++
                receiveTemperature(DataAnalysisUtils.getCard(data, 2, 10), DataAnalysisUtils.getTemper(data, 10, 14))
            }
            // Any other command code is ignored.
            COMMAND_END -> mRootView.endTransport(mReceived)
        }
    }

    /**
     * 一条体温：先存入本地，再上传；读不出体温的记为缺少数据，不上传
     */
    private fun receiveTemperature(card: String, temp: String) {
        // An empty temperature means the frame's value could not be read.
        val lack = temp.isEmpty()
        val item = Temperature(
            card = card,
            temp = temp,
            time = TimeUtils.getCurrentTime(true),
            state = if (lack) TemperatureType.UPLOAD_STATE_FAIL else TemperatureType.UPLOAD_STATE_ING,
            failState = if (lack) TemperatureType.FAIL_LACK else TemperatureType.FAIL_INTERNET
        )
        // Newest first; an upload's result updates the row of its own reading.
        mAdapter.addData(0, item)
        // Stored before the upload, keyed by its time, so the reading survives a failed upload.
        mModel.saveTemperatureByTime(item)
        // A reading that lacks data is already failed, so the tip count is refreshed right away.
        if (lack) {
            mRootView.updateTips(failedCount())
        } else {
            uploadTemperature(item)
        }
    }

    /**
     * 上传一条体温：成功后从本地删除，失败则在本地标记为上传失败
     */
    fun uploadTemperature(item: Temperature) {
        // Public so a failed row can be uploaded again; a reading with no temperature is refused
        // here as well.
        if (item.temp.isEmpty()) {
            mRootView.showMessage("缺少体温数据，无法上传")
            return
        }
        mModel.uploadTemperature(item)
            .compose(RxUtil.io_main())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<String>(mRxErrorHandler) {
                override fun onNext(t: String) {
                    // The same Temperature object is updated in place, so updateItem refreshes its
                    // own row before the local copy is removed by its time key.
                    item.state = TemperatureType.UPLOAD_STATE_SUCCESS
                    mModel.deleteTemperatureByTime(item.time)
                    mAdapter.updateItem(item)
                    mRootView.updateTips(failedCount())
                }

                override fun onError(t: Throwable) {
                    // The super call lets RxErrorHandler handle the error before the row is marked
                    // failed.
                    super.onError(t)
                    // The reading stays in the local store, now marked failed, for a later upload.
                    item.state = TemperatureType.UPLOAD_STATE_FAIL
                    item.failState = TemperatureType.FAIL_INTERNET
                    mModel.saveTemperatureByTime(item)
                    mAdapter.updateItem(item)
                    mRootView.updateTips(failedCount())
                }
            })
    }

    /**
     * 列表中上传失败的条数
     */
    private fun failedCount(): Int = mAdapter.data.count { it.state == TemperatureType.UPLOAD_STATE_FAIL }

    @SuppressLint("MissingPermission")
    override fun onDestroy() {
        super.onDestroy()
        // Disconnects first and then closes to release the client; clearing mGatt keeps later
        // callbacks from reusing it.
        mGatt?.disconnect()
        mGatt?.close()
        mGatt = null
    }
}
