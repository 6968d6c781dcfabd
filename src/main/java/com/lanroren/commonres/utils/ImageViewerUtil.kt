/*
 * Builds the image viewer by wiring the caller's DataProvider to GlideImageLoader for loading and
 * ImageTransformer for finding the views that transitions start from. positionId goes to the
 * builder unchanged.
 */
package com.lanroren.commonres.utils

import android.content.Context

import com.github.iielse.imageviewer.ImageViewerBuilder
import com.github.iielse.imageviewer.core.DataProvider
import com.github.iielse.imageviewer.core.Photo
import com.lanroren.commonres.bean.PhotoBean

object ImageViewerUtil {

    @JvmStatic
    fun provideImageViewerBuilder(context: Context, dataProvider: DataProvider, positionId: Int) =
            ImageViewerBuilder(
                context,
                GlideImageLoader(),
                dataProvider,
                ImageTransformer(),
                positionId
            )

    /**
     * Wraps each string in a PhotoBean whose id is its list index, so ["a","b"] gives ids 0 and 1.
     * An empty list yields an empty range and no photos.
     */
    private fun provideViewerDataProvider(data: List<String>): DataProvider {
        return object : DataProvider {
            override fun loadInitial() = mutableListOf<Photo>().apply {
                for (i in 0..data.size - 1) {
                    add(PhotoBean(i.toLong(), data[i]))
                }
            }
        }
    }
}
