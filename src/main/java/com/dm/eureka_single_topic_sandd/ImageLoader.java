package com.dm.eureka_single_topic_sandd;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.dm.eureka_single_topic_sandd.utils.BaseActivity;

/**
 * Loads pictures from the content server off the main thread and shows each in its view; a
 * picture that cannot be had leaves the view's stub in place.
 */
public class ImageLoader {

	private final BaseActivity activity;

	public ImageLoader(Context context) {
		activity = (BaseActivity) context;
	}

	public void DisplayImage(final String url, final ImageView imageView) {
		imageView.setImageResource(R.drawable.ic_stub);
		new AsyncTask<Void, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(Void... params) {
				return activity.getBitmapFromURL(url);
			}

			@Override
			protected void onPostExecute(Bitmap bitmap) {
				if (bitmap != null)
					imageView.setImageBitmap(bitmap);
			}
		}.execute();
	}
}
