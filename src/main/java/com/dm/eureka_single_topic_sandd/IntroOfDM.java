package com.dm.eureka_single_topic_sandd;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.dm.eureka_single_topic_sandd.utils.BaseActivity;
import com.dm.eureka_single_topic_sandd.utils.Const;

import java.io.IOException;
import java.util.ArrayList;

/**
 * First screen after the launcher: copies the shipped database on first start, fills the shared
 * values in Const from the screen and the database, then opens the app's topic.
 */
public class IntroOfDM extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			helper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		helper.close();

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		Const.width = metrics.widthPixels;
		Const.height = metrics.heightPixels;
		Const.smallText = 14;
		Const.mediamText = 18;
		Const.largeText = 22;
		Const.xlargeText = 26;

		Const.sLanguage = helper.getDefaultLanguage().getlanguage_id();
		Const.sdcardname = getExternalFilesDir(null).getPath();
		Const.sFilePath = helper.GetCoursePackName();

		// The server table points the app at its content server and its web service.
		ArrayList<String> content = helper.getServiceList("content");
		if (content.size() > 0)
			Const.content_url = content.get(0);
		ArrayList<String> service = helper.getServiceList("service");
		if (service.size() > 0)
			Const.service_url = service.get(0);

		Intent i = new Intent(this, TopicIntro.class);
		i.putExtra("TopicID", helper.getTopic());
		startActivity(i);
		finish();
	}
}
