/*
 * Launcher that records the app's package name and database file name in the shared Const fields,
 * starts IntroOfDM, and closes itself.
 */
package com.dm.aids_br;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.dm.eureka_single_topic_sandd.IntroOfDM;
import com.dm.eureka_single_topic_sandd.utils.Const;

public class Eureka_In_1001286_brActivity extends Activity {

	AsyncTask<Void, Void, Void> mRegisterTask;

	public static final String TAG = "reguard";

	String registrationmId;

	private View view;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent Launch_IntroOfDM = new Intent(this, IntroOfDM.class);
		
		Const.package_name = getApplicationContext().getPackageName();
		
		Const.database_name = "eureka_hdd_android_1001286_br.ab";
		

		startActivity(Launch_IntroOfDM);

		// finish() removes this activity from the back stack, so pressing back in the intro does
		// not return here.
		finish();
	}
}
