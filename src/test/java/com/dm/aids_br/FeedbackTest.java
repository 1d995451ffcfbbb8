/*
 * Robolectric tests of the feedback screen, which opens from the topic screen's feedback button. A
 * helper fills in name, email and comment and taps submit. The tests then check the toast, whether
 * the screen finishes, and the rows that reached the app's local feedback table and the remote
 * service's table, read over JDBC. Other cases cover an empty or malformed email, no network, a
 * service address that fails, cancel, a switched language code and the five colour themes. Every
 * test starts the app afresh, and the start clears the service address held in Const.
 */
package com.dm.aids_br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dm.eureka_single_topic_sandd.FeedBackActivity;
import com.dm.eureka_single_topic_sandd.R;
import com.dm.eureka_single_topic_sandd.utils.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import stubs.RemoteService;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

	private static Activity openFeedback() throws Exception {
		Activity topic = Launch.start();
		// Returns the activity that tapping the feedback button creates, through Launch.tap.
		return Launch.tap(topic.findViewById(R.id.btn_feedback));
	}

	private static void submit(Activity feedback, String name, String email) throws Exception {
		((EditText) feedback.findViewById(R.id.edt_name)).setText(name);
		((EditText) feedback.findViewById(R.id.edt_email)).setText(email);
		((EditText) feedback.findViewById(R.id.edt_comments)).setText("Clear pictures.");
		// Launch.tap idles the main looper, and background tasks run as soon as they are handed
		// over, so the toast and any stored rows exist when this returns.
		Launch.tap(feedback.findViewById(R.id.btn_submit));
	}

	private static String toast() {
		// Reads the toast_text view of the toast's custom layout, so the latest toast must be one
		// that uses that layout.
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
	}

	/** Rows with this email in the app's own feedback table. */
	private static int storedLocally(String email) {
		Context context = RuntimeEnvironment.getApplication();
		// Opens the app's database file read-only, by the name in Const, and closes it in finally,
		// so each count sees only what the app has committed.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(Const.database_name).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		try (Cursor c = db.rawQuery("select 1 from feedback where e_mail = ?", new String[] { email })) {
			// The query selects the constant 1, so only the number of matching rows matters.
			return c.getCount();
		} finally {
			db.close();
		}
	}

	/** Rows with this email at the web service. */
	private static int storedAtTheService(String email) throws Exception {
		// Connects to the dm_feedback database of the remote service. The try-with-resources block
		// closes both the statement and the connection.
		try (Connection db = RemoteService.open("dm_feedback");
				PreparedStatement st = db.prepareStatement("select count(*) from feedback where e_mail = ?")) {
			st.setString(1, email);
			ResultSet rs = st.executeQuery();
			// count(*) always yields exactly one row, so next is called once without checking its
			// result.
			rs.next();
			return rs.getInt(1);
		}
	}

	@Test
	public void aValidEntryIsStoredHereAndAtTheService() throws Exception {
		Activity feedback = openFeedback();
		assertEquals(FeedBackActivity.class, feedback.getClass());

		submit(feedback, "Ana", "ana@example.org");

		// Exactly one row in each store shows the entry was saved locally and sent once, with no
		// duplicate.
		assertEquals(1, storedLocally("ana@example.org"));
		assertEquals(1, storedAtTheService("ana@example.org"));
		assertEquals("Thank you for your feedback.", toast());
		assertTrue(feedback.isFinishing());
	}

	@Test
	public void theScreenWorksInALanguageWithItsOwnCode() throws Exception {
		Activity topic = Launch.start();
		// Moves the rows shipped under code 102 to code 226 and sets Const.sLanguage, so the
		// screen must work under a code other than 102.
		Launch.switchLanguage(topic, "226");
		Activity feedback = Launch.tap(topic.findViewById(R.id.btn_feedback));

		submit(feedback, "Ana", "ana@example.net");

		assertEquals(1, storedLocally("ana@example.net"));
	}

	@Test
	public void anEmptyEmailIsRefusedAndNothingIsStoredOrSent() throws Exception {
		Activity feedback = openFeedback();

		submit(feedback, "Ana", "");

		assertEquals("Please enter your email address.", toast());
		// Nothing is stored or sent under the empty email, and the screen stays open for another
		// try.
		assertEquals(0, storedLocally(""));
		assertEquals(0, storedAtTheService(""));
		assertFalse(feedback.isFinishing());
	}

	@Test
	public void anInvalidEmailIsClearedAndNothingIsStored() throws Exception {
		Activity feedback = openFeedback();

		submit(feedback, "Ana", "ana@");

		assertEquals("Invalid email address.", toast());
		// An email that fails validation is cleared from its field.
		assertEquals("", ((EditText) feedback.findViewById(R.id.edt_email)).getText().toString());
		assertEquals(0, storedLocally("ana@"));
		assertFalse(feedback.isFinishing());
	}

	@Test
	public void offlineTheEntryIsStoredButNotSent() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity feedback = openFeedback();
		// The network is removed after the screen opens, so the app finds no connection only when
		// submit is tapped.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

		submit(feedback, "Ana", "offline@example.org");

		assertEquals("No internet connection: your feedback is saved.", toast());
		assertEquals(1, storedLocally("offline@example.org"));
		assertEquals(0, storedAtTheService("offline@example.org"));
	}

	@Test
	public void aServiceThatDoesNotAnswerOneShowsTheError() throws Exception {
		Activity feedback = openFeedback();
		// The content stand-in has no such service: it answers 404.
		Const.service_url = "http://127.0.0.1:18088/DMWebService/DMService";

		submit(feedback, "Ana", "lost@example.org");

		assertEquals("Your feedback could not be sent.", toast());
		// A failed send still leaves the entry in the local table.
		assertEquals(1, storedLocally("lost@example.org"));
	}

	@Test
	public void cancelDiscards() throws Exception {
		Activity feedback = openFeedback();

		Launch.tap(feedback.findViewById(R.id.btn_cancel));

		// Cancel shows a toast and finishes the screen.
		assertEquals("Feedback discarded.", toast());
		assertTrue(feedback.isFinishing());
	}

	@Test
	public void eachThemeColoursTheForm() throws Exception {
		// Backgrounds are indexed by THEMEID. Theme 0 uses the plain background with black text,
		// and themes 1 to 4 use white text.
		int[] backgrounds = { R.drawable.feedback_bg, R.drawable.brown_feedback_bg, R.drawable.green_feedback_bg,
				R.drawable.grey_feedback_bg, R.drawable.pink_feedback_bg };
		Activity topic = Launch.start();
		for (int theme = 0; theme < backgrounds.length; theme++) {
			// commit writes the preference synchronously, so the feedback screen opened next reads
			// the new theme.
			topic.getSharedPreferences(Const.PREF_FILE, Context.MODE_PRIVATE).edit().putInt("THEMEID", theme).commit();
			Activity feedback = Launch.tap(topic.findViewById(R.id.btn_feedback));

			// getCreatedFromResId gives the drawable resource that the layout's background was
			// made from.
			assertEquals(backgrounds[theme], shadowOf(feedback.findViewById(R.id.llmain).getBackground()).getCreatedFromResId());
			assertEquals(theme == 0 ? Color.BLACK : Color.WHITE,
					((TextView) feedback.findViewById(R.id.text_feed)).getCurrentTextColor());
			assertEquals(theme == 0 ? Color.BLACK : Color.WHITE,
					((EditText) feedback.findViewById(R.id.edt_email)).getCurrentTextColor());
			// Each feedback screen is finished before the next theme is set. The same topic screen
			// opens every one of them.
			feedback.finish();
		}
	}
}
