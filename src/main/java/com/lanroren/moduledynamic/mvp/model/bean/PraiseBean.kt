package com.lanroren.moduledynamic.mvp.model.bean

/**
 * A like on a feed entry (DynamicBean.praiseBeans); the feed leaves that list unset and keeps the
 * likes in likeBeans.
 */
class PraiseBean
