/*
 * Shows the name and detail of the topic whose id arrives under "TopicID", records that id in
 * Const, and sends each tap on its six controls to another screen or to the exit dialog. Every tap
 * first vibrates and plays the click sound. The screen registers the shared finish receiver when
 * it is created and drops it when it is destroyed, so the exit dialog's broadcast closes it.
 */
package com.dm.eureka_single_topic_sandd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dm.eureka_single_topic_sandd.bean.TopicMasterInfo;
import com.dm.eureka_single_topic_sandd.utils.BaseActivity;
import com.dm.eureka_single_topic_sandd.utils.Const;

/**
 * The topic's screen: its name and detail, and the way to its key terms, feedback, theme, more
 * apps and about. Closing asks before leaving the app.
 */
public class TopicIntro extends BaseActivity implements View.OnClickListener {

	private int topicid;
	private View btnKeyterms, btnFeedback, btnTheme, llMore, llVersion, llExit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newmain1);
		// Registered here so that choosing yes in the exit dialog, from this screen or any other
		// registered screen, finishes this one too.
		registerBaseActivityReceiver();

		topicid = getIntent().getIntExtra("TopicID", 0);
		Const.TopicId = topicid;

		TopicMasterInfo info = helper.getTopicInfo(topicid, Const.sLanguage);
		((TextView) findViewById(R.id.txt_topicname)).setText(info.getTopicName());
		((TextView) findViewById(R.id.txt_topicDetail)).setText(info.gettd_topicDetail());

		btnKeyterms = findViewById(R.id.btn_keyterms);
		btnFeedback = findViewById(R.id.btn_feedback);
		btnTheme = findViewById(R.id.btn_theme);
		llMore = findViewById(R.id.llMore);
		llVersion = findViewById(R.id.llvirsion);
		llExit = findViewById(R.id.llExits);
		btnKeyterms.setOnClickListener(this);
		btnFeedback.setOnClickListener(this);
		btnTheme.setOnClickListener(this);
		llMore.setOnClickListener(this);
		llVersion.setOnClickListener(this);
		llExit.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		vibe.vibrate(50);
		CallButtonSound(this);
		// Views are matched by identity against the fields stored in onCreate.
		if (v == btnKeyterms) {
			Intent i = new Intent(this, S_KeytermsActivity1.class);
			i.putExtra("TOPICID", topicid);
			startActivity(i);
			// Key terms and the content screens come back to a new topic screen.
			finish();
		} else if (v == btnFeedback) {
			// Unlike key terms, these screens leave this one open beneath them, so closing them
			// returns here.
			startActivity(new Intent(this, FeedBackActivity.class));
		} else if (v == btnTheme) {
			startActivity(new Intent(this, ThemeActivity.class));
		} else if (v == llMore) {
			startActivity(new Intent(this, MoreAppActivity.class));
		} else if (v == llVersion) {
			startActivity(new Intent(this, AboutUs.class));
		} else if (v == llExit) {
			showAlretMessageDialog(this);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unRegisterBaseActivityReceiver();
	}
}
