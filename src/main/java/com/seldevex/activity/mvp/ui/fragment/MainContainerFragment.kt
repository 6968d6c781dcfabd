package com.seldevex.activity.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseFragment
import com.jess.arms.mvp.IPresenter
import com.lanroren.arms_push.Push
import com.lanroren.commonservice.push.PushServiceProvider
import com.lanroren.commonservice.push.listener.OnUpdateUnReadMessageListener
import com.lanroren.commonservice.router.RouterApp
import com.lanroren.commonservice.router.RouterDynamic
import com.lanroren.commonservice.router.RouterMain
import com.lanroren.commonservice.router.RouterMine
import com.lanroren.commonservice.router.RouterPush
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.seldevex.activity.R
import com.seldevex.activity.databinding.AppMainFragmentBinding
import me.yokeyword.fragmentation.ISupportFragment

/**
 * 主页面的容器: a tab bar over the home, dynamic, message and mine tabs. Each tab's fragment is
 * found by its route; a tab whose module is not in the app shows nothing. The tabs open their
 * further screens through this fragment, and a push handed in as "bean" opens its screen.
 */
@Route(path = RouterApp.APP_MAIN_FRAGMENT)
class MainContainerFragment : BaseFragment<IPresenter>(), OnUpdateUnReadMessageListener {
    companion object {
        private val TAB_TITLES = arrayOf("首页", "动态", "消息", "我的")
        private val TAB_PATHS = arrayOf(
            RouterMain.MAIN_FRAGMENT,
            RouterDynamic.DYNAMIC_FRAGMENT,
            RouterPush.PUSH_FRAGMENT,
            RouterMine.MINE_FRAGMENT
        )
        /**
         * Index of the message tab in TAB_TITLES and TAB_PATHS; the unread badge sits on it.
         */
        private const val PUSH_TAB = 2
    }

    @Autowired(name = "bean")
    @JvmField
    var bean: Push? = null

    private var binding: AppMainFragmentBinding? = null
    /**
     * One slot per route, in tab order; a slot stays null when its route gives no fragment.
     */
    private val mFragments = arrayOfNulls<Fragment>(TAB_PATHS.size)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AppMainFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Fills bean before it is read at the end of this method.
        ARouter.getInstance().inject(this)
        val tabSegment = binding!!.tabSegment
        val builder = tabSegment.tabBuilder()
        for (i in TAB_PATHS.indices) {
            // After a restore the tab's fragment is already in the child fragment manager.
            mFragments[i] = childFragmentManager.findFragmentByTag(TAB_PATHS[i])
                ?: ARouter.getInstance().build(TAB_PATHS[i]).navigation() as Fragment?
            tabSegment.addTab(builder.setText(TAB_TITLES[i]).build(requireContext()))
        }
        tabSegment.addOnTabSelectedListener(object : QMUIBasicTabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
                showTab(index)
            }

            override fun onTabUnselected(index: Int) {
            }

            override fun onTabReselected(index: Int) {
            }

            override fun onDoubleTap(index: Int) {
            }
        })
        tabSegment.notifyDataChanged()
        // Tabs and listener must be in place first; selecting tab 0 shows the home tab through
        // showTab.
        tabSegment.selectTab(0)
        // The push opens after the home tab is selected, on top of it.
        bean?.let { openPush(it) }
    }

    /** Shows the tab's fragment (added on its first showing) and hides the others. */
    private fun showTab(index: Int) {
        val transaction = childFragmentManager.beginTransaction()
        mFragments.forEachIndexed { i, fragment ->
            if (fragment == null) return@forEachIndexed
            if (i == index) {
                // Added with the route as tag, so initData finds the fragment again after a
                // restore.
                if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.fl_content, fragment, TAB_PATHS[i])
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        // Lets a tab change go through after onSaveInstanceState; such a change may be lost on
        // restore.
        transaction.commitAllowingStateLoss()
    }

    /** Opens the screen of the push, as the message centre does; a push without one opens nothing. */
    private fun openPush(push: Push) {
        // Runs first, so the push counts as read even when it opens nothing.
        PushServiceProvider.readPush(push)
        val routerInfo = PushServiceProvider.getRouterInfo(push) ?: return
        val path = routerInfo.path ?: return
        // A route to an activity starts it inside navigation() and yields no fragment, so nothing
        // more happens.
        val target = ARouter.getInstance().build(path).with(routerInfo.bundle).navigation() as? ISupportFragment ?: return
        start(target)
    }

    /** A push opened while the main screen runs. */
    override fun setData(data: Any?) {
        if (data is Push) {
            openPush(data)
        }
    }

    /**
     * A result of a screen started for it from the main screen (the top fragment the tabs start
     * from) goes on to the tabs, whose own screens asked for it.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Every tab gets every result, so each must match its own requestCode.
        mFragments.forEach { (it as? ISupportFragment)?.onFragmentResult(requestCode, resultCode, data) }
    }

    override fun updatePushUnReadCount(count: Int) {
        val tabSegment = binding?.tabSegment ?: return
        if (count > 0) {
            // A count above 0 shows a number badge; 0 or less clears it.
            tabSegment.showSignCountView(requireContext(), PUSH_TAB, count)
        } else {
            tabSegment.clearSignCountView(PUSH_TAB)
        }
    }

    /** The tabs are counted as pages themselves. */
    override fun needStatistics(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the view can be collected; updatePushUnReadCount then returns early.
        binding = null
    }
}
