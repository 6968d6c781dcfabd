/*
 * Renders a campus news item: a title bar that opens the campus news list fragment, and a banner
 * carousel of the item's news entries. convert runs on every bind. Each run sets a new title click
 * listener, builds a new CampusBannerAdapter over data.campusNew and reconfigures the banner. A
 * banner tap opens the web explorer activity with a URL that ends in the tapped entry's id. The
 * banner lifecycle call casts the binder's context to LifecycleOwner, so binds expect a context
 * that implements it.
 */
package com.lanroren.modulehome.mvp.ui.binder

import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseFragment
import com.jess.arms.integration.AppManager
import com.lanroren.commonres.webview.QDWebExplorerActivity
import com.lanroren.modulehome.R
import com.lanroren.modulehome.databinding.HomeLayoutNewsBinding
import com.lanroren.modulehome.mvp.model.bean.CampusNew
import com.lanroren.modulehome.mvp.ui.adapter.CampusBannerAdapter
import com.youth.banner.util.BannerUtils

import me.yokeyword.fragmentation.ISupportFragment

class HomeCampusNewBinder : QuickViewBindingItemBinder<CampusNew, HomeLayoutNewsBinding>() {
    override fun convert(holder: BinderVBHolder<HomeLayoutNewsBinding>, data: CampusNew) {
        val binding = holder.viewBinding
        binding.flNewsTitle.setOnClickListener {
            val appManager = AppManager.getAppManager()
            val app = appManager.topActivity
            // Expects the foreground activity to be a BaseActivity; any other type makes this cast
            // throw when the title is tapped.
            val activity = app as BaseActivity<*>
            val top = activity.topFragment
            // If the top fragment is not a BaseFragment, current is null and the start call below
            // does nothing. The routed fragment is still created.
            val current = if (top is BaseFragment<*>) top else null
            //打开校园新闻列表页
            val to = ARouter.getInstance().build("/main/HomeBulletinCampusNewFragment").navigation() as ISupportFragment
            current?.start(to)
        }

        // setNestedScrollingEnabled exists only from API 21, which is why the SDK check is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Disables nested scrolling on the pager's first child, so scroll gestures on the
            // banner are not passed to an enclosing scrolling parent.
            binding.llContainer.viewPager2.getChildAt(0).isNestedScrollingEnabled = false
        }

        //轮播图
        binding.llContainer.setAdapter(
            CampusBannerAdapter(
                context,
                data.campusNew!!
            )
        )
            .addBannerLifecycleObserver(context as LifecycleOwner).setBannerRound(
                BannerUtils.dp2px(5f).toFloat()
            )
            .setIndicator(holder.viewBinding.indicator, false)
            .setIndicatorSelectedWidth(
                BannerUtils.dp2px(6f)
            )
            .setIndicatorNormalColor(ColorUtils.getColor(R.color.public_grey_600))
            .setIndicatorSelectedColor(ColorUtils.getColor(R.color.public_grey_500))
            .setOnBannerListener { _, position ->

                val intent = Intent(context, QDWebExplorerActivity::class.java)
                // position is the banner's data position, so it indexes the same campusNew list
                // that was given to the adapter. The list is read again at tap time.
                intent.putExtra(
                    "EXTRA_URL",
                    "https://www.app.example/wechat/ysdynamic-article.html?wzid=" + data.campusNew!![position].id
                )
                // Starts the activity from the binder's context, the same context used for the
                // adapter and the lifecycle observer.
                context.startActivity(intent)


            }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): HomeLayoutNewsBinding {
        // attachToParent is false because the RecyclerView adds the item view to the parent
        // itself.
        return HomeLayoutNewsBinding.inflate(layoutInflater, parent, false)
    }
}
