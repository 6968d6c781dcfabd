/*
 * Uses three matrices: mBaseMatrix fits the drawable into the padded view, mSuppMatrix holds the
 * user's zoom and pan, and mDrawMatrix is the two combined and set on the view. Every touch goes
 * to a scale detector and a gesture detector. Pinch and double tap go through scaleBy, which
 * clamps the zoom between 1 and 3, and drags translate mSuppMatrix. Every change ends in
 * applyMatrix, which pulls the picture back over the view. Each layout pass rebuilds the base
 * matrix and keeps the user's zoom.
 */
package com.seldevex.custom.view.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * Makes an ImageView's picture fit the view, zoom by pinch or double tap, pan while zoomed, and
 * report taps on the picture.
 */
public class PhotoViewAttacher implements View.OnTouchListener,
		ViewTreeObserver.OnGlobalLayoutListener {

	/**
	 * Told of a tap on the picture, with its place as fractions (0 to 1) of the picture's width
	 * and height.
	 */
	public interface OnPhotoTapListener {
		/**
		 * Example: with the picture drawn 400 wide from x 0, a tap at x 100 gives 0.25.
		 */
		void onPhotoTap(View view, float x, float y);
	}

	/**
	 * Scales are relative to the fitted picture, so 1 means fitted with no zoom.
	 */
	private static final float MIN_SCALE = 1f;
	private static final float MID_SCALE = 2f;
	private static final float MAX_SCALE = 3f;

	private final ImageView mImageView;
	private final Matrix mBaseMatrix = new Matrix();
	private final Matrix mSuppMatrix = new Matrix();
	private final Matrix mDrawMatrix = new Matrix();
	/**
	 * Scratch array reused by getScale so no array is allocated per call.
	 */
	private final float[] mValues = new float[9];
	private final ScaleGestureDetector mScaleDetector;
	private final GestureDetector mGestureDetector;

	private OnPhotoTapListener mPhotoTapListener;

	public PhotoViewAttacher(ImageView imageView) {
		mImageView = imageView;
		// Replaces any touch listener the view already had.
		mImageView.setOnTouchListener(this);
		mImageView.getViewTreeObserver().addOnGlobalLayoutListener(this);
		// setImageMatrix only takes effect with the MATRIX scale type.
		mImageView.setScaleType(ImageView.ScaleType.MATRIX);

		mScaleDetector = new ScaleGestureDetector(imageView.getContext(),
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						scaleBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
						return true;
					}
				});
		mGestureDetector = new GestureDetector(imageView.getContext(),
				new GestureDetector.SimpleOnGestureListener() {
					@Override
					public boolean onSingleTapConfirmed(MotionEvent e) {
						RectF rect = getDisplayRect();
						// Taps outside the drawn picture, such as in the margins of a fitted
						// picture, are not reported.
						if (mPhotoTapListener != null && rect != null && rect.contains(e.getX(), e.getY())) {
							mPhotoTapListener.onPhotoTap(mImageView, (e.getX() - rect.left) / rect.width(),
									(e.getY() - rect.top) / rect.height());
							return true;
						}
						return false;
					}

					@Override
					public boolean onDoubleTap(MotionEvent e) {
						float scale = getScale();
						// Cycles the zoom 1 → 2 → 3 → 1. At 1 the factor is 2, at 2 it is 1.5, and
						// at 3 it is 1/3, always around the tapped point.
						float target = scale < MID_SCALE ? MID_SCALE : (scale < MAX_SCALE ? MAX_SCALE : MIN_SCALE);
						scaleBy(target / scale, e.getX(), e.getY());
						return true;
					}

					@Override
					public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
						// Drags are ignored while a pinch is under way, so only the pinch moves
						// the picture.
						if (mScaleDetector.isInProgress()) {
							return false;
						}
						// distanceX and distanceY are the old position minus the new one, so they
						// are negated to make the picture follow the finger.
						mSuppMatrix.postTranslate(-distanceX, -distanceY);
						applyMatrix();
						return true;
					}
				});
		// Before layout the width is 0, so the base matrix stays identity until onGlobalLayout
		// runs.
		updateBaseMatrix();
	}

	public void setOnPhotoTapListener(OnPhotoTapListener listener) {
		mPhotoTapListener = listener;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean handled = mScaleDetector.onTouchEvent(event);
		// Using |= means the gesture detector sees every event, even when the scale detector has
		// already handled it.
		handled |= mGestureDetector.onTouchEvent(event);
		// Claiming ACTION_DOWN keeps the later events of the gesture coming to this listener.
		return handled || event.getActionMasked() == MotionEvent.ACTION_DOWN;
	}

	@Override
	public void onGlobalLayout() {
		updateBaseMatrix();
	}

	private float getScale() {
		mSuppMatrix.getValues(mValues);
		// mSuppMatrix only ever gets uniform scales and translations, so its x scale is the zoom.
		return mValues[Matrix.MSCALE_X];
	}

	private void scaleBy(float factor, float focusX, float focusY) {
		float scale = getScale();
		// Example: at 2.5 a factor of 1.5 would give 3.75. That is clamped to 3, so the post-scale
		// is 1.2 around the focus point.
		float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
		mSuppMatrix.postScale(target / scale, target / scale, focusX, focusY);
		applyMatrix();
	}

	// The picture fitted into the view, centred
	private void updateBaseMatrix() {
		Drawable d = mImageView.getDrawable();
		int viewWidth = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
		int viewHeight = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
		mBaseMatrix.reset();
		// With no drawable, an empty drawable or an unmeasured view, the base matrix stays
		// identity.
		if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && viewWidth > 0 && viewHeight > 0) {
			mBaseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
					new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
		}
		applyMatrix();
	}

	// Keeps the picture over the view: centred when smaller, edges not pulled inside when larger
	private void applyMatrix() {
		RectF rect = getDisplayRect();
		if (rect != null) {
			float viewWidth = mImageView.getWidth();
			float viewHeight = mImageView.getHeight();
			float dx = 0;
			float dy = 0;
			if (rect.width() <= viewWidth) {
				// A picture narrower than the view is centred. Example: a view 1080 wide and a
				// picture 900 wide at left 50 give dx = 90 − 50 = 40.
				dx = (viewWidth - rect.width()) / 2 - rect.left;
			} else if (rect.left > 0) {
				// A wider picture whose left edge has moved inside the view is pushed back to 0.
				dx = -rect.left;
			} else if (rect.right < viewWidth) {
				dx = viewWidth - rect.right;
			}
			if (rect.height() <= viewHeight) {
				dy = (viewHeight - rect.height()) / 2 - rect.top;
			} else if (rect.top > 0) {
				dy = -rect.top;
			} else if (rect.bottom < viewHeight) {
				dy = viewHeight - rect.bottom;
			}
			// The correction goes into mSuppMatrix, so it stays for later gestures.
			mSuppMatrix.postTranslate(dx, dy);
		}
		mDrawMatrix.set(mBaseMatrix);
		mDrawMatrix.postConcat(mSuppMatrix);
		mImageView.setImageMatrix(mDrawMatrix);
	}

	// Where the picture is drawn in the view, null without a picture
	private RectF getDisplayRect() {
		Drawable d = mImageView.getDrawable();
		if (d == null) {
			return null;
		}
		// A copy is used, so the base matrix is not changed by the combination.
		Matrix matrix = new Matrix(mBaseMatrix);
		matrix.postConcat(mSuppMatrix);
		RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		// mapRect gives the picture's bounds after zoom and pan, in view coordinates.
		matrix.mapRect(rect);
		return rect;
	}
}
