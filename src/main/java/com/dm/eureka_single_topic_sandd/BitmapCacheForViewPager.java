/*
 * Decodes a drawable resource into a bitmap on its first request and returns that same bitmap on
 * later requests for the id; no entry is ever removed, so every decoded bitmap stays held.
 */
package com.dm.eureka_single_topic_sandd;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;

/**
 * Keeps the pictures decoded from drawable resources, by resource id.
 */
public class BitmapCacheForViewPager {

	private final HashMap<Integer, Bitmap> cache = new HashMap<Integer, Bitmap>();

	public Bitmap getBitmap(int drawable, Context context) {
		Bitmap bitmap = cache.get(drawable);
		if (bitmap == null) {
			bitmap = BitmapFactory.decodeResource(context.getResources(), drawable);
			cache.put(drawable, bitmap);
		}
		return bitmap;
	}
}
