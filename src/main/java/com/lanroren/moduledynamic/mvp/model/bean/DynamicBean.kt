/*
 * Models one feed post as a multi-type list item: itemType picks the row layout, and the other
 * fields hold the text, media size, author, comments and like data. Call setSpan once the display
 * text is built, so the stored span and the show-full-text flag stay in step.
 */
package com.lanroren.moduledynamic.mvp.model.bean

import android.text.SpannableStringBuilder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanroren.moduledynamic.mvp.model.entity.DynamicHandlerBean
import com.lanroren.moduledynamic.utils.TextUtil

data class DynamicBean(
    override val itemType: Int,
    var userId: Int,
    var dynamicId: Int,
    var content: String,
    var time: String,
    var commentBean: List<CommentBean>? = null,
    var praiseBeans: List<PraiseBean>? = null,
    val likeBeans: List<DynamicHandlerBean.LikesBean>? = null, //点赞详情（用于判断当前用户有没有点过赞）
    var imageUrls: List<String>? = null,
    var userBean: UserBean? = null,
    var isExpanded: Boolean = false,//全文展开
    var isShowCheckAll: Boolean = false,//显示查看全文按钮
    var contentSpan: SpannableStringBuilder? = null,//dynamicContent，包含textView的所有内容
    var likeNum: Int = 0,
    var commentNum: Int = 0,
    var isVideo: Boolean = false,//是否是视频动态
    var mediaActualWidth: Int = 0,//多媒体原生宽度
    var mediaActualHeight: Int = 0,//多媒体原生高度
) : MultiItemEntity {

    /**
     * 根据设置TextView后的SpannableStringBuilder对象，判断是否显示"查看全文"
     */
    fun setSpan(t: SpannableStringBuilder) {
        contentSpan = t
        // Only the span's plain text is checked; its styles are dropped by toString.
        isShowCheckAll = TextUtil.calculateShowCheckAllText(t.toString())
    }
}
