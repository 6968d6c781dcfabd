/*
 * Renders each ItemBean as a card with a labelled name, department and time, a status badge and a
 * head photo. Each labelled field is built with SpanUtils: a label tinted with the remark colour,
 * a fixed gap, then the value. The status integer drives parallel when-mappings for badge text,
 * badge colour and which timestamp is shown. Each mapping treats 0 and 1 specially and every other
 * value, null included, as a third case. The image loader is fetched when the adapter attaches to
 * its RecyclerView, and convert relies on that having happened first.
 */
package com.lanroren.module_photo_collection.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideConfigImpl
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.ArmsUtils
import com.lanroren.module_photo_collection.R
import com.lanroren.module_photo_collection.mvp.ui.adapter.bean.ItemBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class PhotoCollectionMineListAdapter : BaseQuickAdapter<ItemBean, BaseViewHolder>(
  R.layout.photo_collection_recycler_item
) {

  /**
   * Gap between each label and its value, converted once from 10dp to pixels when the adapter is
   * built.
   */
  private var mSpaceSize = SizeUtils.dp2px(10f)
  private var mRemarkColor = ColorUtils.getColor(R.color.public_white_500)

  /**
   * Assigned only in onAttachedToRecyclerView; convert calls loadImage on it, so a bind before
   * attach would throw UninitializedPropertyAccessException.
   */
  private lateinit var mImageLoader: ImageLoader

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
  }

  override fun convert(
    holder: BaseViewHolder,
    item: ItemBean
  ) {
    // setForegroundColor applies to the label just appended, so the value after the gap keeps the
    // TextView's own colour.
    SpanUtils
      .with(holder.getView<TextView>(R.id.tv_name))
      .append("姓名")
      .setForegroundColor(mRemarkColor)
      .appendSpace(mSpaceSize)
      .append(item.name).create()

    SpanUtils
      .with(holder.getView<TextView>(R.id.tv_class))
      .append("部门")
      .setForegroundColor(mRemarkColor)
      .appendSpace(mSpaceSize)
      .append(item.describe)
      .create()

    // Badge colour and text come from the same status value, so both always fall into the same
    // case.
    val statusTextView = holder.getView<QMUIRoundButton>(R.id.tv_status)
    statusTextView.setBackgroundColor(getStatusColor(item.status))
    statusTextView.text = getStatus(item.status)
    statusTextView.setTextColor(ColorUtils.getColor(R.color.public_white))

    // The value after the label may be empty, for example for status 0, leaving only the label.
    SpanUtils
      .with(holder.getView<TextView>(R.id.tv_time))
      .append("时间")
      .setForegroundColor(mRemarkColor)
      .appendSpace(mSpaceSize)
      .append(getTime(item.status, item))
      .create()

    val imageView = holder.getView<ImageView>(R.id.iv_head)

    // The placeholder is shown while the photo url loads.
    val config =
      GlideConfigImpl.builder()
        .url(item.photo)
        .placeholder(R.drawable.photo_collection_ic_placeholder2)
        .imageView(imageView)
        .build()
    mImageLoader.loadImage(context, config)
  }

  /**
   * Status 0 and 1 each have their own label; any other value, including null, gets the third
   * label.
   */
  private fun getStatus(status: Int?): String {
    return when (status) {
      0 -> "待上传"
      1 -> "待确认"
      else -> "已确认"
    }
  }

  private fun getStatusResource(status: Int?): Int {
    return when (status) {
      0 -> R.drawable.status_background_wait_upload
      1 -> R.drawable.status_background_wait_submit
      else -> R.drawable.status_background_submited
    }
  }

  private fun getStatusColor(status: Int?): Int {
    return when (status) {
      0 -> ColorUtils.getColor(R.color.public_blue_400)
      1 -> ColorUtils.getColor(R.color.public_purple_AAA3FF)
      else -> ColorUtils.getColor(R.color.deep_purple_a200)
    }
  }

  /**
   * Status 0 gives an empty time, 1 gives addPicTime and any other value gives confirmTime, with a
   * null timestamp becoming an empty string; for example status 2 with confirmTime null shows only
   * the label.
   */
  private fun getTime(status: Int?, item: ItemBean): String {
    return when (status) {
      0 -> ""
      1 -> item.addPicTime ?: ""
      else -> item.confirmTime ?: ""
    }
  }
}
