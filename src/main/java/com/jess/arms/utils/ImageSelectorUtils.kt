package com.jess.arms.utils

import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle

/**
 * The app's PictureSelector setup: one UI style and image engine, set once at start by [init],
 * for every picker and preview.
 */
object ImageSelectorUtils {
    /**
     * lateinit: defaultModel or openExternalPreview called before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectorStyle: PictureSelectorStyle
    private lateinit var imageEngine: ImageEngine

    fun init(style: PictureSelectorStyle, engine: ImageEngine) {
        selectorStyle = style
        imageEngine = engine
    }

    /** Gives the picker the app's style and image engine. */
    fun defaultModel(model: PictureSelectionModel): PictureSelectionModel =
        model.setSelectorUIStyle(selectorStyle).setImageEngine(imageEngine)

    /** The file to use for a picked item: the cropped one, else the compressed one, else the original. */
    fun getFinalPath(media: LocalMedia): String = when {
        // Checked in this order, so when an item is both cropped and compressed, the cropped file
        // wins.
        media.isCut -> media.cutPath
        media.isCompressed -> media.compressPath
        else -> media.realPath
    }

    /** Shows the items full screen, starting at [position]. */
    fun openExternalPreview(fragment: Fragment, position: Int, list: ArrayList<LocalMedia>) {
        // position is an index into list, starting at 0.
        PictureSelector.create(fragment).openPreview()
            .setImageEngine(imageEngine)
            .setSelectorUIStyle(selectorStyle)
            .startActivityPreview(position, false, list)
    }
}
