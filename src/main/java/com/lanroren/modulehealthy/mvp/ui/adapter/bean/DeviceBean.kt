/*
 * Pairs a Bluetooth device with its signal strength, stored as a short.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter.bean

import android.bluetooth.BluetoothDevice

data class DeviceBean(val rssi: Short,val device: BluetoothDevice)
