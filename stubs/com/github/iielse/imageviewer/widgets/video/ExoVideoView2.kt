// Stand-in for the unserved library io.github.iielse:imageviewer: the library's ExoVideoView2 plays
// through ExoPlayer, which is not served here either, so this is android.widget.VideoView
// (MediaPlayer) under the same name. Only the members this app uses.
package com.github.iielse.imageviewer.widgets.video

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/** The player of a video page. */
class ExoVideoView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr)
