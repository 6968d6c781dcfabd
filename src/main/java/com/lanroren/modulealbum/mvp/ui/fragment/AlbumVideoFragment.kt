/*
 * Plays album videos page by page: a ViewPager shows one page per item, and a single shared
 * VideoView is moved into whichever page is selected and started there. Route arguments fill the
 * item list and start position in initData, but the pager, player and preload manager are only
 * built once the enter animation ends, and later callbacks rely on that order. Selecting a page
 * calls startPlay and, near the end of the list, asks the presenter for another page, which
 * arrives through updateData and is appended to the list the adapter shows.
 */
package com.lanroren.modulealbum.mvp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonsdk.utils.ViewUtil
import com.lanroren.modulealbum.R
import com.lanroren.modulealbum.databinding.AlbumFragmentVideoBinding
import com.lanroren.modulealbum.di.component.DaggerAlbumVideoComponent
import com.lanroren.modulealbum.di.module.AlbumVideoModule
import com.lanroren.modulealbum.mvp.contract.AlbumVideoContract
import com.lanroren.modulealbum.mvp.presenter.AlbumVideoPresenter
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumVideoAdapter
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueDetailBean
import com.lanroren.modulealbum.mvp.ui.adapter.item.AlbumCatalogueDetailItem
import com.lanroren.modulealbum.utils.PreloadManager
import com.lanroren.modulealbum.utils.TikTokController
import com.lanroren.modulealbum.utils.TikTokRenderViewFactory
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.util.QMUIViewHelper
import java.util.ArrayList
import javax.inject.Inject
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.VideoView

@Route(path = "/album/VideoFragment")
class AlbumVideoFragment : BaseFragment<AlbumVideoPresenter>(R.layout.album_fragment_video), AlbumVideoContract.View {
    /**
     * Binds to the fragment's root view through requireView, so it is only usable while that view
     * exists.
     */
    private val binding: AlbumFragmentVideoBinding by FragmentViewBindingProperty { fragment: Fragment ->
        AlbumFragmentVideoBinding.bind(fragment.requireView())
    }
    private lateinit var mController: TikTokController
    /**
     * Index of the item whose page currently holds the video view; onPageSelected compares against
     * it so the same item is not restarted.
     */
    private var mCurPos = 0
    private lateinit var mPreloadManager: PreloadManager
    /**
     * One player reused for every page; startPlay releases it and detaches it from the previous
     * page before adding it to the next.
     */
    private var mVideoView: VideoView? = null

    @Autowired(name = "data")
    @JvmField
    var mData: ArrayList<AlbumCatalogueDetailItem> = ArrayList()

    @Autowired(name = "position")
    @JvmField
    var position: Int = 0

    @Autowired(name = "album_range")
    @JvmField
    var mAlbumType: Int = 0

    @Autowired(name = "media_type")
    @JvmField
    var mMediaType: Int = 0

    @Autowired(name = "requestId")
    @JvmField
    var requestId: Int = 0

    @Autowired(name = "albumId")
    @JvmField
    var albumId: Int = 0

    @Autowired(name = "haveNext")
    @JvmField
    var haveNext: Boolean = false

    @Inject
    lateinit var mAdapter: AlbumVideoAdapter

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAlbumVideoComponent.builder()
                .appComponent(appComponent)
                .albumVideoModule(AlbumVideoModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Copies the fragment arguments into the @Autowired fields; this must happen before
        // anything reads mData or position.
        ARouter.getInstance().inject(this)
        initTopbar()
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        initViewPager()
        initVideoView()
        mPreloadManager = PreloadManager.getInstance(context)
        mAdapter.refreshData(mData)
        binding.viewPager.currentItem = position
        // Posted so that it runs after the pager has laid out its pages for the new current item;
        // before that, startPlay would find no matching child and return without playing.
        binding.viewPager.post { startPlay(position) }
    }

    private fun initTopbar() {
        binding.top.addLeftImageButton(R.drawable.public_ic_arrow_back_white_24dp, QMUIViewHelper.generateViewId()).setOnClickListener {
            pop()
        }
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        // Keeps three pages on each side attached, so the holders that startPlay searches among
        // the children are more likely to exist.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = mAdapter
        binding.viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        binding.viewPager.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            // Page that was current when the user started dragging; onPageScrolled compares
            // reported positions against it.
            private var mCurItem = 0
            private var mReverseScroll: Boolean = false

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == mCurItem) {
                    return
                }
                // A reported position below the drag's starting page means the user is scrolling
                // back toward earlier items.
                mReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == mCurPos) {
                    return
                }
                startPlay(position)
                // With 24 items loaded, selecting index 17 gives 18 > 16, so if more pages exist,
                // page 24 / 8 + 1 = 4 is requested.
                if (position + 1 > mData.size - 8 && haveNext) {
                    val i = mData.size / 8
                    mPresenter.next(requestId, albumId, mAlbumType, mMediaType, i + 1)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = binding.viewPager.currentItem
                }
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // Preloading is paused while the pager is dragging or settling and resumes
                    // once it is idle, around the current item and in the last scroll direction.
                    mPreloadManager.resumePreload(mCurPos, mReverseScroll)
                } else {
                    mPreloadManager.pausePreload(mCurPos, mReverseScroll)
                }
            }
        })
    }

    /**
     * 初始化VideoView
     */
    private fun initVideoView() {
        mVideoView = VideoView(requireContext())
        mVideoView!!.setLooping(true)
        mVideoView!!.setRenderViewFactory(TikTokRenderViewFactory.create())
        mController = TikTokController(requireContext())
        mVideoView!!.setVideoController(mController)
    }

    private fun startPlay(position: Int) {
        val count = binding.viewPager.childCount
        var i = 0
        while (true) {
            // Walks the pager's children in order; running out of children ends the search with
            // nothing played.
            val itemView = binding.viewPager.getChildAt(i) ?: return
            if (itemView.tag == null) {
                return
            }
            // The tag is read as the adapter's ViewHolder, whose mPosition is the item index that
            // page shows.
            val viewHolder = itemView.tag as AlbumVideoAdapter.ViewHolder
            if (viewHolder.mPosition == position) {
                mVideoView?.release()
                ViewUtil.removeViewFormParent(mVideoView)
                val tiktokBean = mData[position]

                //检查是否有预加载缓存
                val playUrl: String = mPreloadManager.getPlayUrl(tiktokBean.url)
                mVideoView?.setUrl(playUrl)
                mController.addControlComponent(viewHolder.mTikTokView, true)
                // Index 0 puts the video first in the container's child order, so it draws beneath
                // the page's other views.
                viewHolder.mPlayerContainer.addView(mVideoView, 0)
                mVideoView?.start()
                mCurPos = position
                break
            }
            i++
            if (i >= count) {
                break
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mVideoView?.resume()
    }

    override fun onPause() {
        super.onPause()
        mVideoView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mVideoView?.release()
        // mPreloadManager is only assigned once the enter animation ends, so this check avoids
        // touching an uninitialized lateinit if the fragment is destroyed earlier.
        if (::mPreloadManager.isInitialized) {
            mPreloadManager.removeAllPreloadTask()
        }
    }

    override fun onBackPressedSupport(): Boolean {
        return if (mVideoView?.onBackPressed() == true) true else super.onBackPressedSupport()
    }

    override fun updateData(t: AlbumCatalogueDetailBean) {
        haveNext = t.isHasNext
        // New items are appended to the same list the pager reads, so existing page indexes and
        // mCurPos keep pointing at the same items.
        mData.addAll(t.item)
        mAdapter.refreshData(mData)
    }

    override fun context(): Context {
        return requireContext()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
    }
}
