/*
 * Robolectric tests of the app's start path. Starting from the launcher must land on TopicIntro,
 * showing the seeded topic's name and detail. Tapping the exit row must open no other screen, only
 * a dialog whose positive button finishes the topic screen.
 */
package com.dm.aids_br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.dm.eureka_single_topic_sandd.R;
import com.dm.eureka_single_topic_sandd.TopicIntro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensTheTopicScreenOfTheSeededTopic() throws Exception {
		Activity screen = Launch.start();

		assertEquals(TopicIntro.class, screen.getClass());
		assertEquals("AIDS", ((TextView) screen.findViewById(R.id.txt_topicname)).getText().toString());
	}

	@Test
	public void theTopicScreenShowsTheDetailAndAsksBeforeLeaving() throws Exception {
		Activity topic = Launch.start();
		assertEquals("How HIV attacks the immune system, and how AIDS is prevented and treated.",
				((TextView) topic.findViewById(R.id.txt_topicDetail)).getText().toString());

		// Tapping the exit row must open no new activity; as in StartApp, null here means the app
		// stays on this screen and shows the dialog instead.
		assertNull(Launch.tap(topic.findViewById(R.id.llExits)));
		assertFalse(topic.isFinishing());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog's button click reaches its listener through a message on the main looper, so
		// idling the looper runs it before isFinishing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(topic.isFinishing());
	}
}
