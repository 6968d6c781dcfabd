/*
 * Binds one family's photos as grid cells with a checkbox, a two-line name and detail label, and a
 * cropped image. Check toggles go to a single listener as position, id and new state; this adapter
 * does not change the item itself. Each cell's item is kept on itemView.tag so attach and detach
 * can add and remove its ImageView in the shared TransitionViewsRef map, keyed by photo id.
 */
package com.lanroren.module_photo_collection.mvp.ui.adapter

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.commonres.utils.TransitionViewsRef
import com.lanroren.module_photo_collection.R
import com.lanroren.module_photo_collection.mvp.ui.adapter.bean.FamilyBean.ItemBean

class PhotoListChildAdapter(data: MutableList<ItemBean>?) :
    BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_photo_list_child_item, data) {

    /**
     * Cell width is the screen width minus 20dp, split three ways; for example a 1080px screen at
     * 3x density gives (1080 - 60) / 3 = 340px.
     */
    private val mItemWidth = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(20f)) / 3
    private var mCheckChangeListener: OnCheckedChangeListener? = null

    override fun convert(holder: BaseViewHolder, item: ItemBean) {
        // The tag is read back in onViewAttachedToWindow and onViewDetachedFromWindow to find this
        // cell's item.
        holder.itemView.tag = item
        val check = holder.getView<CheckBox>(R.id.checkbox)
        // The previous bind's listener is cleared before the checked state is set, so assigning
        // the value here fires no listener.
        check.setOnCheckedChangeListener(null)
        // A null check value is shown as unchecked.
        check.isChecked = item.check == true
        // The position is read when the box is toggled, so it is the cell's current position, or
        // NO_POSITION if it is no longer bound.
        check.setOnCheckedChangeListener { compoundButton, isSelect ->
            mCheckChangeListener?.onCheckedChanged(
                holder.bindingAdapterPosition,
                item.id,
                isSelect
            )
        }

        // Name in black on the first line, detail in grey on the second, with null fields written
        // as empty strings.
        SpanUtils.with(holder.getView<TextView>(R.id.tv_name))
            .append(item.name ?: "")
            .setForegroundColor(ColorUtils.getColor(R.color.public_black))
            .appendLine()
            .append(item.detail ?: "")
            .setForegroundColor(ColorUtils.getColor(R.color.public_grey_500))
            .create()

        // Loads at a 3:4 size, so a 340px cell requests 340 by 453px, centre-cropped.
        GlideArms.with(context)
            .load(item.url)
            .override(mItemWidth, mItemWidth * 4 / 3)
            .centerCrop()
            .into(holder.getView<ImageView>(R.id.iv_head))

    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // With a null tag or one that is not an ItemBean nothing is registered.
        holder.itemView.tag.let { item ->
            if (item is ItemBean) {
                // A null id is keyed as 0, so items without an id share one slot in the map.
                TransitionViewsRef.provideTransitionViewsRef()
                    .put(item.id?.toLong() ?: 0, holder.getView<ImageView>(R.id.iv_head))
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.itemView.tag.let { item ->
            if (item is ItemBean) {
                // Removes by the same key used on attach, so a null id removes the entry at 0.
                TransitionViewsRef.provideTransitionViewsRef().remove(item.id?.toLong() ?: 0)
            }
        }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        mCheckChangeListener = listener
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(position: Int, id: Int?, isSelect: Boolean)
    }
}
