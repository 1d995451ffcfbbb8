package com.dm.eureka_single_topic_sandd;

import android.os.Bundle;
import android.webkit.WebView;

import com.dm.eureka_single_topic_sandd.utils.Const;

/**
 * The topic's text page, from the content server; S_LinkActivity shows its links page the same way.
 */
public class S_TextActivity extends TopicContentActivity {

	protected String contentId = "021";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.textactivity);
		String filepath = helper.getfilepath(Const.sLanguage, contentId, topicid);
		((WebView) findViewById(R.id.webview)).loadUrl(Const.content_url + "/android/"
				+ Const.sFilePath + "/" + filepath);
	}
}
