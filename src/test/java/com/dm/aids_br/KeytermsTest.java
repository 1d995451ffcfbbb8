/*
 * Robolectric tests of the key terms screen, which is reached from the topic screen, and of the
 * header that links it to the topic's other content screens. They check the three seeded terms
 * with their definitions and pictures, and which header buttons show. They also check that each
 * content button opens its screen for topic 1 and that back returns a new topic screen. Further
 * cases cover the offline alerts, a missing content address, the SIMULATION preference and the
 * exit dialog. Rows are read as the children of lay_sub_list, so row i is the i-th term in display
 * order.
 */
package com.dm.aids_br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.dm.eureka_single_topic_sandd.AboutUs;
import com.dm.eureka_single_topic_sandd.ImagePagerActivity;
import com.dm.eureka_single_topic_sandd.QuizeList;
import com.dm.eureka_single_topic_sandd.R;
import com.dm.eureka_single_topic_sandd.S_Keyterm_Image_Account;
import com.dm.eureka_single_topic_sandd.S_KeytermsActivity1;
import com.dm.eureka_single_topic_sandd.S_LinkActivity;
import com.dm.eureka_single_topic_sandd.S_TextActivity;
import com.dm.eureka_single_topic_sandd.S_Video_Activity;
import com.dm.eureka_single_topic_sandd.TopicIntro;
import com.dm.eureka_single_topic_sandd.utils.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KeytermsTest {

	private static Activity openKeyterms(Activity topic) throws Exception {
		// Returns the screen that the key terms button opens. When the SIMULATION flag is set,
		// that screen is the topic screen instead.
		return Launch.tap(topic.findViewById(R.id.btn_keyterms));
	}

	private static ViewGroup row(Activity keyterms, int index) {
		// Each term is one direct child of lay_sub_list. The seeded order is HIV, the white blood
		// cell term, then antiretroviral therapy.
		return (ViewGroup) ((ViewGroup) keyterms.findViewById(R.id.lay_sub_list)).getChildAt(index);
	}

	/** Whether the view shows a downloaded picture rather than the stub it starts with. */
	private static boolean loaded(ImageView view) {
		// Every picture view starts with the ic_stub drawable. Only a BitmapDrawable that was not
		// made from ic_stub counts as loaded.
		return view.getDrawable() instanceof BitmapDrawable
				&& shadowOf(view.getDrawable()).getCreatedFromResId() != R.drawable.ic_stub;
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void keytermsShowTheSeededTermsWithTheirDefinitions() throws Exception {
		Activity keyterms = openKeyterms(Launch.start());

		assertEquals(S_KeytermsActivity1.class, keyterms.getClass());
		assertEquals("Key terms", text(keyterms.getWindow().getDecorView(), R.id.txt_keyterms));
		// Three rows, one for each term seeded in language 102.
		assertEquals(3, ((ViewGroup) keyterms.findViewById(R.id.lay_sub_list)).getChildCount());
		assertEquals("HIV", text(row(keyterms, 0), R.id.txt_header));
		assertEquals("Human immunodeficiency virus, the virus that causes AIDS.", text(row(keyterms, 0), R.id.txt_defination));
		assertEquals("Antiretroviral therapy", text(row(keyterms, 2), R.id.txt_header));
	}

	@Test
	public void keytermsShowInALanguageWithItsOwnCode() throws Exception {
		Activity topic = Launch.start();
		// Code 201 takes over the rows shipped under 102, and the same three terms must still
		// appear.
		Launch.switchLanguage(topic, "201");
		Activity keyterms = openKeyterms(topic);

		assertEquals(3, ((ViewGroup) keyterms.findViewById(R.id.lay_sub_list)).getChildCount());
		assertEquals("HIV", text(row(keyterms, 0), R.id.txt_header));
	}

	@Test
	public void aDefinitionShowsItsPictureFromTheAssets() throws Exception {
		Activity keyterms = openKeyterms(Launch.start());

		// The definition is a Spanned, so a picture from the assets can sit inline as an ImageSpan
		// after the sentence.
		Spanned definition = (Spanned) ((TextView) row(keyterms, 1).findViewById(R.id.txt_defination)).getText();
		assertTrue(definition.toString().startsWith("A white blood cell that HIV attacks."));
		// There is exactly one ImageSpan across the whole definition.
		assertEquals(1, definition.getSpans(0, definition.length(), ImageSpan.class).length);
	}

	@Test
	public void thePicturesLoadFromTheContentServerAndTheRowsEndEnabled() throws Exception {
		Activity keyterms = openKeyterms(Launch.start());

		// Once every download has finished, each row's progress bar is gone and its picture is
		// enabled.
		for (int i = 0; i < 3; i++) {
			assertEquals(View.GONE, row(keyterms, i).findViewById(R.id.prgLoading).getVisibility());
			assertTrue(row(keyterms, i).findViewById(R.id.imgKeyterms).isEnabled());
		}
		assertEquals(View.VISIBLE, row(keyterms, 0).findViewById(R.id.imgKeyterms).getVisibility());
		// The third term has no picture.
		assertEquals(View.INVISIBLE, row(keyterms, 2).findViewById(R.id.imgKeyterms).getVisibility());
	}

	@Test
	public void withoutAContentAddressTheRowsKeepTheirProgressBars() throws Exception {
		Activity topic = Launch.start();
		// The content address is cleared after start but before the screen opens. The picture
		// loads then fail, a toast reports it, and the rows keep their progress bars with disabled
		// pictures.
		Const.content_url = "";
		Activity keyterms = openKeyterms(topic);

		assertEquals("Unable to connect to Examplesoft server.", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, row(keyterms, 0).findViewById(R.id.prgLoading).getVisibility());
		assertFalse(row(keyterms, 0).findViewById(R.id.imgKeyterms).isEnabled());
	}

	@Test
	public void aPictureOpensOnItsOwnScreen() throws Exception {
		Activity keyterms = openKeyterms(Launch.start());

		// Tapping the first picture starts the picture screen. It passes the image address in the
		// Keyterms extra, and that screen downloads the image.
		Activity picture = Launch.tap(row(keyterms, 0).findViewById(R.id.imgKeyterms));

		assertEquals(S_Keyterm_Image_Account.class, picture.getClass());
		assertEquals("http://127.0.0.1:18088/android/aids_br/hiv.png", picture.getIntent().getStringExtra("Keyterms"));
		assertTrue(loaded((ImageView) picture.findViewById(R.id.imgKeyterm)));
	}

	@Test
	public void theHeaderShowsOnlyTheButtonsOfTheSeededContent() throws Exception {
		Activity keyterms = openKeyterms(Launch.start());

		// These six buttons match content that the seeded topic has, and the next six stay gone.
		for (int id : new int[] { R.id.btn_text, R.id.btn_video, R.id.btn_link, R.id.btn_image, R.id.btn_keyterms, R.id.btn_quize })
			assertEquals(View.VISIBLE, keyterms.findViewById(id).getVisibility());
		for (int id : new int[] { R.id.btn_simulation, R.id.btn_unity3d, R.id.btnGlossaryHeader, R.id.btn_prerecu, R.id.btn_Language, R.id.spinner })
			assertEquals(View.GONE, keyterms.findViewById(id).getVisibility());
	}

	@Test
	public void eachContentButtonOpensItsScreenWithTheTopicsContentAndBackReturnsToTheTopic() throws Exception {
		// Each content address is the topic's folder on the content server joined to a file name.
		String base = "http://127.0.0.1:18088/android/aids_br/";

		// Each step goes from the topic screen to key terms, then to a content screen, then back
		// to a new topic screen, which the next step starts from.
		Activity text = open(Launch.start(), R.id.btn_text, S_TextActivity.class);
		assertEquals(base + "aids_text.html", shadowOf((WebView) text.findViewById(R.id.webview)).getLastLoadedUrl());
		Activity video = open(back(text), R.id.btn_video, S_Video_Activity.class);
		assertEquals(base + "aids_video.mp4", shadowOf((VideoView) video.findViewById(R.id.videoView1)).getVideoURIString());
		Activity link = open(back(video), R.id.btn_link, S_LinkActivity.class);
		assertEquals(base + "aids_links.html", shadowOf((WebView) link.findViewById(R.id.webview)).getLastLoadedUrl());
		Activity quiz = open(back(link), R.id.btn_quize, QuizeList.class);
		ListView questions = (ListView) quiz.findViewById(R.id.list_quize);
		// There are two seeded questions. The first item holds the number and question, then the
		// options on separate lines.
		assertEquals(2, questions.getAdapter().getCount());
		assertTrue(questions.getAdapter().getItem(0).toString().startsWith("1. What does HIV attack?\nA. Red blood cells"));
		Activity images = open(back(quiz), R.id.btn_image, ImagePagerActivity.class);
		ViewGroup shown = (ViewGroup) images.findViewById(R.id.llImages);
		// Both image views in the pager must hold downloaded pictures, not the stub.
		assertEquals(2, shown.getChildCount());
		for (int i = 0; i < 2; i++)
			assertTrue(loaded((ImageView) shown.getChildAt(i)));
		back(images);
	}

	/** Opens the key terms from the topic screen, then the content screen of the header button. */
	private static Activity open(Activity topic, int button, Class<?> screen) throws Exception {
		// The caller must pass a topic screen, as back returns one.
		assertEquals(TopicIntro.class, topic.getClass());
		Activity keyterms = openKeyterms(topic);
		Activity content = Launch.tap(keyterms.findViewById(button));
		assertEquals(screen, content.getClass());
		// TOPICID 1 is the seeded topic. The 0 is only the default when the extra is absent.
		assertEquals(1, content.getIntent().getIntExtra("TOPICID", 0));
		// Opening a content screen also finishes key terms, so back lands on the topic screen.
		assertTrue(keyterms.isFinishing());
		return content;
	}

	private static Activity back(Activity screen) throws Exception {
		// Back on a content screen starts the topic screen again, and follow creates it.
		screen.onBackPressed();
		Activity topic = Launch.follow();
		assertEquals(TopicIntro.class, topic.getClass());
		return topic;
	}

	@Test
	public void offlineTheContentButtonsOnlyAlert() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity keyterms = openKeyterms(Launch.start());
		// The network is dropped after key terms is open, so only the button taps see the device
		// as offline.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

		for (int id : new int[] { R.id.btn_text, R.id.btn_video, R.id.btn_link, R.id.btn_quize, R.id.btn_image }) {
			// The reset makes each button's own dialog the one checked, not a dialog left from the
			// previous tap.
			ShadowAlertDialog.reset();
			// null means the tap started no screen.
			assertNull(Launch.tap(keyterms.findViewById(id)));
			assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		}
		assertFalse(keyterms.isFinishing());
	}

	@Test
	public void versionOpensAboutCloseAsksAndBackReturnsToTheTopic() throws Exception {
		Activity keyterms = openKeyterms(Launch.start());

		assertEquals(AboutUs.class, Launch.tap(keyterms.findViewById(R.id.btnVersion)).getClass());
		// Close starts no screen. It shows a dialog and leaves key terms open.
		assertNull(Launch.tap(keyterms.findViewById(R.id.btnClose)));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertFalse(keyterms.isFinishing());

		Activity topic = Launch.tap(keyterms.findViewById(R.id.btn_back));
		assertEquals(TopicIntro.class, topic.getClass());
		assertTrue(keyterms.isFinishing());
		// From the returned topic screen, key terms opens again, and back from it reaches the
		// topic screen.
		back(openKeyterms(topic));
	}

	@Test
	public void theSimulationFlagSendsTheScreenBackToTheTopicOnce() throws Exception {
		Activity topic = Launch.start();
		// commit stores SIMULATION before the key terms button is tapped.
		topic.getSharedPreferences(Const.PREF_FILE, Context.MODE_PRIVATE).edit().putBoolean("SIMULATION", true).commit();

		Activity first = openKeyterms(topic);
		// With the flag set, the first tap ends on the topic screen rather than on key terms.
		assertEquals(TopicIntro.class, first.getClass());

		// The second tap opens key terms, so the flag redirects only once.
		assertEquals(S_KeytermsActivity1.class, openKeyterms(first).getClass());
	}

	@Test
	public void theExitDialogClosesEveryOpenScreenOnYesAndStaysOnNo() throws Exception {
		Activity topic = Launch.start();
		// The exit icon used here belongs to the more apps screen, which is opened from the topic
		// screen.
		Activity moreApps = Launch.tap(topic.findViewById(R.id.llMore));

		Launch.tap(moreApps.findViewById(R.id.ImgExit));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the work that the dialog button posts before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(moreApps.isFinishing());

		Launch.tap(moreApps.findViewById(R.id.ImgExit));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(moreApps.isFinishing());
		// Yes finishes the topic screen as well, not only the screen that showed the dialog.
		assertTrue(topic.isFinishing());
	}
}
