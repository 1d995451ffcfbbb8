/*
 * Looks up the topic's video paths for the current language and, when there is at least one,
 * streams the first with playback controls; with none, the screen stays empty.
 */
package com.dm.eureka_single_topic_sandd;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.dm.eureka_single_topic_sandd.utils.Const;

import java.util.ArrayList;

/**
 * Plays the topic's first video, streamed from the content server.
 */
public class S_Video_Activity extends TopicContentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoactivity);
		ArrayList<String> videos = helper.getVideoPathList(Const.sLanguage, "011", topicid);
		if (videos.size() > 0) {
			VideoView videoView = (VideoView) findViewById(R.id.videoView1);
			videoView.setMediaController(new MediaController(this));
			// The address follows the same scheme as the other content screens: server,
			// "/android/", course pack, then the path.
			videoView.setVideoURI(Uri.parse(Const.content_url + "/android/" + Const.sFilePath
					+ "/" + videos.get(0)));
			videoView.start();
		}
	}
}
