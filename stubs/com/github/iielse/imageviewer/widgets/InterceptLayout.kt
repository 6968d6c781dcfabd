// Stand-in for the unserved library io.github.iielse:imageviewer: only the members this app calls.
package com.github.iielse.imageviewer.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The viewer's root. The library's drag-to-close gesture is not part of this stand-in. */
class InterceptLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
