package com.dm.eureka_single_topic_sandd.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;

import com.dm.eureka_single_topic_sandd.DataBaseHelper;
import com.dm.eureka_single_topic_sandd.R;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Base of every screen: the shared settings, database helper and vibrator, the button sound, the
 * connection check and its alert, the exit dialog and the receiver that closes every open screen.
 */
public class BaseActivity extends Activity {

	private static final String FINISH_ACTIVITY_ACTION = "com.dm.eureka_single_topic_sandd.FINISH_ACTIVITY";

	public SharedPreferences settings;
	public DataBaseHelper helper;
	public Vibrator vibe;
	public float check, check1, margin, newMargin, newWidth;

	private BroadcastReceiver baseActivityReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		settings = getSharedPreferences(Const.PREF_FILE, MODE_PRIVATE);
		helper = new DataBaseHelper(this);
		vibe = (Vibrator) getSystemService(VIBRATOR_SERVICE);
	}

	/**
	 * Plays the click sound once; the player is released when it completes.
	 */
	public void CallButtonSound(Context context) {
		MediaPlayer mp = MediaPlayer.create(context, R.raw.click_01);
		if (mp != null) {
			mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer player) {
					player.release();
				}
			});
			mp.start();
		}
	}

	public int convertDensityPixel(int dp) {
		return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
	}

	public boolean checkConnection(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * Tells that there is no connection.
	 */
	public void showAlertDialog(Context context) {
		new AlertDialog.Builder(context)
				.setTitle(R.string.app_name)
				.setMessage("No internet connection.")
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}

	/**
	 * Asks before leaving the app: yes closes every screen that registered the receiver, and this
	 * one; no stays.
	 */
	public void showAlretMessageDialog(final Context context) {
		new AlertDialog.Builder(context)
				.setTitle(R.string.app_name)
				.setMessage("Do you want to exit?")
				.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(FINISH_ACTIVITY_ACTION);
						intent.setPackage(getPackageName());
						sendBroadcast(intent);
						finish();
					}
				})
				.setNegativeButton(android.R.string.no, null)
				.show();
	}

	public void registerBaseActivityReceiver() {
		baseActivityReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				finish();
			}
		};
		registerReceiver(baseActivityReceiver, new IntentFilter(FINISH_ACTIVITY_ACTION), RECEIVER_NOT_EXPORTED);
	}

	public void unRegisterBaseActivityReceiver() {
		if (baseActivityReceiver != null) {
			unregisterReceiver(baseActivityReceiver);
			baseActivityReceiver = null;
		}
	}

	public void deleteCache(Context context) {
		deleteDir(context.getCacheDir());
	}

	private static void deleteDir(File dir) {
		File[] children = dir.listFiles();
		if (children != null) {
			for (File child : children) {
				if (child.isDirectory())
					deleteDir(child);
				child.delete();
			}
		}
	}

	/**
	 * Diagonal of the screen in inches.
	 */
	public double getScreenInch() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		double x = dm.widthPixels / dm.xdpi;
		double y = dm.heightPixels / dm.ydpi;
		return Math.sqrt(x * x + y * y);
	}

	/**
	 * Downloads and decodes a picture; null when it cannot be had.
	 */
	public Bitmap getBitmapFromURL(String src) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(src).openConnection();
			connection.setDoInput(true);
			connection.connect();
			InputStream input = connection.getInputStream();
			Bitmap bitmap = BitmapFactory.decodeStream(input);
			input.close();
			return bitmap;
		} catch (Exception e) {
			return null;
		}
	}

	public String RemoveSpecialCharacter(String text, String find, String replace) {
		return text.replace(find, replace);
	}

	/**
	 * Address of the web service, as the server table of the database gives it.
	 */
	public String GetRedirectUrl_Service() {
		return Const.service_url;
	}
}
