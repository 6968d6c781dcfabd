/*
 * Shows the push list, handles taps and long presses on it, and passes the unread total up to a
 * parent fragment. After Dagger injection, initData sets up the title bar and list, clears shown
 * notifications and requests a forced load. That load reports back through onEmptyData, onLoadFail
 * or setUnReadCount. A tap marks an item read and, if it carries a router path, starts a target
 * screen through the parent. The clear button and the long-press menu send deletions to the
 * presenter.
 */
package com.lanroren.modulepush.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.haibin.calendarview.Calendar
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonres.utils.NoticeUtils
import com.lanroren.commonres.utils.RecycleViewStatusUtils
import com.lanroren.commonres.view.MenuDialogBuilder
import com.lanroren.commonsdk.utils.click
import com.lanroren.commonservice.push.PushServiceProvider
import com.lanroren.commonservice.push.listener.OnUpdateUnReadMessageListener
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceListFragment
import com.lanroren.modulepush.R
import com.lanroren.modulepush.databinding.PushFragmentBinding
import com.lanroren.modulepush.di.component.DaggerPushComponent
import com.lanroren.modulepush.di.module.PushModule
import com.lanroren.modulepush.mvp.contract.PushContract
import com.lanroren.modulepush.mvp.presenter.PushPresenter
import com.lanroren.modulepush.mvp.ui.adapter.PushAdapter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import dagger.Lazy
import javax.inject.Inject
import me.yokeyword.fragmentation.ISupportFragment

@Route(path = "/push/PushFragment")
class PushFragment : BaseFragment<PushPresenter>(R.layout.push_fragment), PushContract.View, OnItemClickListener, OnItemLongClickListener {

    @Inject
    lateinit var mAdapter: Lazy<PushAdapter>

    /**
     * Bound on first use from the fragment's root view, so it can only be read once that view
     * exists.
     */
    private val binding by FragmentViewBindingProperty { fragment: Fragment ->
        PushFragmentBinding.bind(fragment.requireView())
    }
    /**
     * Built lazily on the first tap of the clear button, since it needs the fragment's context.
     */
    private val mFilterDialog by lazy {
        QMUIBottomSheet.BottomListSheetBuilder(context)
            .setGravityCenter(true)
            .setTitle("清空推送消息")
            .setAddCancelBtn(true)
            .setAllowDrag(true)
            .addItem("清空一周前")
            .addItem("清空一月前")
            .addItem("清空所有")
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // Sheet position 0 passes 7 days, position 1 passes 30, and position 2 clears all
                // data. Any other position would leave day at 0.
                var clearAll = false
                var day = 0
                when (position) {
                    0 -> day = 7
                    1 -> day = 30
                    2 -> clearAll = true
                }

                if (clearAll)
                    mPresenter.clearData()
                else
                    mPresenter.deleteDataByDay(day)
            }
            .build()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPushComponent
            .builder()
            .appComponent(appComponent)
            .pushModule(PushModule(this))
            .build()
            .inject(this)
    }

    /**
     * The list is configured before the forced load, so results have an attached adapter to land
     * in.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initTop()
        initRecyclerView()
        NoticeUtils.deleteAllNotice(requireContext())
        mPresenter.loadPushs(true)
    }

    private fun initRecyclerView() {
        // dagger.Lazy creates the adapter on the first get() and returns that same instance
        // afterwards, so listeners set here apply to the adapter that is shown.
        mAdapter.get().apply {
            setOnItemLongClickListener(this@PushFragment)
            setOnItemClickListener(this@PushFragment)
        }
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter.get()
    }

    private fun initTop() {
        binding.top.setTitle("消息")
        binding.top.addRightTextButton("清空", QMUIViewHelper.generateViewId()).click {
            mFilterDialog.show()
        }
    }

    override fun onEmptyData() {
        RecycleViewStatusUtils.onEmptyData(binding.recyclerView, mAdapter.get(), null, true)
    }

    override fun onLoadFail() {
        RecycleViewStatusUtils.onLoadFail(binding.recyclerView, mAdapter.get())
    }

    /**
     * The count reaches the parent only when it implements OnUpdateUnReadMessageListener;
     * otherwise it is dropped.
     */
    override fun setUnReadCount(count: Int) {
        when (parentFragment) {
            is OnUpdateUnReadMessageListener -> {
                (parentFragment as OnUpdateUnReadMessageListener).updatePushUnReadCount(count)
            }
        }
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Targets are started from the parent fragment, so a tap requires the parent to be an
        // ISupportFragment.
        val fragment = parentFragment as ISupportFragment
        mPresenter.setRead(mAdapter.get().data[position])
        val push = mAdapter.get().data[position]
        // Items with no router path are marked read but open nothing.
        PushServiceProvider.getRouterInfo(push)?.takeIf { it.path != null }?.run {
            // One path builds the attendance list directly from the push's date and bundle. Every
            // other path is resolved through ARouter with the bundle and cast to ISupportFragment.
            val targetFragment = when (path) {
                "banjixueshengkaoqin" -> {
                    // push time is "yyyy-MM-dd HH:mm:ss"; take the date part
                    val day = push.time.split(" ")[0].split("-")
                    // The date part splits into year, month and day at indexes 0, 1 and 2, and
                    // each is parsed to Int.
                    val calendar = Calendar()
                    calendar.day = day[2].toInt()
                    calendar.month = day[1].toInt()
                    calendar.year = day[0].toInt()
                    // Requires a non-null bundle holding mChildId, mClassId and name.
                    AttendanceListFragment.newInstance(
                        bundle!!.getInt("mChildId"),
                        bundle!!.getInt("mClassId"),
                        bundle!!.getString("name"),
                        1, calendar
                    )
                }
                else -> {
                    ARouter.getInstance()
                        .build(path)
                        .with(bundle)
                        .navigation() as ISupportFragment
                }
            }
            // Starts the target through the parent fragment's support delegate.
            fragment.supportDelegate.start(targetFragment)
        }
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // The long press offers a single delete option, which deletes the item at this press's
        // position.
        MenuDialogBuilder(context)
            .addItems(arrayOf("删除")) { dialog, which ->
                dialog.dismiss()
                mPresenter.deletePush(mAdapter.get().data[position])
            }
            .create()
            .show()
        // Returning true marks the long press as handled.
        return true
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reapplied each time the fragment becomes visible, so dark status-bar mode returns after
        // other screens.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
    }

}
