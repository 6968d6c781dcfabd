/*
 * Renders a live-class item. The item has a title bar that opens the live list fragment with the
 * item's live data, and four label/value text rows. A card tap opens the live activity with the
 * first entry from DataUtils.getFutureList, and a preview image is loaded through the app's image
 * loader. The loader is fetched from the app component on the first bind and reused afterwards.
 * The title listener is set on every bind; rows, card listener and image are set only when
 * data.live is non-null.
 */
package com.lanroren.modulehome.mvp.ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.zenrono.arms.imageloader.glide.GlideConfigImpl
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseFragment
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.ArmsUtils
import com.lanroren.modulehome.R
import com.lanroren.modulehome.databinding.HomeLayoutLiveBinding
import com.lanroren.modulehome.mvp.model.bean.Live
import com.lanroren.modulehome.utils.DataUtils

import me.yokeyword.fragmentation.ISupportFragment

class HomeFutureClassBinder : QuickViewBindingItemBinder<Live, HomeLayoutLiveBinding>() {
    /**
     * Cached on the binder instance, so every holder this binder binds shares one loader.
     */
    private var mImageLoader: ImageLoader? = null

    override fun convert(holder: BinderVBHolder<HomeLayoutLiveBinding>, data: Live) {
        if (mImageLoader == null) {
            val presenter = ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
            mImageLoader = presenter
        }
        // The title listener captures this value at bind time, so a later tap passes whatever live
        // data the item held then, including null.
        val schoolLive = data.live
        val binding = holder.viewBinding
        //直播列表
        binding.flLiveTitle.setOnClickListener {
            val appManager = AppManager.getAppManager()
            val classEntity = schoolLive
            val app = appManager.topActivity
            val activity = app as BaseActivity<*>
            val top = activity.topFragment
            // If the top fragment is not a BaseFragment, current is null and the fragment below is
            // created but never started.
            val current = if (top is BaseFragment<*>) top else null

            val to = ARouter.getInstance().build("/main/HomeLiveListFragment")
                .withParcelable("data", classEntity)
                .navigation() as ISupportFragment
            current?.start(to)
        }
        // Inside run, name, place, course and the time fields are read from schoolLive. When live
        // is null, these views are not updated and keep whatever an earlier bind set.
        schoolLive?.run {
            SpanUtils.with(binding.tvFutureClassTitle)
                .append("标题")
                .appendSpace(SizeUtils.dp2px(8f))
                .append(name ?: "")
                .create()
            // tvTeacher shows the place label followed by place.
            SpanUtils.with(binding.tvTeacher)
                .append("地点")
                .appendSpace(SizeUtils.dp2px(8f))
                .append(place ?: "")
                .create()
            // tvStarTime shows the teacher label followed by course.
            SpanUtils.with(binding.tvStarTime)
                .append("老师")
                .appendSpace(SizeUtils.dp2px(8f))
                .append(course ?: "")
                .create()
            // substring(11, 16) takes characters 11 to 15, so "yyyy-MM-dd HH:mm:ss" yields
            // "HH:mm". A non-null value shorter than 16 characters throws.
            SpanUtils.with(holder.viewBinding.tvTime)
                .append("时间")
                .appendSpace(SizeUtils.dp2px(8f))
                .append(beginTime?.substring(11, 16) ?: "")
                .append("至").append(endTime?.substring(11, 16) ?: "")
                .create()
            binding.cardLive.setOnClickListener {
                // this is schoolLive. Only the first entry of the returned list is used, and an
                // empty list means the tap does nothing.
                val dataList = DataUtils.getFutureList(this)
                if (dataList.size > 0) {
                    ARouter.getInstance().build("/main/LiveActivity")
                        .withParcelable("video_data", dataList[0])
                        .navigation()
                }
            }
            //获取直播预览图数据
            mImageLoader?.run {
                // The URL is the first videourl entry's videoURL when that list has elements. A
                // null or empty list gives size 0, so videourl1 is used instead.
                loadImage(
                    context,
                    GlideConfigImpl.builder()
                        .imageView(holder.viewBinding.homeIvPreview)
                        .url(
                            if ((schoolLive.videourl?.size ?: 0) > 0) {
                                schoolLive.videourl!![0].videoURL
                            } else {
                                schoolLive.videourl1
                            }
                        )
                        .placeholder(R.drawable.home_live_default)
                        .centerCrop()
                        .build()
                )
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): HomeLayoutLiveBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return HomeLayoutLiveBinding.inflate(layoutInflater, parent, false)
    }
}
