/*
 * Connects to the temperature gun at the routed address and lists the readings it sends. Tapping a
 * row's child view uploads that reading. initData fills address and sets up the list. The
 * presenter connects once the enter animation ends, and again when the state text is tapped after
 * a reported failure. The presenter then drives the screen through the connection and transport
 * callbacks, which set the state text and mDisconnected. updateTips shows the number of failed
 * uploads in a list header that opens the failed-upload screen, and onLoadFail shows a dialog that
 * leaves this screen.
 */
package com.lanroren.modulehealthy.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonres.view.MessageDialogBuilder
import com.lanroren.modulehealthy.R
import com.lanroren.modulehealthy.databinding.HealthyDeviceControlFragmentBinding
import com.lanroren.modulehealthy.databinding.HealthyDeviceControlHeaderViewBinding
import com.lanroren.modulehealthy.di.component.DaggerDeviceControlComponent
import com.lanroren.modulehealthy.di.module.DeviceControlModule
import com.lanroren.modulehealthy.mvp.contract.DeviceControlContract
import com.lanroren.modulehealthy.mvp.presenter.DeviceControlPresenter
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyUploadAdapter
import javax.inject.Inject
import me.yokeyword.fragmentation.ISupportFragment

/**
 * ================================================
 * 体温枪：连接所选设备，接收并上传体温
 *
 * ================================================
 */
@Route(path = "/healthy/DeviceControlFragment")
class DeviceControlFragment :
    BaseFragment<DeviceControlPresenter>(R.layout.healthy_device_control_fragment),
    DeviceControlContract.View {
    /**
     * The binding is made from requireView, so it can only be used once the view exists, as it is
     * from initData on.
     */
    private val binding by FragmentViewBindingProperty { fragment: Fragment ->
        HealthyDeviceControlFragmentBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var mAdapter: HealthyUploadAdapter

    /**
     * 设备地址
     */
    @Autowired(name = "address")
    @JvmField
    var address: String = ""

    /**
     * Set by initRecycle during initData. updateTips and starTransport write to it, so they depend
     * on initData having run first.
     */
    private lateinit var mHeader: HealthyDeviceControlHeaderViewBinding

    /**
     * Set while no connection stands, so a tap on the state reconnects.
     */
    private var mDisconnected = false

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDeviceControlComponent
            .builder()
            .appComponent(appComponent)
            .deviceControlModule(DeviceControlModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Fills address from the "address" argument before the name text and the connect calls
        // read it. Without that argument it stays an empty string.
        ARouter.getInstance().inject(this)
        binding.topbar.setTitle("测量体温")
        binding.topbar.addLeftBackImageButton().setOnClickListener { pop() }
        binding.tvName.text = "体温枪：$address"
        binding.tvState.setOnClickListener {
            // Taps while connecting or connected do nothing, because connecting() clears the flag
            // and only connectFail sets it.
            if (mDisconnected) {
                mPresenter.connect(address)
            }
        }
        initRecycle()
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // The first connection attempt waits for the enter animation, after initData has set up
        // the state text and the list.
        mPresenter.connect(address)
    }

    private fun initRecycle() {
        ArmsUtils.configRecyclerView(binding.recyclerView, LinearLayoutManager(context))
        // The tips header stays hidden until a reading fails to upload.
        mHeader = HealthyDeviceControlHeaderViewBinding.inflate(layoutInflater, binding.recyclerView, false)
        mHeader.root.visibility = View.GONE
        mHeader.ivClose.setOnClickListener { mHeader.root.visibility = View.GONE }
        mHeader.rlTips.setOnClickListener {
            // The route result is cast to ISupportFragment so that start can push it onto this
            // fragment stack.
            val fragment: ISupportFragment =
                ARouter.getInstance().build("/healthy/HealthyUploadFailFragment").navigation() as ISupportFragment
            start(fragment)
        }
        mAdapter.addHeaderView(mHeader.root)
        // Each row's child click hands that row's data entry to the presenter's upload.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mPresenter.uploadTemperature(mAdapter.data[position])
        }
        // As with the header, the parent only supplies layout parameters. The adapter shows the
        // view while its data is empty.
        val emptyView = layoutInflater.inflate(
            R.layout.healthy_upload_receive,
            binding.recyclerView.parent as ViewGroup,
            false
        )
        emptyView.findViewById<TextView>(R.id.tv_title).setText("等待体温枪发送数据")
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter
    }

    override fun updateTips(size: Int) {
        // For example, a size of 3 shows the header with the count 3, while 0 hides it. The text
        // is updated either way.
        mHeader.root.visibility = if (size > 0) View.VISIBLE else View.GONE
        mHeader.tvTips.text = "${size}条体温上传失败，已存入待上传，点击查看"
    }

    override fun starTransport(needClearData: Boolean) {
        // A transfer that clears old rows also hides the failure tips, which come back only when
        // updateTips reports a count above 0.
        if (needClearData) {
            mAdapter.setList(null)
            mHeader.root.visibility = View.GONE
        }
        binding.tvState.text = "正在接收数据…"
    }

    override fun endTransport(size: Int) {
        binding.tvState.text = "接收完成，共${size}条"
    }

    override fun connecting() {
        // Clearing the flag blocks repeat taps from starting a second connect while this one runs.
        mDisconnected = false
        binding.tvState.text = "正在连接…"
    }

    override fun connectSuccess() {
        binding.tvState.text = "已连接，请在体温枪上发送数据"
    }

    override fun connectFail() {
        // Setting the flag makes the next tap on the state text call connect again with the same
        // address.
        mDisconnected = true
        binding.tvState.text = "连接已断开，点击重新连接"
    }

    /**
     * The dialog cannot be dismissed by touch or back; confirming leaves this screen.
     */
    override fun onLoadFail(text: String) {
        // Built from context, so the screen has to still be attached when the presenter reports
        // the failure.
        MessageDialogBuilder(context).setMessage(text).setCanceledOnTouchOutside(false).setCancelable(false)
            .addAction("确认") { dialog, _ ->
                dialog.dismiss()
                pop()
            }.create().show()
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

    override fun killMyself() {
        pop()
    }
}
