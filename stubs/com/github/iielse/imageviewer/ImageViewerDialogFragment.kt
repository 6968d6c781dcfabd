// Stand-in for the unserved library io.github.iielse:imageviewer: only the members this app calls.
// A full-screen dialog: black backdrop, a ViewPager2 of pages (photo, large image or video, by
// Photo.itemType) filled by the ImageLoader, and the overlay view on top. It opens out of the
// Transformer's thumbnail and closes back into the current page's one (or fades), on the back key
// or ImageViewerActionViewModel.dismiss(). Views are made in code; the ids photoView,
// subsamplingView, videoView and imageView are given when the app's resources declare them.
package com.github.iielse.imageviewer

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.iielse.imageviewer.core.ItemType
import com.github.iielse.imageviewer.core.Photo
import com.github.iielse.imageviewer.widgets.BackgroundView
import com.github.iielse.imageviewer.widgets.InterceptLayout
import com.github.iielse.imageviewer.widgets.PhotoView2
import com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2
import com.github.iielse.imageviewer.widgets.video.ExoVideoView2

open class ImageViewerDialogFragment : DialogFragment() {

    interface Factory {
        fun build(): ImageViewerDialogFragment
    }

    private val config = ViewerConfig.current
    private val photos = mutableListOf<Photo>()
    private var pager: ViewPager2? = null
    private var background: View? = null
    private var actions: ImageViewerActionViewModel? = null
    private val dismissListener: () -> Unit = { close() }
    private var closing = false
    private var loadingBefore = false
    private var loadingAfter = false
    private var noMoreBefore = false
    private var noMoreAfter = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        // recreated after the process died: the loader and data of the show() call are gone
        if (config == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) close()
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = InterceptLayout(context)
        val config = config ?: return root
        val background = BackgroundView(context)
        val pager = ViewPager2(context)
        val overlay = ConstraintLayout(context)
        root.addView(background, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        root.addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        root.addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        config.overlayCustomizer?.provideView(overlay)?.let { overlay.addView(it) }

        photos.clear()
        photos.addAll(config.dataProvider.loadInitial())
        pager.adapter = PageAdapter(config)
        pager.setCurrentItem(photos.indexOfFirst { it.id() == config.initKey }.coerceAtLeast(0), false)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageSelected(position)
            }
        })
        this.pager = pager
        this.background = background
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = pager ?: return
        actions = ViewModelProvider(requireActivity()).get(ImageViewerActionViewModel::class.java)
            .also { it.dismissListeners.add(dismissListener) }
        // hidden until laid out, then opened out of the thumbnail
        pager.alpha = 0f
        background?.alpha = 0f
        withHolder(pager.currentItem) {
            pageSelected(pager.currentItem)
            transition(enter = true) {}
        }
    }

    override fun onDestroyView() {
        actions?.dismissListeners?.remove(dismissListener)
        pager = null
        background = null
        super.onDestroyView()
    }

    private fun pageSelected(position: Int) {
        loadMore(position)
        // Of the ViewerCallback methods, this stub calls only onPageSelected and onRelease; the
        // library also reports page scrolling and scroll-state changes.
        withHolder(position) { config?.viewerCallback?.onPageSelected(position, it) }
    }

    /** Runs block with the page's holder, after the next layout if the page is not laid out yet. */
    private fun withHolder(position: Int, block: (RecyclerView.ViewHolder) -> Unit) {
        val recycler = pager?.getChildAt(0) as? RecyclerView ?: return
        val holder = recycler.findViewHolderForAdapterPosition(position)
        if (holder != null) return block(holder)
        recycler.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                recycler.removeOnLayoutChangeListener(this)
                recycler.findViewHolderForAdapterPosition(position)?.let(block)
            }
        })
    }

    /** Asks the data provider for more pages when the user is one page from either end. */
    private fun loadMore(position: Int) {
        val config = config ?: return
        if (position <= 1 && !loadingBefore && !noMoreBefore && photos.isNotEmpty()) {
            loadingBefore = true
            config.dataProvider.loadBefore(photos.first().id()) { list ->
                loadingBefore = false
                if (list.isNullOrEmpty()) {
                    noMoreBefore = true
                } else if (pager != null) {
                    photos.addAll(0, list)
                    pager?.adapter?.notifyItemRangeInserted(0, list.size)
                }
            }
        }
        if (position >= photos.size - 2 && !loadingAfter && !noMoreAfter && photos.isNotEmpty()) {
            loadingAfter = true
            config.dataProvider.loadAfter(photos.last().id()) { list ->
                loadingAfter = false
                if (list.isNullOrEmpty()) {
                    noMoreAfter = true
                } else if (pager != null) {
                    val start = photos.size
                    photos.addAll(list)
                    pager?.adapter?.notifyItemRangeInserted(start, list.size)
                }
            }
        }
    }

    private fun close() {
        if (closing) return
        closing = true
        val pager = pager ?: return dismissAllowingStateLoss()
        (pager.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(pager.currentItem)?.let {
            config?.viewerCallback?.onRelease(it, it.itemView)
        }
        transition(enter = false) { dismissAllowingStateLoss() }
    }

    /**
     * Scales and moves the pages between the current photo's thumbnail and the full screen while
     * the backdrop fades; with no thumbnail on screen the pages fade instead.
     */
    private fun transition(enter: Boolean, end: () -> Unit) {
        val pager = pager ?: return end()
        val key = photos.getOrNull(pager.currentItem)?.id()
        val thumb = key?.let { config?.transformer?.getView(it) }
        var tx = 0f
        var ty = 0f
        var sx = 1f
        var sy = 1f
        var alpha = 0f
        if (thumb != null && thumb.isAttachedToWindow && thumb.width > 0 && pager.width > 0 && pager.height > 0) {
            val t = IntArray(2).also { thumb.getLocationOnScreen(it) }
            val p = IntArray(2).also { pager.getLocationOnScreen(it) }
            tx = (t[0] - p[0]).toFloat()
            ty = (t[1] - p[1]).toFloat()
            sx = thumb.width / pager.width.toFloat()
            sy = thumb.height / pager.height.toFloat()
            alpha = 1f
        }
        pager.pivotX = 0f
        pager.pivotY = 0f
        if (enter) {
            pager.translationX = tx
            pager.translationY = ty
            pager.scaleX = sx
            pager.scaleY = sy
            pager.alpha = alpha
        }
        background?.animate()?.alpha(if (enter) 1f else 0f)?.setDuration(DURATION)?.start()
        pager.animate()
            .translationX(if (enter) 0f else tx).translationY(if (enter) 0f else ty)
            .scaleX(if (enter) 1f else sx).scaleY(if (enter) 1f else sy)
            .alpha(if (enter) 1f else alpha)
            .setDuration(DURATION)
            .withEndAction(end)
            .start()
    }

    private inner class PageAdapter(private val config: ViewerConfig) : RecyclerView.Adapter<PageHolder>() {

        override fun getItemCount() = photos.size

        override fun getItemViewType(position: Int) = photos[position].itemType()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageHolder(parent.context, viewType).also { config.vhCustomizer?.initialize(viewType, it) }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val photo = photos[position]
            holder.photoView?.let { config.imageLoader.load(it, photo, holder) }
            holder.subsamplingView?.let { config.imageLoader.load(it, photo, holder) }
            holder.videoView?.let { config.imageLoader.load(it, photo, holder) }
            holder.imageView?.let { config.imageLoader.load(it, photo, holder) }
            config.vhCustomizer?.bind(holder.itemViewType, photo, holder)
        }

        override fun onViewRecycled(holder: PageHolder) {
            holder.videoView?.stopPlayback()
        }
    }

    private class PageHolder(context: Context, type: Int) : RecyclerView.ViewHolder(FrameLayout(context)) {
        var photoView: PhotoView2? = null
        var subsamplingView: SubsamplingScaleImageView2? = null
        var videoView: ExoVideoView2? = null
        /** The cover shown over a video page. */
        var imageView: ImageView? = null

        init {
            val frame = itemView as FrameLayout
            frame.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            when (type) {
                ItemType.SUBSAMPLING -> subsamplingView = add(frame, SubsamplingScaleImageView2(context), "subsamplingView")
                ItemType.VIDEO -> {
                    videoView = add(frame, ExoVideoView2(context), "videoView")
                    imageView = add(frame, ImageView(context), "imageView").apply { scaleType = ImageView.ScaleType.FIT_CENTER }
                }
                else -> photoView = add(frame, PhotoView2(context), "photoView").apply { scaleType = ImageView.ScaleType.FIT_CENTER }
            }
        }

        private fun <T : View> add(frame: FrameLayout, view: T, idName: String): T {
            val id = frame.resources.getIdentifier(idName, "id", frame.context.packageName)
            if (id != 0) view.id = id
            frame.addView(view, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER))
            return view
        }
    }

    private companion object {
        const val DURATION = 250L
    }
}
