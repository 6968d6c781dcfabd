/*
 * Feeds a media grid in which date headers and media cells are interleaved, choosing each row's
 * layout from the item's itemType through the nested Delegate (0 header, 1 media). In edit mode,
 * media cells show a checkbox that mirrors item.isCheck. The selection count is a separate
 * counter, moved only by setChecked and reset by clear. checkIds and checkIdSet read the isCheck
 * flags straight from the data, so the count agrees with them only when callers pair each flag
 * change with setChecked. Mode and count changes are reported to the OnEditListener set by
 * setListener.
 */
package com.lanroren.modulealbum.mvp.ui.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideConfigImpl
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonservice.album.bean.MediaItem
import com.lanroren.modulealbum.R
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil
import com.uniquestudio.library.CircleCheckBox

class AlbumBatchAdapter : BaseDelegateMultiAdapter<MediaItem, BaseViewHolder>(
  null
), LoadMoreModule {
  /**
   * Read by convert on every bind and changed only through setEditMode, which rebinds all visible
   * cells.
   */
  private var isEditMode = false
  private var mListener: AlbumCatalogueDetailAdapter.OnEditListener? = null

  /**
   * Not derived from the data; setChecked adds or subtracts one, and clear sets it to 0.
   */
  private var selected = 0

  /**
   * Takes the LoadMoreModule default, which backs the loadMoreModule property that callers use for
   * paging.
   */
  override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
    return super<LoadMoreModule>.addLoadMoreModule(adapter)
  }

  override fun convert(holder: BaseViewHolder, item: MediaItem) {
    // Type 0 rows only show the date text, and type 1 rows show the checkbox state, play icon and
    // cover.
    when (holder.itemViewType) {
      0 -> holder.setText(R.id.tv_time, item.time)
      1 -> {
        if (isEditMode) {
          val checkBox = holder.getView<CircleCheckBox>(R.id.checkbox)
          checkBox.visibility = View.VISIBLE
          checkBox.isChecked = item.isCheck
          // Not clickable, so the checkbox does not consume the tap, and it reaches the cell's
          // click handling.
          checkBox.isClickable = false
        } else {
          holder.setVisible(R.id.checkbox, false)
        }
        holder.setVisible(R.id.iv_play, item.isVideo)
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        // Loads through the app component's image loader, showing a grey placeholder until the
        // cover arrives.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
          .loadImage(context, GlideConfigImpl.builder().imageView(cover).url(item.url)
            .placeholder(R.color.public_grey_500).build())
      }
    }
  }

  fun setEditMode(editMode: Boolean) {
    isEditMode = editMode
    // Rebinds the shown cells so their checkboxes follow the new mode.
    notifyDataSetChanged()
    // The listener hears of the mode change only after the rebind has been requested.
    mListener?.onEditClicklistener(editMode)
  }

  val selectedNum: Int
    get() = selected

  val checkIds: String
    get() {
      val builder = StringBuilder()
      for (data in this.data) {
        // Positional destructuring takes the id from component 1, isCheck from 5 and itemType from
        // 7; checked media with ids 3 and 8 give "3,8".
        val (id, _, _, _, isCheck, _, itemType) = data
        if (itemType == 1 && isCheck) {
          builder.append(id).append(",")
        }
      }
      // Removes the trailing comma; with nothing checked the result is an empty string.
      if (builder.isNotEmpty()) builder.deleteCharAt(builder.length - 1)
      return builder.toString()
    }
  /**
   * Same filter as checkIds, returned as a set, so a repeated id appears once.
   */
  val checkIdSet: Set<Int>
    get() {
      val ids: MutableSet<Int> = HashSet()
      for (data in this.data) {
        val (id, _, _, _, isCheck, _, itemType) = data
        if (itemType == 1 && isCheck) {
          ids.add(id)
        }
      }
      return ids
    }

  fun setListener(listener: AlbumCatalogueDetailAdapter.OnEditListener) {
    mListener = listener
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    // Rows of view type 0, the date headers, span the full width of the grid.
    FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, 0)
  }

  /**
   * The count has no floor: at 2, a true call makes it 3, and a false call at 0 makes it -1; the
   * new value is reported each time.
   */
  fun setChecked(isChecked: Boolean) {
    if (isChecked) {
      selected++
    } else {
      selected--
    }
    mListener?.onSelectedChanged(selected)
  }

  /**
   * Clears the flag on every item, headers included, and reports zero.
   */
  fun clear() {
    selected = 0
    for (albumFile in data) {
      albumFile.isCheck = false
    }
    mListener?.onSelectedChanged(0)
  }

  class Delegate : BaseMultiTypeDelegate<MediaItem>() {
    init {
      // 0: date header, 1: media item
      addItemType(0, R.layout.album_details_recycle_header)
      addItemType(1, R.layout.album_details_recycle_item)
    }

    override fun getItemType(data: List<MediaItem>, position: Int): Int {
      // Throws if an item's itemType is null.
      return data[position].itemType!!
    }
  }

  init {
    // Installed at construction, so every row type is resolved through Delegate.
    setMultiTypeDelegate(Delegate())
  }
}
