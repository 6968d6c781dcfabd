package com.seldevex.custom.view.photoview.gestures;

/**
 * Callback when the user dragged, flung, or pinched
 */
public interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    /**
     * scaleFactor is relative to the previous step, centred on focusX, focusY.
     */
    void onScale(float scaleFactor, float focusX, float focusY);

}
