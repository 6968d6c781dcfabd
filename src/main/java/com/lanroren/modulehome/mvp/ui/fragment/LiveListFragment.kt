/*
 * Shows one live-class entry and its classes. initData first lets ARouter fill data from the
 * arguments. It then writes the entry's name, course, time span and description into the header,
 * and appends one chevron row for each item that DataUtils.getFutureList returns. Tapping a row
 * whose item has no liveItems shows a toast, and tapping any other row routes to
 * /main/LiveActivity with that item. A null entry leaves the header texts empty.
 */
package com.lanroren.modulehome.mvp.ui.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.modulehome.R
import com.lanroren.modulehome.app.MainConstants
import com.lanroren.modulehome.databinding.HomeLiveListFragmentBinding
import com.lanroren.modulehome.di.component.DaggerLiveListComponent
import com.lanroren.modulehome.di.module.LiveListModule
import com.lanroren.modulehome.mvp.contract.LiveListContract
import com.lanroren.modulehome.mvp.model.entity.SchoolLiveEntity
import com.lanroren.modulehome.mvp.presenter.LiveListPresenter
import com.lanroren.modulehome.utils.DataUtils
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView

/**
 * 直播列表: the class on now or next at the top, below it the day's live classes; a class opens
 * its live video.
 */
@Route(path = "/main/HomeLiveListFragment")
class LiveListFragment :
    BaseFragment<LiveListPresenter>(R.layout.home_live_list_fragment), LiveListContract.View {

    /**
     * Set by the ARouter injector from the argument "data", and null when the route passed none.
     */
    @Autowired(name = "data")
    @JvmField
    var data: SchoolLiveEntity? = null

    /**
     * Binds the view returned by requireView(), so it can be used only once the fragment's view
     * exists.
     */
    private val binding by FragmentViewBindingProperty { fragment: Fragment ->
        HomeLiveListFragmentBinding.bind(fragment.requireView())
    }

    /**
     * Builds the Dagger graph from AppComponent and a LiveListModule that holds this view, then
     * injects this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerLiveListComponent
            .builder()
            .appComponent(appComponent)
            .liveListModule(LiveListModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before data is read below, or data keeps its null default.
        ARouter.getInstance().inject(this)
        binding.topbar.setTitle("直播列表")
        val live = data
        binding.tvTitle.text = live?.name ?: ""
        binding.tvType.text = live?.course ?: ""
        binding.tvTime.text = period(live?.beginTime, live?.endTime)
        binding.content.text = live?.describe ?: ""
        // Every row added below gets this theme height.
        val height = QMUIResHelper.getAttrDimen(requireContext(), R.attr.qmui_list_item_height)
        for (item in DataUtils.getFutureList(live)) {
            val row = QMUICommonListItemView(requireContext())
            row.text = item.title ?: ""
            row.detailText = period(item.beginTime, item.endTime) + "  " + (item.className ?: "")
            row.accessoryType = QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
            // Each listener captures its own loop item, so each row opens its own class.
            row.setOnClickListener {
                // A class without a camera stream has nothing to play.
                if (item.liveItems.isEmpty()) {
                    showMessage("该课程暂无直播")
                } else {
                    ARouter.getInstance().build("/main/LiveActivity")
                        .withParcelable(MainConstants.VIDEO_DATA, item)
                        .navigation()
                }
            }
            binding.llContainer.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        }
    }

    /** "09:30至10:00" from two "yyyy-MM-dd HH:mm:ss" times; a missing time shows as empty. */
    private fun period(begin: String?, end: String?): String {
        // substring(11, 16) keeps the HH:mm part of each time; a null begin with an end whose
        // HH:mm is 10:00 gives "至10:00". A non-null string shorter than 16 characters throws
        // StringIndexOutOfBoundsException.
        return (begin?.substring(11, 16) ?: "") + "至" + (end?.substring(11, 16) ?: "")
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

    override fun killMyself() {
        pop()
    }
}
