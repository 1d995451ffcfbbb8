/*
 * Robolectric tests that open the about and theme screens from the topic screen. They check the
 * version toast with and without a database version, the site link and the close flag, that an
 * applied theme is stored and colours the screens opened later, and that applying with no choice
 * keeps the stored theme. Launch starts the topic screen and taps views, returning the screen a
 * tap opens.
 */
package com.dm.aids_br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.dm.eureka_single_topic_sandd.AboutUs;
import com.dm.eureka_single_topic_sandd.R;
import com.dm.eureka_single_topic_sandd.ThemeActivity;
import com.dm.eureka_single_topic_sandd.utils.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutAndThemeTest {

	/**
	 * Taps the version text and reads the message from the newest toast's toast_text view.
	 */
	private static String versionToast(Activity about) throws Exception {
		Launch.tap(about.findViewById(R.id.txtVersion));
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
	}

	@Test
	public void aboutShowsTheVersionsOpensTheSiteAndCloses() throws Exception {
		Activity topic = Launch.start();
		Activity about = Launch.tap(topic.findViewById(R.id.llvirsion));
		assertEquals(AboutUs.class, about.getClass());

		assertEquals("Version 1.0 , DBV-1.0.3", versionToast(about));

		about.findViewById(R.id.txtSite).performClick();
		Intent site = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://www.vendor.example", site.getDataString());

		// The flag is cleared first, so the assertion after the close proves that the close button
		// set it.
		Const.flag_for_aboutus = false;
		about.findViewById(R.id.imgClose).performClick();
		assertTrue(Const.flag_for_aboutus);
		assertTrue(about.isFinishing());
	}

	@Test
	public void withoutADatabaseVersionAboutShowsTheAppVersionAlone() throws Exception {
		Activity topic = Launch.start();
		// Opens the app's database file directly and blanks the version column, so the about
		// screen has no database version to show.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(topic.getDatabasePath(Const.database_name).getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
		db.execSQL("update db_version set version = ?", new Object[] { "" });
		db.close();

		assertEquals("Version 1.0", versionToast(Launch.tap(topic.findViewById(R.id.llvirsion))));
	}

	@Test
	public void anAppliedThemeColoursTheScreensOpenedAfterwards() throws Exception {
		Activity topic = Launch.start();
		Activity theme = Launch.tap(topic.findViewById(R.id.btn_theme));
		assertEquals(ThemeActivity.class, theme.getClass());
		assertEquals("Select your theme", ((TextView) theme.findViewById(R.id.txt_select_theme)).getText().toString());

		// imageview3 picks the theme that imageview6 previews as green1; the stored id for that
		// theme is 2.
		theme.findViewById(R.id.imageview3).performClick();
		BitmapDrawable preview = (BitmapDrawable) theme.findViewById(R.id.imageview6).getBackground();
		assertEquals(R.drawable.green1, shadowOf(preview.getBitmap()).getCreatedFromResId());
		theme.findViewById(R.id.btn_apply).performClick();
		assertTrue(theme.isFinishing());
		assertEquals(2, topic.getSharedPreferences(Const.PREF_FILE, Context.MODE_PRIVATE).getInt("THEMEID", 0));

		Activity feedback = Launch.tap(topic.findViewById(R.id.btn_feedback));
		assertEquals(R.drawable.green_feedback_bg, shadowOf(feedback.findViewById(R.id.llmain).getBackground()).getCreatedFromResId());
		feedback.finish();
		Activity keyterms = Launch.tap(topic.findViewById(R.id.btn_keyterms));
		// The key terms header and title take the green theme's colours without the theme screen
		// being opened again.
		assertEquals(Color.parseColor("#4a7c51"), ((ColorDrawable) keyterms.findViewById(R.id.llHeader).getBackground()).getColor());
		assertEquals(Color.WHITE, ((TextView) keyterms.findViewById(R.id.txt_keyterms)).getCurrentTextColor());
	}

	@Test
	public void applyWithNoChoiceKeepsTheStoredTheme() throws Exception {
		Activity topic = Launch.start();
		// Theme 4 is stored before the theme screen opens, so an apply with nothing picked must
		// leave it at 4.
		topic.getSharedPreferences(Const.PREF_FILE, Context.MODE_PRIVATE).edit().putInt("THEMEID", 4).commit();
		Activity theme = Launch.tap(topic.findViewById(R.id.btn_theme));

		theme.findViewById(R.id.btn_apply).performClick();

		assertTrue(theme.isFinishing());
		assertEquals(4, topic.getSharedPreferences(Const.PREF_FILE, Context.MODE_PRIVATE).getInt("THEMEID", 0));
	}
}
