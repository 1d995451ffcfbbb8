/*
 * Shows an about screen with a site link, a version line and a close button, all styled with a
 * bundled font and sized from the screen dimensions held in Const. Every tap on these views first
 * vibrates and calls CallButtonSound, then is routed by view. Close sets Const.flag_for_aboutus
 * and finishes. The site text opens a browser. The version text shows a custom toast with the app
 * and database versions.
 */
package com.dm.eureka_single_topic_sandd;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dm.eureka_single_topic_sandd.utils.BaseActivity;
import com.dm.eureka_single_topic_sandd.utils.Const;

public class AboutUs extends BaseActivity implements View.OnClickListener {

	private TextView txtWeb, txtVersion, txtDevloped, txtAllrights;

	private ImageView imgClose;

	private Typeface ttf;

	private LinearLayout relativeLayout2;

	private Vibrator vibrator;

	private Context context;
	
	/**
	 * Both version strings stay empty until the version text is tapped.
	 */
	private String App_version = "";
	private String Db_version = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.aboutus_4);

		ttf = Typeface.createFromAsset(getAssets(), "font/cambriab.ttf");
		
		context = this;
		vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Writes the display density into the shared Const field; nothing in this class reads it
		// back.
		Const.screenDensity = metrics.densityDpi;

		txtWeb = (TextView) findViewById(R.id.txtSite);
		imgClose = (ImageView) findViewById(R.id.imgClose);
		txtVersion = (TextView) findViewById(R.id.txtVersion);
		txtDevloped = (TextView) findViewById(R.id.txtDevloped);
		txtAllrights = (TextView) findViewById(R.id.txtAllrights);

		txtVersion.setTypeface(ttf);
		txtDevloped.setTypeface(ttf);
		txtAllrights.setTypeface(ttf);
		txtWeb.setTypeface(ttf);
		
		relativeLayout2 = (LinearLayout) findViewById(R.id.relativeLayout2);

		txtWeb.setText("www.vendor.example");

		txtWeb.setOnClickListener(this);
		imgClose.setOnClickListener(this);
		txtVersion.setOnClickListener(this);

		// LinkMovementMethod makes any link spans in the text clickable, while onClick separately
		// opens the browser with an explicit intent.
		txtWeb.setMovementMethod(LinkMovementMethod.getInstance());

		// Integer division sizes the panel to half the screen width and three quarters of its
		// height; for example, Const.width 720 and Const.height 1280 give 360 by 960 (1280 - 320).
		RelativeLayout.LayoutParams layout_demo = new RelativeLayout.LayoutParams(
				Const.width / 2, (Const.height - Const.height / 4));

		layout_demo.addRule(RelativeLayout.CENTER_HORIZONTAL);

		/* set view on parent layout */
		relativeLayout2.setLayoutParams(layout_demo);
		relativeLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
	}

	@Override
	public void onClick(View v) {

		// Feedback runs for every registered click, before the tapped view is identified.
		vibrator.vibrate(50);
		CallButtonSound(context);
		
		if (v == imgClose) {

			// Const.flag_for_aboutus is shared state that this class only ever sets to true and
			// never clears.
			Const.flag_for_aboutus = true;

			finish();

		} else if (v == txtWeb) {

			Intent Launch_Browser_Intent = new Intent(
					android.content.Intent.ACTION_VIEW);

			Launch_Browser_Intent.setData(Uri.parse("http://www.vendor.example"));

			startActivity(Launch_Browser_Intent);

		} else if (v == txtVersion) {

			Db_version = helper.getDB_version();
			App_version = getString(R.string.full_version);

			LayoutInflater inflater = getLayoutInflater();

			View layout = inflater.inflate(R.layout.toastlayout,
					(ViewGroup) findViewById(R.id.toast_main_layout));

			TextView txv_msg = (TextView) layout.findViewById(R.id.toast_text);

			// The full_version string is shown by default and replaced below once the database
			// version is known.
			txv_msg.setText(R.string.full_version);
			txv_msg.setTextAppearance(this,
					android.R.style.TextAppearance_Medium);

			txv_msg.setTypeface(ttf);

			Toast toast = new Toast(getApplicationContext());
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(layout);
			toast.show();

			// This runs after show(), so it changes the text of the toast already on screen. An
			// empty DB version keeps the plain full_version text. Otherwise, App_version "1.2"
			// with Db_version "5" reads "1.2 , DBV-5".
			if (Db_version.equalsIgnoreCase(""))
				txv_msg.setText(R.string.full_version);
			else
				txv_msg.setText(App_version + " , DBV-" + Db_version);
		}
	}

}
