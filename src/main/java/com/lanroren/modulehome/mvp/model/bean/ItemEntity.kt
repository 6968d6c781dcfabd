package com.lanroren.modulehome.mvp.model.bean

/**
 * 构建列表所需的数据类型(0=广告条|1=公告|2=功能展示|3=在线直播|4=校园新闻|5=家园共育)
 */
open class ItemEntity(val tag: Int)
