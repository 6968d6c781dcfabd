/*
 * Asks the platform location service, fetched through the app context on each call, whether the
 * GPS or the network provider is switched on.
 */
package com.lanroren.commonsdk.utils

import android.content.Context
import android.location.LocationManager
import com.blankj.utilcode.util.Utils

object LocationUtils {

    private fun locationManager() =
        Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** Whether any location source, GPS or network, is switched on. */
    @JvmStatic
    fun isLocationEnabled(): Boolean {
        val manager = locationManager()
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Checks GPS alone, so with only network location on this is false while isLocationEnabled is
     * true.
     */
    @JvmStatic
    fun isGpsEnabled(): Boolean = locationManager().isProviderEnabled(LocationManager.GPS_PROVIDER)
}
