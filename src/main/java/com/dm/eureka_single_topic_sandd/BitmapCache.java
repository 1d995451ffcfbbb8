package com.dm.eureka_single_topic_sandd;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;

/**
 * Keeps the pictures decoded from files, by path, until the screen clears it.
 */
public class BitmapCache {

	private final HashMap<String, Bitmap> cache = new HashMap<String, Bitmap>();

	/**
	 * Returns the picture in the file, or null when the file is missing or unreadable.
	 */
	public Bitmap getBitmap(String pathName, Context context) {
		Bitmap bitmap = cache.get(pathName);
		if (bitmap == null) {
			bitmap = BitmapFactory.decodeFile(pathName);
			if (bitmap != null)
				cache.put(pathName, bitmap);
		}
		return bitmap;
	}

	public void clearCache() {
		cache.clear();
	}
}
