/*
 * Parcelable holder that pairs a BluetoothDevice with a signal strength, so both can travel
 * together in a Bundle or Intent. The Parcel constructor and CREATOR rebuild it from what
 * writeToParcel wrote.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter.bean;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

public class HealthyDataInputBean implements Parcelable {

    /**
     * Stays -1 until setRssi is called, including on beans made by the no-argument constructor.
     */
    private int rssi = -1;
    private BluetoothDevice mDevice;


    public HealthyDataInputBean() {
    }


    public HealthyDataInputBean(Parcel in) {
        rssi = in.readInt();
        // Must read in the same order that writeToParcel writes: the int first, then the device.
        mDevice = in.readParcelable(BluetoothDevice.class.getClassLoader());
    }

    public static final Creator<HealthyDataInputBean> CREATOR = new Creator<HealthyDataInputBean>() {
        @Override
        public HealthyDataInputBean createFromParcel(Parcel in) {
            return new HealthyDataInputBean(in);
        }

        @Override
        public HealthyDataInputBean[] newArray(int size) {
            return new HealthyDataInputBean[size];
        }
    };

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }


    public BluetoothDevice getDevice() {
        return mDevice;
    }

    public void setDevice(BluetoothDevice mDevice) {
        this.mDevice = mDevice;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rssi);
        dest.writeParcelable(mDevice, flags);
    }
}
