package com.lanroren.modulehome.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanroren.modulehome.databinding.HomeItemBulletinLayoutBinding
import com.lanroren.modulehome.mvp.model.entity.BulletinEntity
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner adapter of the home bulletin strip: one bulletin a page, its title and entry date.
 */
class BulletinPageAdapter(data: MutableList<BulletinEntity>) :
    BannerAdapter<BulletinEntity, BulletinPageAdapter.BulletinHolder>(data) {

    /**
     * Stays null until set, and a click before then does nothing.
     */
    private var mListener: OnItemClickListener? = null

    fun setOnItemClickerListener(listener: OnItemClickListener) {
        mListener = listener
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row view itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BulletinHolder {
        return BulletinHolder(HomeItemBulletinLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The click listener is set on every bind because holders are reused for other bulletins.
     */
    override fun onBindView(holder: BulletinHolder, data: BulletinEntity, position: Int, size: Int) {
        holder.binding.tvContent.text = data.bt
        holder.binding.tvTime.text = data.lrrq
        // position is the bulletin's index in the list, not the banner's looping page.
        holder.itemView.setOnClickListener { mListener?.onClick(position) }
    }

    interface OnItemClickListener {
        fun onClick(position: Int)
    }

    class BulletinHolder(val binding: HomeItemBulletinLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
