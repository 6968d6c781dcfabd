/*
 * Shows a screen with two tabs, each paging to a list of ManagerClassEntity items, one for the
 * class channel and one for the department channel. CHANNEL holds both channels. Its order fixes
 * the tab order and the ViewPager page order, so the two stay matched. Once the enter animation
 * ends, initTab builds the tab strip and the presenter is asked for data. setDepartmentData then
 * builds the pager once and links it to the tabs. The loading, message and failure callbacks drive
 * the empty view, a toast and the back stack.
 */
package com.lanroren.module_photo_collection.mvp.ui.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonsdk.base.BaseChannel
import com.lanroren.commonservice.login.entity.ManagerClassEntity
import com.lanroren.module_photo_collection.R
import com.lanroren.module_photo_collection.databinding.FragmentPhotocollectionBinding
import com.lanroren.module_photo_collection.di.component.DaggerPhotoCollectionComponent
import com.lanroren.module_photo_collection.di.module.PhotoCollectionModule
import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionContract
import com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionPresenter
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator

@Route(path = "/photoCollection/Fragment")
class PhotoCollectionFragment :
    BaseFragment<PhotoCollectionPresenter>(R.layout.fragment_photocollection),
    PhotoCollectionContract.View {

    /**
     * TYPE_CLASS and TYPE_DEPARTMENT are the channel keys. getItem uses them to pick a data list,
     * and the child fragment receives them as its "type" extra.
     */
    companion object {
        const val TYPE_CLASS = 1
        const val TYPE_DEPARTMENT = 2

        /**
         * Both entries route to the same fragment path, so the passed key and list are all that
         * tell the two pages apart. Tab index i and pager position i both refer to CHANNEL[i].
         */
        internal val CHANNEL = listOf(
            BaseChannel(
                TYPE_CLASS, "班级",
                "/photoCollection/DepartmentFragment",
                R.drawable.photo_collection_ic_class_normal,
                R.drawable.photo_collection_ic_class_selected
            ),
            BaseChannel(
                TYPE_DEPARTMENT, "部门",
                "/photoCollection/DepartmentFragment",
                R.drawable.photo_collection_ic_staff_normal,
                R.drawable.photo_collection_ic_staff_selected
            )
        )
    }

    private var mAdapter: FragmentPagerAdapter? = null
    /**
     * Bound from requireView(), so the binding can only be used once the fragment's view exists.
     */
    private val binding : FragmentPhotocollectionBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentPhotocollectionBinding.bind(fragment.requireView())
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPhotoCollectionComponent
            .builder()
            .appComponent(appComponent)
            .photoCollectionModule(
                PhotoCollectionModule(
                    this
                )
            )
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.topbar.setTitle("相片采集")
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // The tabs are built before the request is sent, so they are already there when
        // setupWithViewPager later links them without adapter titles.
        initTab()
        mPresenter.request()
    }

    private fun initTab() {
        val textSize = resources.getDimensionPixelSize(R.dimen.sp_12)
        val mIconSize = resources.getDimensionPixelSize(R.dimen.dp_24)
        // icon position 1: icon above the text
        val builder: QMUITabBuilder =
            binding.tabs.tabBuilder().setTextSize(textSize, textSize)
                .setNormalIconSizeInfo(mIconSize, mIconSize)
                .setIconPosition(1)
                .skinChangeNormalWithTintColor(false).skinChangeSelectedWithTintColor(false)
                .setNormalColor(ColorUtils.getColor(R.color.qmui_config_color_black))

        // One builder is reused for every tab. Each pass overwrites the text, icons and select
        // colour before build, so settings do not carry over between channels.
        CHANNEL.forEach { channel ->
            binding.tabs.addTab(builder
                .setText(channel.title)
                .setNormalDrawable(ResourceUtils.getDrawable(channel.normalIcon!!))
                .setSelectedDrawable(ResourceUtils.getDrawable(channel.selectedIcon!!))
                .setSelectColor(ColorUtils.getColor(R.color.public_deep_purple_a200))
                .build(context))
        }
        // The indicator's thickness is 2dp, converted to pixels for the tab strip's context.
        binding.tabs.setIndicator(
            QMUITabIndicator(
                QMUIDisplayHelper.dp2px(binding.tabs.context, 2),
                false,
                true,
                R.attr.qmui_config_color_blue
            )
        )
        binding.tabs.selectTab(0)
    }

    private fun initViewPager(classData : List<ManagerClassEntity>,departmentData : List<ManagerClassEntity>) {
        // The adapter is created only on the first call. Later calls with new lists are ignored,
        // so the pages keep the lists from that first call.
        if (mAdapter == null) {
            mAdapter = object : FragmentPagerAdapter(
                childFragmentManager
            ) {
                override fun getItem(position: Int): Fragment {
                    // Position maps straight into CHANNEL. For example, position 1 gives
                    // TYPE_DEPARTMENT, so the routed fragment receives departmentData with type 2.
                    val channel = CHANNEL[position]
                    return ARouter.getInstance()
                        .build(channel.router)
                        .withParcelableArrayList("data",
                            (if (channel.key == TYPE_CLASS)classData else departmentData) as java.util.ArrayList<out Parcelable?>?)
                        .withInt("type",channel.key)
                        .navigation() as Fragment
                }

                override fun getCount(): Int {
                    return CHANNEL.size
                }
            }
            // Keeping every page alive means neither channel's fragment is torn down when the user
            // switches tabs.
            binding.viewPager.offscreenPageLimit = CHANNEL.size
            binding.viewPager.adapter = mAdapter
            binding.viewPager.currentItem = 0
            // false keeps the custom tabs from initTab instead of replacing them with adapter page
            // titles.
            binding.tabs.setupWithViewPager(binding.viewPager, false)
        }
    }

    override fun setDepartmentData(
        classData: List<ManagerClassEntity>,
        departmentData: List<ManagerClassEntity>
    ) {
        initViewPager(classData,departmentData)
    }

    override fun showLoading() {
        // Shows the empty view in its loading state.
        binding.empty.show(true)
    }

    override fun hideLoading() {
        binding.empty.hide()
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

    override fun killMyself() {
        pop()
    }

    /**
     * Shows the empty view with fixed title and detail text. The two trailing nulls leave its
     * remaining options unset.
     */
    override fun onLoadFail() {
        binding.empty.show(false,"没有操作权限","请联系管理人员开通权限", null, null)
    }
}
