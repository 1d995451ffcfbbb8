package com.dm.aids_br;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dm.eureka_single_topic_sandd.utils.Const;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import stubs.ContentServer;
import stubs.RemoteService;

/**
 * Starts the app as Android would, from the manifest's launcher activity, with the stand-ins of
 * the content server and the web service running where the app's server table points.
 */
public final class Launch {

	private static boolean standInsRunning;

	private Launch() {
	}

	/** Starts the app and returns the screen it reaches. */
	public static Activity start() throws Exception {
		if (!standInsRunning) {
			ContentServer.start(18088, "stubs/content");
			// The icon zip keeps its fixed address: the hosts file of the tests maps its host here.
			ContentServer.start(80, "stubs/content");
			RemoteService.start(18089);
			standInsRunning = true;
		}
		Application app = RuntimeEnvironment.getApplication();
		linkDatabases(app);
		// A new process: what the app keeps in Const between screens starts empty.
		Const.moreapp_lang = null;
		Const.content_url = "";
		Const.service_url = "";
		// Background work runs as soon as it is handed over; its results come on the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return open(launch);
	}

	/** Creates the screen that the intent names, then every screen it starts in turn. */
	public static Activity open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		Activity next = follow();
		return next == null ? activity : next;
	}

	/** Creates the screens started since the last call; returns the last, or null if none. */
	public static Activity follow() throws ClassNotFoundException {
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return next == null ? null : open(next);
	}

	/** Taps the view and returns the screen that this opens, or null if it opens none. */
	public static Activity tap(View view) throws ClassNotFoundException {
		view.performClick();
		return follow();
	}

	/** Makes the language the app's: the shipped rows of English move to it. */
	public static void switchLanguage(Activity screen, String language) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(screen.getDatabasePath(Const.database_name).getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
		String[][] columns = { { "languagemaster", "lang_id" }, { "syllabusmaster", "sly_lang_id" },
				{ "topicattributevalue", "tav_lang_id" }, { "topicmaster", "tm_lang_id" },
				{ "contenttypemaster", "ctm_lang_id" }, { "topicdetail", "td_lang_id" }, { "topicdetailchild", "td_lang_id" },
				{ "topicquiz", "tq_lang_id" }, { "wordmaster", "wm_lang_id" }, { "worddefinitionmaster", "wdm_lang_id" },
				{ "worddefinitioncontent", "wc_lang_id" }, { "worddefinationtopicmaster", "wdtm_lang_id" },
				{ "variablelist", "lang_id" } };
		for (String[] column : columns)
			db.execSQL("update " + column[0] + " set " + column[1] + " = ? where " + column[1] + " = '102'",
					new Object[] { language });
		db.close();
		Const.sLanguage = language;
	}

	/** The texts that the view and its children show. */
	public static List<String> texts(View view) {
		List<String> texts = new ArrayList<String>();
		if (view.getVisibility() != View.VISIBLE)
			return texts;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			texts.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
		return texts;
	}

	/**
	 * The app keeps its database under /data/data/<package>/databases, as Android does; under
	 * Robolectric an app's data lives elsewhere, so that path is made a link to it.
	 */
	private static void linkDatabases(Application app) throws IOException {
		File databases = app.getDatabasePath("x").getParentFile();
		databases.mkdirs();
		Path link = Paths.get("/data/data", app.getPackageName(), "databases");
		Files.createDirectories(link.getParent());
		Files.deleteIfExists(link);
		Files.createSymbolicLink(link, databases.toPath());
	}
}
