/*
 * Binds a list of DynamicBean items into three row layouts (text only, text with an image grid,
 * text with a video preview), with load-more support. Every row first gets its text, time, expand
 * toggle, author name, avatar and like control through makeUserBaseData, then convert adds the
 * image grid or sizes the video box and loads its thumbnail. The like and expand toggles write
 * straight into the bound DynamicBean, so a rebound or recycled row shows the same state, and like
 * taps are reported to OnItemChildStateChangedListener. mImageLoader is only set in
 * onAttachedToRecyclerView, so rows can be bound only after the adapter is attached.
 */
package com.lanroren.moduledynamic.mvp.ui.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.zenrono.arms.imageloader.glide.GlideConfigImpl
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonres.utils.ImageViewUtil
import com.lanroren.commonres.view.BaseItemViewHolder
import com.lanroren.commonres.view.MultiImageViewLayout
import com.lanroren.commonres.view.VideoPrepareView
import com.lanroren.moduledynamic.R
import com.lanroren.moduledynamic.mvp.common.DynamicControlData
import com.lanroren.moduledynamic.mvp.model.bean.DynamicBean
import com.lanroren.moduledynamic.mvp.ui.adapter.listener.OnItemChildStateChangedListener
import com.lanroren.moduledynamic.view.LikeLinearLayout

