// Stand-in for the unserved library io.github.iielse:imageviewer: only the members this app calls.
package com.github.iielse.imageviewer.widgets

import android.content.Context
import android.util.AttributeSet
import com.github.chrisbanes.photoview.PhotoView

/** The image of a photo page. */
class PhotoView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PhotoView(context, attrs, defStyleAttr)
