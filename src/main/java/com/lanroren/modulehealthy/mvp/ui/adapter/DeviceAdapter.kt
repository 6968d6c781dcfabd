/*
 * Binds each DeviceBean to a row showing the device name and a signal icon chosen from its RSSI.
 * The presenter fills it with devices found during discovery.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulehealthy.R
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.DeviceBean

/**
 * ================================================
 * 设备Adapter
 *
 * ================================================
 */
class DeviceAdapter :
    BaseQuickAdapter<DeviceBean, BaseViewHolder>(R.layout.healthy_data_input_recycle_item) {
    /**
     * The icon is chosen first, and then the name and the image are set in one chained call.
     */
    override fun convert(holder: BaseViewHolder, item: DeviceBean) {
        //信号
        val icon = getIcon(item.rssi)
        holder.setText(R.id.tv_name, item.device.name)
            .setImageResource(R.id.iv_signal, icon)
    }

    /**
     * A value from 0 to -60 gives three bars and a value from -61 to -70 gives two. Anything else
     * gives one bar, including values below -70 and positive values. For example, -65 gives two
     * bars and -71 gives one.
     */
    private fun getIcon(rssi: Short): Int {

        return when {
            rssi <= 0 && rssi >= -60 -> R.drawable.healthy_ic_signal_three
            rssi < -60 && rssi >= -70 -> R.drawable.healthy_ic_signal_two
            else -> R.drawable.healthy_ic_signal_one
        }
    }
}
