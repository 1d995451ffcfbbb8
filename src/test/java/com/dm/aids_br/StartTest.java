package com.dm.aids_br;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.dm.eureka_single_topic_sandd.R;
import com.dm.eureka_single_topic_sandd.TopicIntro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensTheTopicScreenOfTheSeededTopic() throws Exception {
		Activity screen = Launch.start();

		assertEquals(TopicIntro.class, screen.getClass());
		assertEquals("AIDS", ((TextView) screen.findViewById(R.id.txt_topicname)).getText().toString());
	}
}
