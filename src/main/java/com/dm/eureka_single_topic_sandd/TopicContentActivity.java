package com.dm.eureka_single_topic_sandd;

import android.content.Intent;
import android.os.Bundle;

import com.dm.eureka_single_topic_sandd.utils.BaseActivity;
import com.dm.eureka_single_topic_sandd.utils.Const;

/**
 * A content screen of the topic it gets under "TOPICID"; Back returns to that topic, as it does
 * from the key terms.
 */
public class TopicContentActivity extends BaseActivity {

	protected int topicid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		topicid = getIntent().getIntExtra("TOPICID", 0);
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
