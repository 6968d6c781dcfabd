/*
 * Adds a page counter, a check box and a back button as an overlay on an image viewer, and keeps
 * the check box in step with each item's check flag in data. process must run first: it stores the
 * activity and listener, looks up the action view model used to dismiss the viewer, and registers
 * this object with the builder and the activity lifecycle. onPageSelected records the current
 * position that the check box listener reports. onRelease fades the decorations and drops every
 * held view and listener reference.
 */
package com.lanroren.module_photo_collection.view

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.ImageViewerActionViewModel
import com.github.iielse.imageviewer.ImageViewerBuilder
import com.github.iielse.imageviewer.core.OverlayCustomizer
import com.github.iielse.imageviewer.core.Photo
import com.github.iielse.imageviewer.core.VHCustomizer
import com.github.iielse.imageviewer.core.ViewerCallback
import com.jess.arms.utils.onClick
import com.lanroren.commonsdk.utils.inflate
import com.lanroren.commonsdk.utils.setOnClickCallback
import com.lanroren.module_photo_collection.R
import com.lanroren.module_photo_collection.mvp.ui.adapter.bean.FamilyBean

class CheckBoxPreview(private val data: List<FamilyBean.ItemBean>) : LifecycleObserver, VHCustomizer,
        OverlayCustomizer, ViewerCallback {

    private var activity: FragmentActivity? = null
    private var viewerActions: ImageViewerActionViewModel? = null
    private var indicatorDecor: View? = null
    private var mTvIndex: TextView? = null
    private var mCheckBox:CheckBox? = null
    /**
     * Stays -1 until the first onPageSelected, so a check change before then reaches the listener
     * with position -1.
     */
    private var mCurrentIndex = -1
    private var mItemCheckChangeListener: ItemCheckChangeListener? = null

    fun process(
        activity: FragmentActivity,
        builder: ImageViewerBuilder,
        l: ItemCheckChangeListener
    ) {
        this.activity = activity
        this.mItemCheckChangeListener = l
        // Scoped to the activity, so this is the same instance any other caller gets from that
        // activity for this class.
        viewerActions = ViewModelProvider(activity).get(ImageViewerActionViewModel::class.java)
        // Removed again in release, which onRelease calls.
        activity.lifecycle.addObserver(this)
        builder.setVHCustomizer(this)
        builder.setOverlayCustomizer(this)
        builder.setViewerCallback(this)
    }

    override fun bind(type: Int, data: Photo, viewHolder: RecyclerView.ViewHolder) {

    }

    override fun initialize(type: Int, viewHolder: RecyclerView.ViewHolder) {
        ((viewHolder.itemView as? ViewGroup)?.let {
            it.addView(it.inflate(R.layout.item_photo_custom_layout))
        })

        // tapping an image closes the viewer
        if (type == 1) {
            viewHolder.find<View>(R.id.photoView)?.setOnClickCallback { viewerActions?.dismiss() }
        }
    }

    override fun provideView(parent: ViewGroup): View {
        val view = parent.inflate(R.layout.layout_indicator)
        indicatorDecor = view.findViewById(R.id.indicatorDecor)
        mTvIndex = view.findViewById(R.id.index)
        mCheckBox = view.findViewById(R.id.checkbox)
        // The listener also fires when onPageSelected sets isChecked to a different value, not
        // only on user taps.
        mCheckBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            mItemCheckChangeListener?.onChange(mCurrentIndex,isChecked)
        }
        view.findViewById<ImageView>(R.id.iv_back).onClick {
            viewerActions?.dismiss()
        }
        // The total is set once when the overlay is built, so it does not follow later changes to
        // data.
        view.findViewById<TextView>(R.id.tv_total).setText(data.size.toString())
        return view
    }

    override fun onRelease(viewHolder: RecyclerView.ViewHolder, view: View) {
        // Both fades take 200 ms and are started before release clears the references.
        viewHolder.find<View>(R.id.customizeDecor)?.animate()?.setDuration(200)?.alpha(0f)?.start()
        indicatorDecor?.animate()?.setDuration(200)?.alpha(0f)?.start()
        release()
    }

    override fun onPageSelected(position: Int, viewHolder: RecyclerView.ViewHolder) {
        mCurrentIndex = position
        // Positions are zero-based, so position 0 shows 1.
        mTvIndex?.text = ((position + 1).toString())
        // position must be a valid index into data; the counter above is already updated before
        // this lookup.
        val bean = data[position]
        if(mCheckBox!=null){
            // A null check flag is shown as unchecked.
            mCheckBox?.isChecked = bean.check==true
        }
    }

    /**
     * Once this runs, overlay updates and check callbacks do nothing until process is called
     * again.
     */
    private fun release() {
        activity?.lifecycle?.removeObserver(this)
        this.activity = null
        this.indicatorDecor = null
        this.mTvIndex = null
        this.mCheckBox = null
        this.mItemCheckChangeListener = null
    }
}
