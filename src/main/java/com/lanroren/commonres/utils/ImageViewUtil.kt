/*
 * Configures the shared ImagePreview instance with one fixed set of options and returns it. Two
 * overloads exist: one takes a list of image URLs with a start index, the other a single URL. Both
 * start from ImagePreview.getInstance(), so each call overwrites whatever the previous call set.
 * The options are tap and pull-down to close, no close or download buttons, a page indicator drawn
 * with shape_indicator_bg, and load_failed as the error image.
 */
package com.lanroren.commonres.utils

import android.content.Context

import cc.shinichi.library.ImagePreview

import com.lanroren.commonres.R

object ImageViewUtil {

    /**
     * index is zero-based into list; for example, index 2 with three URLs opens on the last one.
     */
    @JvmStatic
    fun getInstance(context: Context, index: Int, list: List<String>) = ImagePreview.getInstance()
        //上下文，必须是activity，不需要担心内存泄漏，本框架已经处理好；
        .setContext(context)
        //设置从第几张开始看（索引从0开始）
        .setIndex(index)
        .setImageList(list)
        /**
         * 1、设置图片加载策略；
         * 2、Default: (默认)优先加载缩略图，长按查看原图的策略，这种用户体验比较好；
         * 3、AlwaysThumb: 总是加载缩略图，哪怕是长按，也不查看原图，极大的节约用户的流量；
         * 4、AlwaysOrigin: 总是加载原图，哪怕进来就是原图，不建议使用
         */
        .setLoadStrategy(ImagePreview.LoadStrategy.Default)
        .setZoomTransitionDuration(300)
        .setShowErrorToast(true)
        //设置是否启用点击图片关闭。默认启用
        .setEnableClickClose(true)
        //设置是否启用下拉图片关闭。默认启用
        .setEnableDragClose(true)
        //设置是否启用上拉图片关闭。默认不启用
        .setEnableUpDragClose(false)
        //设置关闭按钮是否可见。默认不可见
        .setShowCloseButton(false)
        //设置保存按钮是否可见。默认不可见
        .setShowDownButton(false)
        //设置是否显示数字页码。默认显示
        .setShowIndicator(true)
        //indicator shape resource id. 设置页码指示器样式，如果不需要可以不设置
        .setIndicatorShapeResId(R.drawable.shape_indicator_bg)
        //设置error图的占位图。默认R.mipmap.ic_empty_photo
        .setErrorPlaceHolder(R.drawable.load_failed)


    /**
     * Same options as the list overload, but the image comes from setImage(url) instead of an
     * image list.
     */
    @JvmStatic
    fun getInstance(context: Context, index: Int, url: String) = ImagePreview.getInstance()
        //上下文，必须是activity，不需要担心内存泄漏，本框架已经处理好；
        .setContext(context)
        .setIndex(index)
        .setImage(url)
        .setLoadStrategy(ImagePreview.LoadStrategy.Default)
        .setZoomTransitionDuration(300)
        .setShowErrorToast(true)
        .setEnableClickClose(true)
        .setEnableDragClose(true)
        .setEnableUpDragClose(false)
        .setShowCloseButton(false)
        .setShowDownButton(false)
        .setShowIndicator(true)
        .setIndicatorShapeResId(R.drawable.shape_indicator_bg)
        .setErrorPlaceHolder(R.drawable.load_failed)

}
