/*
 * Shows a modal popup with three rows: location service, a set of runtime permissions, and
 * Bluetooth. Each row shows a tick when its check passes and a chevron when it fails. The
 * constructor inflates the layout, wires the cancel and submit buttons, and builds the rows.
 * Tapping a row that fails its check asks the registered ControlListener to launch a settings or
 * enable intent, or to request permissions. The dialog does not re-check by itself, so the host
 * must call checkPermission after a result returns to refresh the icons.
 */
package com.lanroren.modulehealthy.mvp.ui.dialog

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanroren.commonsdk.utils.LocationUtils
import com.lanroren.modulehealthy.R
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import razerdp.basepopup.BasePopupWindow

class PermissionDialog(context: Context) : BasePopupWindow(context), View.OnClickListener {

    /**
     * Implemented by the host. requestPermission passes code 101 for the location settings screen
     * and 102 for the Bluetooth enable request, so the host can tell the two results apart.
     */
    interface ControlListener{
        fun onSuccess()

        fun onCancel()

        fun requestPermission(intent : Intent, code : Int)

        fun requestLocationPermission()
    }

    private lateinit var mLocation : QMUICommonListItemView

    private lateinit var mPlace : QMUICommonListItemView

    private lateinit var mBluetooth : QMUICommonListItemView

    private lateinit var mGroup : QMUIGroupListView

    private var mListener : ControlListener? = null
    private lateinit var mBtnSubmit: Button

    /**
     * Back press, outside touch and outside dismiss are all disabled, so the popup can only close
     * through what the listener does on cancel or submit.
     */
    init {
        setContentView(R.layout.healthy_permission_dialog)
        setBackPressEnable(false)
        setAlignBackground(false)
        setOutSideTouchable(false)
        setOutSideDismiss(false)

        mGroup = findViewById(R.id.group)
        mBtnSubmit = findViewById(R.id.btn_submit)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        mBtnSubmit = findViewById(R.id.btn_submit)
        mBtnSubmit.setOnClickListener(this)

        initGroup()
    }

    /**
     * Neither button dismisses the popup here; closing it is left to the listener. While no
     * listener is set, taps do nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_cancel -> mListener?.onCancel()
            R.id.btn_submit -> mListener?.onSuccess()
        }
    }

    /**
     * The item views must be created before checkPermission runs, because it writes into their
     * accessory containers.
     */
    private fun initGroup() {
        mLocation = mGroup.createItemView(ContextCompat.getDrawable(context, R.drawable.healthy_ic_location), "定位服务",
            "搜索体温枪需要打开定位服务", 0, 3, context.resources.getDimensionPixelSize(R.dimen.dp_60))
        mPlace = mGroup.createItemView(ContextCompat.getDrawable(context, R.drawable.healthy_ic_place), "位置信息权限",
            "搜索体温枪需要打开定位服务", 0, 3, context.resources.getDimensionPixelSize(R.dimen.dp_60))
        mBluetooth = mGroup.createItemView(ContextCompat.getDrawable(context, R.drawable.healthy_ic_bluetooth), "蓝牙",
            "连接体温枪需要打开蓝牙", 0, 3, context.resources.getDimensionPixelSize(R.dimen.dp_60))
        checkPermission()

        QMUIGroupListView.newSection(context)
            .setUseTitleViewForSectionSpace(false)
            .addItemView(mLocation){
                // A row whose check already passes does nothing when tapped.
                if (!checkLocation()){
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    mListener?.requestPermission(intent, 101)
                }
            }
            .addItemView(mPlace){
                if (!checkPlace()){
                    mListener?.requestLocationPermission()
                }
            }
            .addItemView(mBluetooth){
                if (!checkBluetooth()){
                    val bluetoothAdapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).getAdapter()
                    if (bluetoothAdapter == null){//说明设备不支持蓝牙
                        ToastUtils.showLong("该设备不支持蓝牙")
                    }else{
                        val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                        mListener?.requestPermission(intent, 102)
                    }
                }
            }
            .addTo(mGroup)
    }

    /**
     * Each accessory container is cleared first, so repeated calls replace the icon rather than
     * stacking a new one beside it.
     */
    fun checkPermission(){
        val isLocation = checkLocation()
        mLocation.getAccessoryContainerView().removeAllViews()
        mLocation.addAccessoryCustomView(if(isLocation) getTickView() else getChevronView())

        val isPlace = checkPlace()
        mPlace.getAccessoryContainerView().removeAllViews()
        mPlace.addAccessoryCustomView(if(isPlace) getTickView() else getChevronView())

        val isBluetooth = checkBluetooth()
        mBluetooth.getAccessoryContainerView().removeAllViews()
        mBluetooth.addAccessoryCustomView(if(isBluetooth) getTickView() else getChevronView())
    }

    /**
     * Returns true only when all four permissions are granted, the Bluetooth ones included, so
     * this row stays unticked if any one is missing.
     */
    private fun checkPlace() : Boolean
    = PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_ADMIN,
        Manifest.permission.BLUETOOTH,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Passes only when general location and GPS are both enabled.
     */
    private fun checkLocation() : Boolean
    = LocationUtils.isLocationEnabled() && LocationUtils.isGpsEnabled()

    /**
     * A device with no Bluetooth adapter returns false here, so its row keeps the chevron.
     */
    private fun checkBluetooth() : Boolean
    = BluetoothAdapter.getDefaultAdapter() != null && BluetoothAdapter.getDefaultAdapter()!!.isEnabled

    /**
     * A new ImageView is built on each call because a view can have only one parent.
     */
    private fun getTickView() : View{
        var  tick = ImageView(context)
        tick.setImageResource(R.drawable.healthy_ic_tick)
        return tick
    }

    private fun getChevronView() : View{
        var  tick = ImageView(context)
        tick.setImageResource(R.drawable.qmui_icon_chevron)
        return tick
    }

    /**
     * Replaces any listener set earlier.
     */
    fun setControlListener(l : ControlListener){
        mListener = l
    }

}
