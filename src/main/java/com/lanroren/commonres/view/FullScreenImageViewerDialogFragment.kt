package com.lanroren.commonres.view

import android.view.ViewGroup
import android.view.WindowManager
import com.github.iielse.imageviewer.ImageViewerDialogFragment

/**
 * Image viewer that also covers the status bar, so photos show on the whole screen.
 */
class FullScreenImageViewerDialogFragment : ImageViewerDialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // With a null dialog or window nothing is done. Otherwise this is set after
            // super.onStart(), so these values are the last applied.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
}
