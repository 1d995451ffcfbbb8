package com.dm.eureka_single_topic_sandd;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dm.eureka_single_topic_sandd.utils.BaseActivity;

/**
 * An app's name and detail on a screen of their own, for the device model that shows them so.
 */
public class MoreApp0neLinearActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.moreapp_onelinear);
		((TextView) findViewById(R.id.txt_topicname)).setText(getIntent().getStringExtra("TopicName"));
		((TextView) findViewById(R.id.txt_topicDetail)).setText(getIntent().getStringExtra("TopicDetail"));
		findViewById(R.id.btn_Close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
