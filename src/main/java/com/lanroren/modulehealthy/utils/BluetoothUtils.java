/*
 * Unpairs bonded Bluetooth devices by name: removePairDevice scans the adapter's bonded set and
 * passes each device whose name equals the given one to unMatchDevice, which calls removeBond by
 * reflection.
 */
package com.lanroren.modulehealthy.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;
import java.util.Set;

import timber.log.Timber;

public class BluetoothUtils {
    /**
     * 解绑已配对设备
     */
    public static void removePairDevice(BluetoothAdapter mAdapter, String name) {
        if (null != mAdapter) {
            try {
                // 得到已配对的远程设备
                Set<BluetoothDevice> bondedDeviceSet = mAdapter.getBondedDevices();
                for (BluetoothDevice device : bondedDeviceSet) {
                    // Every match is unpaired, not just the first; a null name argument matches
                    // nothing.
                    if (device.getName().equals(name)) {
                        unMatchDevice(device);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Timber.d( "取消设备蓝牙配对失败");
            }
        }
    }

    /**
     * 输入蓝牙设备对象，执行解绑
     */
    private static void unMatchDevice(BluetoothDevice device) {
        try {
            // The method is found by name at run time, so if it is absent or fails, the exception
            // is only logged and the caller is not told.
            Method m = device.getClass().getMethod("removeBond");
            m.invoke(device);
        } catch (Exception e) {
            e.printStackTrace();
            Timber.d("取消设备蓝牙配对失败");
        }
    }

}
