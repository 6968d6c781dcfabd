package com.lanroren.moduledynamic.mvp.model.bean

/**
 * A comment on a feed entry (DynamicBean.commentBean); the feed leaves that list unset.
 */
class CommentBean
