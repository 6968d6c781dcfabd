/*
 * Shows campus news items as banner pages, inflating one news card per page and filling its title,
 * content, date and logo image. The constructor list is passed to BannerAdapter and also kept as
 * mData, and onBindView reads each item from mData by position rather than from its data argument.
 */
package com.lanroren.modulehome.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.modulehome.R
import com.lanroren.modulehome.mvp.model.entity.CampusEntity
import com.youth.banner.adapter.BannerAdapter

class CampusBannerAdapter(context: Context,data: List<CampusEntity.Item>):BannerAdapter<CampusEntity.Item,CampusBannerAdapter.NewsBannerHolder>(data) {

    private val mData = data
    private val mContext = context

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): NewsBannerHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_item_news_layout,parent,false)
        return NewsBannerHolder(view)
    }

    override fun onBindView(holder: NewsBannerHolder?, data: CampusEntity.Item?, position: Int, size: Int) {
        holder?.let {
            // The item is looked up in the constructor list, so position must lie within mData's
            // range.
            val data = mData[position]
            holder.mTvTitle.text = data.bt
            holder.mTvContent.text = data.nr
            // Slashes in the date string become dashes, so "a/b/c" is shown as "a-b-c".
            holder.mTvTime.text = data.lrrq.replace("/", "-")
            GlideArms.with(mContext)
                .load(data.logo)
                .placeholder(R.drawable.ic_default_image)
                .centerCrop()
                .into(holder.mIvPreView)
        }
    }

    class NewsBannerHolder(view: View):RecyclerView.ViewHolder(view){
        /**
         * The !! means a layout without any of these ids fails when the holder is created, not
         * later during binding.
         */
        val mIvPreView:ImageView = view.findViewById(R.id.iv_preview)!!
        val mTvTitle:TextView = view.findViewById(R.id.tv_title)!!
        val mTvContent:TextView = view.findViewById(R.id.tv_content)!!
        val mTvTime:TextView = view.findViewById(R.id.tv_time)!!
    }
}