class DynamicListAdapter : BaseMultiItemQuickAdapter<DynamicBean, BaseItemViewHolder>(null),
    LoadMoreModule {

    /**
     * These values are passed to addItemType in init, so the type an item reports picks which of
     * the three layouts its row inflates.
     */
    companion object {
        const val TYPE_ONLY_TEXT = 0       //文本
        const val TYPE_TEXT_AND_IMAGES = 1    //图片
        const val TYPE_TEXT_AND_VIDEO = 2    //视频
    }

    /**
     * Row width is the screen width minus 20dp, and the media cap is two thirds of it; for
     * example, a 1080 px screen at density 3 gives 1080 - 60 = 1020 and a cap of 680.
     */
    private var mItemWidth: Int = 0
    private var mSingleMediaMaxWidth: Int = 0

    private lateinit var mImageLoader: ImageLoader
    private var mItemMediaLocationConfirmListener: ItemMediaLocationConfirmListener? = null
    /**
     * Receives the new like state and the row position each time the like control is tapped.
     */
    private var onItemChildStateChangedListener: OnItemChildStateChangedListener? = null

    init {
        // These widths are worked out once, when the adapter is built, from the screen width at
        // that moment.
        this.mItemWidth = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(20f)
        this.mSingleMediaMaxWidth = mItemWidth * 2 / 3

        addItemType(TYPE_ONLY_TEXT, R.layout.dynamic_list_item_text)
        addItemType(TYPE_TEXT_AND_IMAGES, R.layout.dynamic_item_recycler_text_and_images)
        addItemType(TYPE_TEXT_AND_VIDEO, R.layout.dynamic_item_recycler_word_and_video)
        //子Item内View的点击
        addChildClickViewIds(
            R.id.fl_delete,
            R.id.txt_user_name,       //用户名称
            R.id.img_avatar,        //用户头像
            R.id.txt_content
        )
    }



    /**
     * 把 ViewHolder 保存到 itemView 的 tag 中
     *
     * @param [viewHolder] [BaseItemViewHolder]
     * @param [viewType] [Int]
     */
    override fun onItemViewHolderCreated(viewHolder: BaseItemViewHolder, viewType: Int) {
        // Storing the holder as the row view's tag lets code that holds only the View get its
        // holder back through getTag.
        viewHolder.itemView.setTag(viewHolder)
    }

    /**
     * 在 RecyclerView 设置 Adapter 时调用
     *
     * @param [recyclerView] [RecyclerView]
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The image loader is taken from the app component once the adapter is attached.
        // makeUserBaseData reads this lateinit field, so binding a row before attachment would
        // throw.
        super.onAttachedToRecyclerView(recyclerView)
        //初始化 ImageLoader
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
    }

    override fun convert(holder: BaseItemViewHolder, item: DynamicBean) {
        holder.apply {
            // The shared header, text and like parts are filled first, then the type-specific
            // media part.
            makeUserBaseData(this, item)
            //文字+视频/图片
            when (itemViewType) {

                TYPE_TEXT_AND_IMAGES -> {
                    val multiImageViewLayout = getView<MultiImageViewLayout>(R.id.nine_grid_view)

                    multiImageViewLayout.apply {
                        setList(item.imageUrls)
                        // pos is the index of the tapped image. The viewer opens at that image
                        // with a mutable copy of the URL list.
                        setOnItemClickListener { _, pos, _, _ ->
                            item.imageUrls?.let {
                                ImageViewUtil.getInstance(
                                    context,
                                    pos,
                                    it.toMutableList()
                                ).start()
                            }
                        }
                    }
                }

                TYPE_TEXT_AND_VIDEO -> {
                    val multiImageViewLayout =
                        getView<VideoPrepareView>(R.id.preview_image)
                    val flContainer =
                        getView<FrameLayout>(R.id.player_container)
                    val icon = multiImageViewLayout.findViewById<ImageView>(R.id.thumb)

                    // This is the minimum preview width, a third of the row width, and it is not
                    // the mItemWidth field.
                    val itemWidth = mItemWidth/3
                    var imgWidth: Int
                    var imgHeight: Int
                    // The height-to-width ratio is used to rescale whichever side gets clamped.
                    val imgSize = item.mediaActualHeight.toFloat() / item.mediaActualWidth

                    // Example with cap 680 and minimum 340: a 1920x1080 video is too wide, so
                    // width becomes 680 and height 680 * 0.5625 = 382. A 300x200 video is too
                    // narrow, so width becomes 340 and height 226. A 500x400 video keeps its own
                    // size.
                    if (mSingleMediaMaxWidth < item.mediaActualWidth) {    //如果宽度太宽
                        imgWidth = mSingleMediaMaxWidth    //将宽度设置为最大
                        imgHeight = (imgWidth * imgSize).toInt() //按比例设置长度
                    } else if (itemWidth > item.mediaActualWidth) {    //如果宽度太窄
                        imgWidth = itemWidth    //将宽度设置为最小
                        imgHeight = (imgWidth * imgSize).toInt() //按比例设置长度
                    } else {    //如果宽度是正好的
                        imgWidth = item.mediaActualWidth
                        imgHeight = item.mediaActualHeight
                    }

                    // A second pass caps height at the same value, which keeps tall videos inside
                    // a 680 square. For example, 720x1280 first becomes 680x1208, then 680 high
                    // and 680 / 1.777 = 382 wide.
                    if (mSingleMediaMaxWidth < imgHeight) {    //如果长度太长
                        imgHeight = mSingleMediaMaxWidth    //长度设置为最大
                        imgWidth = (imgHeight / imgSize).toInt() //按比例设置宽度
                    }

                    // The player container gets the computed box, so the thumbnail and the player
                    // share the same size.
                    val flParam = flContainer.layoutParams
                    flParam.width = imgWidth
                    flParam.height = imgHeight
                    flContainer.layoutParams = flParam

                    // The first image URL is used as the video thumbnail, and override asks Glide
                    // to decode it at the box size.
                    GlideArms.with(context)
                        .load(item.imageUrls?.get(0))
                        .placeholder(R.color.public_grey_100)
                        .override(imgWidth, imgHeight)
                        .into(icon)
                }
            }
        }
    }

    //展示全文
    private fun setTextState(holder: BaseViewHolder, isExpand: Boolean) {
        // Expanded shows every line with the collapse label, and collapsed cuts the text to four
        // lines with the full-text label.
        if (isExpand) {
            holder.getView<TextView>(R.id.txt_content).maxLines = Int.MAX_VALUE
            holder.setText(R.id.txt_state, "收起")
        } else {
            holder.getView<TextView>(R.id.txt_content).maxLines = 4
            holder.setText(R.id.txt_state, "全文")
        }
    }


    private fun makeUserBaseData(holder: BaseViewHolder, t: DynamicBean) {
        holder.apply {
            setText(R.id.txt_content, t.contentSpan)//内容
            setText(R.id.tv_time, t.time)//时间
            setContentShowState(holder, t)//全文展开
            t.userBean?.let {
                setText(R.id.txt_user_name, it.userName)//名称
                //头像
                var defIcon = R.drawable.public_default_user
                // userType is trimmed and parsed as an Int, and a non-numeric value throws
                // NumberFormatException. A value of 5 swaps in the institution default avatar.
                if (5 == it.userType.trim().toInt()) { //机构
                    defIcon = R.drawable.public_ic_live_class
                }

                mImageLoader.loadImage(
                    context, GlideConfigImpl
                        .builder()
                        .url(it.userAvatarUrl)
                        .placeholder(defIcon)
                        .imageView(getView<ImageView>(R.id.img_avatar))
                        .build()
                )

                //我的点赞
                getView<LikeLinearLayout>(R.id.ll_like).apply {
                    setLikeCount(t.likeNum)
                    setLikeStatus(t.userBean?.isMeLike)
                }

                //点赞状态切换
                getView<LinearLayout>(R.id.ll_like).setOnClickListener {
                    // The click listener is set again on every bind, so it captures the bean now
                    // shown in this row. A tap flips isMeLike, moves likeNum by one (a liked row
                    // at 7 becomes 6), redraws the control, then reports the new state with the
                    // current binding position.
                    t.userBean?.let { c ->
                        c.isMeLike = !c.isMeLike
                        t.likeNum = if (c.isMeLike) t.likeNum + 1 else t.likeNum - 1
                        getView<LikeLinearLayout>(R.id.ll_like).apply {
                            setLikeCount(t.likeNum)
                            setLikeStatus(t.userBean?.isMeLike)
                        }
                        //状态改变回调
                        onItemChildStateChangedListener?.onItemChildStateChanged(
                            c.isMeLike,
                            bindingAdapterPosition
                        )
                    }
                }
            }
        }
    }

    //内容是否需要展示全文
    private fun setContentShowState(holder: BaseViewHolder, t: DynamicBean) {
        // isShowCheckAll decides whether the toggle appears. The expanded flag lives on the bean,
        // so a recycled row comes back in the state the user left it.
        if (t.isShowCheckAll) {
            holder.setVisible(R.id.txt_state, true)
            setTextState(holder, t.isExpanded)
            holder.getView<TextView>(R.id.txt_state)
                .setOnClickListener {
                    t.isExpanded = !t.isExpanded
                    setTextState(holder, t.isExpanded)
                }
        } else {
            // maxLines is reset because a recycled view may still carry the four-line limit from
            // an earlier item.
            holder.setGone(R.id.txt_state, true)
            holder.getView<TextView>(R.id.txt_content).maxLines = Int.MAX_VALUE
        }
    }

    fun setOnItemChildStateChangedListener(listener: OnItemChildStateChangedListener) {
        this.onItemChildStateChangedListener = listener
    }

    /**
     * Copies like count, comment count and like state into the item at position, then rebinds that
     * row. position must be a valid index into data.
     */
    fun updateControlStatus(position: Int, d: DynamicControlData) {
        data[position].apply {
            likeNum = d.likeNum
            commentNum = d.commentNum
            userBean?.isMeLike = d.isLike
        }
        notifyItemChanged(position)
    }

    fun setItemMediaLocationConfirmListener(listener: ItemMediaLocationConfirmListener) {
        this.mItemMediaLocationConfirmListener = listener
    }

    /**
     * The position passed to onConfirm identifies the row whose media is meant.
     */
    interface ItemMediaLocationConfirmListener {
        fun onConfirm(position: Int)
    }

}
