/*
 * Feeds every touch to a gesture detector whose double tap toggles the view's scale between 1 and
 * 2 on both axes; other touches fall through to the normal view handling.
 */
package com.dm.zoomimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A picture that a double tap zooms in to twice its size and back.
 */
public class ImageViewTouch extends ImageView {

	public interface OnImageViewTouchSingleTapListener {
	}

	private final GestureDetector gestureDetector;

	public ImageViewTouch(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// Returning true on the first touch keeps the detector receiving the gesture,
				// which double-tap detection needs.
				return true;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				// For example, at scale 1 a double tap sets 2, and at 2 it sets 1 again.
				float scale = getScaleX() > 1f ? 1f : 2f;
				setScaleX(scale);
				setScaleY(scale);
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
	}
}
