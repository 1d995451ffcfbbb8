package com.dm.eureka_single_topic_sandd;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.dm.eureka_single_topic_sandd.utils.BaseActivity;
import com.dm.eureka_single_topic_sandd.utils.Const;

/**
 * The topic's text page, from the content server; S_LinkActivity shows its links page the same way.
 */
public class S_TextActivity extends BaseActivity {

	protected String contentId = "021";
	private int topicid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.textactivity);
		topicid = getIntent().getIntExtra("TOPICID", 0);
		String filepath = helper.getfilepath(Const.sLanguage, contentId, topicid);
		((WebView) findViewById(R.id.webview)).loadUrl(Const.content_url + "/android/"
				+ Const.sFilePath + "/" + filepath);
	}

	@Override
	public void onBackPressed() {
		Const.flag_for_resume = true;
		Intent i = new Intent(this, TopicIntro.class);
		i.putExtra("TopicID", topicid);
		startActivity(i);
		finish();
	}
}
