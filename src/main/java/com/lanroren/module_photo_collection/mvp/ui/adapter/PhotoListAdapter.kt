/*
 * Shows each FamilyBean as an optional title above a nested three-column grid of its photos,
 * driven by PhotoListChildAdapter. Check state lives on the ItemBean objects inside data.
 * setDataCheck updates it by photo id across every family, so a toggle in the grid and one in the
 * full-screen viewer change the same data and then call the outer listener. Tapping a photo opens
 * a viewer fed by a DataProvider over that family's items, with CheckBoxPreview adding check
 * controls. setCurrentFilterCheckStatus sets every item at once and redraws.
 */
package com.lanroren.module_photo_collection.mvp.ui.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.iielse.imageviewer.ImageViewerDialogFragment
import com.github.iielse.imageviewer.core.DataProvider
import com.github.iielse.imageviewer.core.Photo
import com.lanroren.commonres.bean.PhotoBean
import com.lanroren.commonres.utils.ImageViewerUtil
import com.lanroren.commonres.view.FullScreenImageViewerDialogFragment
import com.lanroren.module_photo_collection.R
import com.lanroren.module_photo_collection.mvp.ui.adapter.bean.FamilyBean
import com.lanroren.module_photo_collection.view.CheckBoxPreview
import com.lanroren.module_photo_collection.view.ItemCheckChangeListener

class PhotoListAdapter :
    BaseQuickAdapter<FamilyBean, BaseViewHolder>(R.layout.item_photo_list) {
    /**
     * Outer callback with no arguments, fired after each check change from a grid or from the
     * viewer.
     */
    var mItemCheckChangeListener: OnItemCheckChangeListener? = null

    override fun convert(holder: BaseViewHolder, item: FamilyBean) {
        // With childName null or empty the title is hidden; otherwise a null className is written
        // as an empty string before the dash.
        if (item.childName.isNullOrEmpty()) {
            holder.setGone(R.id.tv_title, true)
        } else {
            holder.setVisible(R.id.tv_title, true)
            SpanUtils.with(holder.getView<TextView>(R.id.tv_title))
                .append(item.className ?: "")
                .append("-")
                .append(item.childName ?: "")
                .append("的家庭")
                .create()
        }

        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // Every bind builds a new GridLayoutManager and child adapter, replacing the ones from the
        // view's previous bind.
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // The child adapter is handed item.items, the same list held in data, so positions in it
        // match indexes in that list.
        val adapter = PhotoListChildAdapter(item.items)
        adapter.setOnCheckedChangeListener(object : PhotoListChildAdapter.OnCheckedChangeListener {
            override fun onCheckedChanged(position: Int, id: Int?, isChecked: Boolean) {
                // Updates by id rather than position, so an item with the same id in another
                // family changes too.
                setDataCheck(id, isChecked)
                mItemCheckChangeListener?.onChange()
            }
        })

        // bindingAdapterPosition is read at click time, so it is the family's current position;
        // the viewer opens on the clicked photo's id, or 0 if that is null.
        adapter.setOnItemClickListener { adapter1, view, position1 ->
            val viewerBuilder = ImageViewerUtil.provideImageViewerBuilder(
                context,
                imageViewDataProvider(holder.bindingAdapterPosition),
                adapter.data[position1].id ?: 0
            )
            // The preview gets the same items list, so the index i in its callback is used
            // directly against adapter.data.
            CheckBoxPreview(data[holder.bindingAdapterPosition].items)
                .process(
                    context as FragmentActivity,
                    viewerBuilder,
                    object : ItemCheckChangeListener {
                        override fun onChange(i: Int, isChecked: Boolean) {
                            setDataCheck(adapter.data[i].id, isChecked)
                            // Rebinds the grid so its checkboxes match a change made in the
                            // viewer.
                            adapter.notifyDataSetChanged()
                            mItemCheckChangeListener?.onChange()
                        }
                    })
            // The viewer is shown as a FullScreenImageViewerDialogFragment built by this factory.
            viewerBuilder.setViewerFactory(object : ImageViewerDialogFragment.Factory {
                override fun build(): FullScreenImageViewerDialogFragment {
                    return FullScreenImageViewerDialogFragment()
                }

            })
            // Shown only after the preview and factory are set on the builder.
            viewerBuilder.show()
        }

        recyclerView.adapter = adapter

    }

    /**
     * Scans every item in every family; a null id matches every item whose id is null. It does not
     * notify, so callers that need a redraw do it themselves.
     */
    fun setDataCheck(id: Int?, isSelect: Boolean) {
        data.forEach {
            it.items.forEach {
                if (it.id == id) {
                    it.check = isSelect
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCurrentFilterCheckStatus(isSelect: Boolean) {
        // With empty data the range 0..-1 is empty and only the notify runs.
        for (index in 0..data.size - 1) {
            data[index].items.forEach {
                it.check = isSelect
            }
        }

        // One full redraw, which rebuilds every child grid through convert.
        notifyDataSetChanged()
    }

    fun setOnItemCheckChangeListener(listener: OnItemCheckChangeListener) {
        mItemCheckChangeListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTypeData(type: Int) {
    }

    interface OnItemCheckChangeListener {
        fun onChange()
    }

    /**
     * data[position] is read when loadInitial runs, so position must still be valid then; a null
     * id becomes 0 and a null url an empty string.
     */
    private fun imageViewDataProvider(position: Int): DataProvider {
        return object : DataProvider {

            override fun loadInitial(): MutableList<Photo> {
                val initialList = mutableListOf<Photo>()

                data[position].items.forEach {
                    initialList.add(PhotoBean(it.id?.toLong() ?: 0, it.url ?: ""))
                }

                return initialList
            }
        }
    }
}
