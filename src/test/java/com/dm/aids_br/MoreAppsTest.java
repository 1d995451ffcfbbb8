/*
 * Robolectric tests of the more apps screen, opened from the topic screen's llMore view. The
 * screen shows apps from the app's moreapps rows in a grid, refreshes them from the remote service
 * when online, and filters them by mode buttons, subject buttons and a language spinner. Helpers
 * build each grid cell through the adapter, read app names and the subject line, and register
 * packages with Robolectric's package manager so installed apps and launching can be checked.
 * Further tests cover favourites kept through a refresh, the icon zip download and unzip,
 * GetMoreAppService's row parsing, and the share screen.
 */
package com.dm.aids_br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dm.eureka_single_topic_sandd.DataBaseHelper;
import com.dm.eureka_single_topic_sandd.MoreApp0neLinearActivity;
import com.dm.eureka_single_topic_sandd.MoreAppActivity;
import com.dm.eureka_single_topic_sandd.R;
import com.dm.eureka_single_topic_sandd.bean.TabContentInfo;
import com.dm.eureka_single_topic_sandd.ShareActivity;
import com.dm.eureka_single_topic_sandd.service.GetMoreAppService;
import com.dm.eureka_single_topic_sandd.utils.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

	private static Activity openMoreApps() throws Exception {
		Activity topic = Launch.start();
		return Launch.tap(topic.findViewById(R.id.llMore));
	}

	/** The cell of each app that the grid shows, in order. */
	private static List<View> cells(Activity moreApps) {
		GridView grid = (GridView) moreApps.findViewById(R.id.gridview);
		List<View> cells = new ArrayList<View>();
		// A hidden grid yields no cells, so a mode or subject with no apps gives an empty list.
		if (grid.getVisibility() == View.VISIBLE)
			for (int i = 0; i < grid.getAdapter().getCount(); i++)
				cells.add(grid.getAdapter().getView(i, null, grid));
		return cells;
	}

	private static List<String> names(Activity moreApps) {
		List<String> names = new ArrayList<String>();
		for (View cell : cells(moreApps))
			names.add(((TextView) cell.findViewById(R.id.txtAppName)).getText().toString());
		return names;
	}

	private static View cell(Activity moreApps, String name) {
		for (View cell : cells(moreApps))
			if (((TextView) cell.findViewById(R.id.txtAppName)).getText().toString().equals(name))
				return cell;
		// Fails the test, naming the app, when no visible cell shows it.
		throw new AssertionError(name + " is not shown");
	}

	private static String subject(Activity moreApps) {
		return ((TextView) moreApps.findViewById(R.id.txt_subject)).getText().toString();
	}

	private static Activity tapped(Activity screen, int id) throws Exception {
		// Returns the same screen, because mode and subject buttons change its grid in place.
		// Whatever the tap starts is ignored.
		Launch.tap(screen.findViewById(id));
		return screen;
	}

	/** Installs a package on the device, with a launcher activity when asked. */
	private static void install(String packageName, boolean launcher) {
		Context context = RuntimeEnvironment.getApplication();
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		// Registers the package so the package manager reports it as installed.
		shadowOf(context.getPackageManager()).installPackage(info);
		// With launcher set, a MAIN/LAUNCHER filter on packageName.Main gives the package an
		// activity that can be launched.
		if (launcher) {
			ComponentName main = new ComponentName(packageName, packageName + ".Main");
			shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
			IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
			filter.addCategory(Intent.CATEGORY_LAUNCHER);
			shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, filter);
		}
	}

	@Test
	public void moreAppsShowsTheSeededAppsOfTheFirstSubject() throws Exception {
		Activity moreApps = openMoreApps();

		assertEquals(MoreAppActivity.class, moreApps.getClass());
		assertEquals("Biology - All apps", subject(moreApps));
		// containsAll allows for any further apps that the refresh adds.
		assertTrue(names(moreApps).containsAll(List.of("Cell Structure", "Human Heart")));
	}

	@Test
	public void refreshFromTheServiceAddsItsAndroidRowsAndShowsThem() throws Exception {
		Activity moreApps = openMoreApps();

		DataBaseHelper helper = new DataBaseHelper(moreApps);
		// After the refresh, the service's Android row for genetics is stored, its iOS row is not,
		// and the cell row's detail is updated.
		assertNotNull(helper.getAppinfo("com.example.genetics", "102"));
		assertNull(helper.getAppinfo("com.example.genetics.ios", "102"));
		assertEquals("The cell's parts, now with a quiz.", helper.getAppinfo("com.example.cell", "102").getApp_detail());
		assertTrue(names(moreApps).contains("Genetics Basics"));
		// A row of another language updates its own row, on every refresh.
		Launch.tap(moreApps.findViewById(R.id.img_back));
		openMoreApps();
		// Reopening refreshes again, yet language 110 still has one row, so the refresh updates
		// that row instead of adding a copy.
		assertEquals(1, helper.GetTabContentList("110", 1).size());
		assertEquals("As partes de uma célula, com um teste.", helper.getAppinfo("com.example.celula", "110").getApp_detail());
	}

	@Test
	public void theRefreshUpdatesAFavouriteAndKeepsItAFavourite() throws Exception {
		Activity topic = Launch.start();
		DataBaseHelper helper = new DataBaseHelper(topic);
		// Marks the cell app as a favourite before the screen's refresh runs.
		helper.updateIsFav(helper.getAppinfo("com.example.cell", "102").getNo(), 1);

		Launch.tap(topic.findViewById(R.id.llMore));

		// The refresh replaces the detail but keeps is_fav at 1.
		assertEquals(1, helper.getAppinfo("com.example.cell", "102").getIs_fav());
		assertEquals("The cell's parts, now with a quiz.", helper.getAppinfo("com.example.cell", "102").getApp_detail());
	}

	@Test
	public void offlineShowsOnlyTheLocalRows() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity topic = Launch.start();
		// With no active network the refresh is skipped. Only the two seeded rows show, and the
		// genetics row is never stored.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		Activity moreApps = Launch.tap(topic.findViewById(R.id.llMore));

		assertEquals(List.of("Cell Structure", "Human Heart"), names(moreApps));
		assertNull(new DataBaseHelper(moreApps).getAppinfo("com.example.genetics", "102"));
	}

	@Test
	public void aFavouriteToggledShowsInFavouritesWhenTheScreenIsOpenedAgain() throws Exception {
		Activity topic = Launch.start();
		Activity moreApps = Launch.tap(topic.findViewById(R.id.llMore));
		// In favourites mode only Human Heart is a seeded favourite.
		assertEquals(List.of("Human Heart"), names(tapped(moreApps, R.id.img_Favorite)));
		tapped(moreApps, R.id.img_AllApps);

		// Ticks Cell Structure's favourite box. Favourites are checked only after the screen is
		// closed and opened again.
		cell(moreApps, "Cell Structure").findViewById(R.id.chk_fav).performClick();
		Launch.tap(moreApps.findViewById(R.id.img_back));
		assertTrue(moreApps.isFinishing());
		Activity again = Launch.tap(topic.findViewById(R.id.llMore));

		assertEquals(List.of("Cell Structure", "Human Heart"), names(tapped(again, R.id.img_Favorite)));
		// The subject line joins the subject name and the mode name.
		assertEquals("Biology - Favourites", subject(again));
	}

	@Test
	public void eachModeListsItsAppsAndTheSubjectsSwitch() throws Exception {
		// Installing com.example.cell puts it under my apps and removes it from buy now.
		install("com.example.cell", true);
		Activity moreApps = openMoreApps();

		assertEquals(List.of("Human Heart"), names(tapped(moreApps, R.id.img_commingsoon)));
		assertEquals("Biology - Coming soon", subject(moreApps));
		assertEquals(List.of("Virus Explorer"), names(tapped(moreApps, R.id.img_Interective)));
		// Buy now leaves out the installed apps.
		assertEquals(List.of("Genetics Basics"), names(tapped(moreApps, R.id.img_Buy_Now)));
		// My apps lists only the installed package that has seeded rows.
		assertEquals(List.of("Cell Structure"), names(tapped(moreApps, R.id.img_myapps)));
		assertEquals("Biology - My apps", subject(moreApps));

		tapped(moreApps, R.id.img_AllApps);
		// Subject buttons change the subject while the mode stays at all apps.
		assertEquals(List.of("Periodic Table"), names(tapped(moreApps, R.id.img_chem)));
		assertEquals("Chemistry - All apps", subject(moreApps));
		assertEquals(List.of("Forces in Motion"), names(tapped(moreApps, R.id.img_phy)));

		tapped(moreApps, R.id.img_kids);
		assertEquals("Kids - All apps", subject(moreApps));
		// Kids has no apps, so the not-found panel replaces the grid and cells returns an empty
		// list.
		assertEquals(View.VISIBLE, moreApps.findViewById(R.id.llNotfound).getVisibility());
		assertEquals(View.GONE, moreApps.findViewById(R.id.gridview).getVisibility());
		assertEquals("No apps found.", ((TextView) moreApps.findViewById(R.id.txtNoApps)).getText().toString());
	}

	@Test
	public void theInstallButtonTellsReleasedFromComingSoonAndLaunchesInstalledApps() throws Exception {
		install("com.example.cell", true);
		Activity moreApps = openMoreApps();

		Button heart = (Button) cell(moreApps, "Human Heart").findViewById(R.id.btnInstall);
		// In all apps mode a coming-soon app's button is disabled and reads Coming soon. The
		// coming soon mode shows its price on the same button.
		assertEquals("Coming soon", heart.getText().toString());
		assertFalse(heart.isEnabled());
		Button genetics = (Button) cell(moreApps, "Genetics Basics").findViewById(R.id.btnInstall);
		assertEquals("Free", genetics.getText().toString());
		assertTrue(genetics.isEnabled());
		tapped(moreApps, R.id.img_commingsoon);
		assertEquals("USD 1.99/Yr", ((Button) cell(moreApps, "Human Heart").findViewById(R.id.btnInstall)).getText().toString());
		tapped(moreApps, R.id.img_AllApps);

		// An app that is not installed opens the store page for its package.
		genetics.performClick();
		Intent store = shadowOf(moreApps).getNextStartedActivity();
		assertEquals("market://details?id=com.example.genetics", store.getData().toString());

		Button cell = (Button) cell(moreApps, "Cell Structure").findViewById(R.id.btnInstall);
		assertEquals("Installed", cell.getText().toString());
		// An installed app's button launches the app instead, which needs the launcher activity
		// added by install.
		cell.performClick();
		assertEquals("com.example.cell", shadowOf(moreApps).getNextStartedActivity().getComponent().getPackageName());
	}

	@Test
	public void theLanguageSpinnerSwitchesTheAppsAndTheLabels() throws Exception {
		Activity moreApps = openMoreApps();
		Spinner languages = (Spinner) moreApps.findViewById(R.id.spinner_lang);
		assertEquals(2, languages.getAdapter().getCount());

		languages.setSelection(1);
		// The spinner's selection callback is posted, so the looper is idled before the checks.
		shadowOf(Looper.getMainLooper()).idle();

		// The subject line, the app names and the install label all come from the selected
		// language's rows.
		assertEquals("Biologia - Todos", subject(moreApps));
		assertEquals(List.of("Estrutura da Célula"), names(moreApps));
		assertEquals("Grátis", ((Button) cell(moreApps, "Estrutura da Célula").findViewById(R.id.btnInstall)).getText().toString());
		tapped(moreApps, R.id.img_maths);
		assertEquals("Matemática - Todos", subject(moreApps));
		assertEquals(List.of("Frações"), names(moreApps));
	}

	@Test
	public void aLanguageChosenEarlierStaysWhenTheScreenIsOpenedAgain() throws Exception {
		Activity topic = Launch.start();
		Activity moreApps = Launch.tap(topic.findViewById(R.id.llMore));
		((Spinner) moreApps.findViewById(R.id.spinner_lang)).setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		// After the screen is left and opened again, the spinner is back at position 1 with that
		// language's apps, so the choice outlives the screen.
		Launch.tap(moreApps.findViewById(R.id.img_back));

		Activity again = Launch.tap(topic.findViewById(R.id.llMore));

		assertEquals(1, ((Spinner) again.findViewById(R.id.spinner_lang)).getSelectedItemPosition());
		assertEquals(List.of("Estrutura da Célula"), names(again));
	}

	@Test
	public void theNameOpensADialogOrOnOneModelAScreen() throws Exception {
		Activity moreApps = openMoreApps();

		cell(moreApps, "Cell Structure").findViewById(R.id.txtAppName).performClick();
		// Tapping the name shows the app detail in a dialog. Launch.texts gathers the visible
		// texts of its decor view.
		assertTrue(Launch.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView())
				.contains("The cell's parts, now with a quiz."));

		// With Build.MODEL set to E-TAB, tapping the detail opens a separate screen instead of the
		// dialog.
		ReflectionHelpers.setStaticField(Build.class, "MODEL", "E-TAB");
		cell(moreApps, "Cell Structure").findViewById(R.id.txtAppDetail).performClick();
		Activity oneLinear = Launch.follow();
		assertEquals(MoreApp0neLinearActivity.class, oneLinear.getClass());
		assertEquals("Cell Structure", ((TextView) oneLinear.findViewById(R.id.txt_topicname)).getText().toString());
	}

	@Test
	public void theIconZipIsFetchedAndItsIconsShow() throws Exception {
		Activity moreApps = openMoreApps();

		// The icon zip is fetched and unpacked into the appicons folder for language 102 under the
		// storage path in Const.
		assertTrue(new File(Const.sdcardname + "/aids_br/102/appicons/cell.png").isFile());
		assertNotNull(((ImageView) cell(moreApps, "Cell Structure").findViewById(R.id.img_appicon)).getDrawable());
	}

	@Test
	public void unzippingSkipsAnEntryThatLeavesTheIconFolder() throws Exception {
		MoreAppActivity moreApps = (MoreAppActivity) openMoreApps();
		File zip = new File(moreApps.getCacheDir(), "icons.zip");
		// Builds a zip with one plain entry and one whose name climbs out of the folder with ../.
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			out.putNextEntry(new ZipEntry("kept.png"));
			out.write(1);
			out.putNextEntry(new ZipEntry("../escaped.png"));
			out.write(2);
		}

		// unzippfPreview extracts into the icons folder for language 102 and deletes the zip
		// afterwards.
		moreApps.unzippfPreview(zip.getPath());

		File icons = new File(Const.sdcardname + "/aids_br/102/appicons");
		assertTrue(new File(icons, "kept.png").isFile());
		// The ../ entry is not written beside the icons folder.
		assertFalse(new File(icons.getParentFile(), "escaped.png").exists());
		assertFalse(zip.exists());
	}

	@Test
	public void rowsWithTooFewFieldsAreSkippedAndAnEmptyLastFieldIsKept() throws Exception {
		Launch.start();

		// A query with only two columns yields no apps, since rows with too few fields are
		// skipped.
		assertEquals(0, new GetMoreAppService().GetMoreAppList("SELECT no, app_name FROM moreapps", "dm_more_apps").size());
		List<TabContentInfo> apps = new GetMoreAppService().GetMoreAppList("SELECT no, date_of_relese, subject_id, subject_name,"
				+ " level_id, level_name, app_name, price, lang_id, package_name, app_detail, app_os, app_icon, is_final, app_link,"
				+ " is_fav, language_name, CASE no WHEN 1 THEN '' ELSE interective END FROM moreapps WHERE app_os='android' ORDER BY no",
				"dm_more_apps");
		assertEquals(4, apps.size());
		assertEquals("", apps.get(0).getInterective());
	}

	@Test
	public void shareSendsTheStoreLinkToAnInstalledAppThatTheTableNames() throws Exception {
		// Both packages are installed, yet the share grid lists only com.example.messenger.
		install("com.example.messenger", false);
		install("com.example.retired", false);
		Activity moreApps = openMoreApps();
		cell(moreApps, "Cell Structure").findViewById(R.id.img_share).performClick();
		Activity share = Launch.follow();
		assertEquals(ShareActivity.class, share.getClass());

		GridView apps = (GridView) share.findViewById(R.id.gridAppList);
		assertEquals(1, apps.getAdapter().getCount());
		View app = apps.getAdapter().getView(0, null, apps);
		assertEquals("com.example.messenger", ((TextView) app.findViewById(R.id.txt_Name)).getText().toString());
		app.findViewById(R.id.img_icon).performClick();

		Intent chooser = shadowOf(share).getNextStartedActivity();
		// The chooser wraps an ACTION_SEND intent aimed at the picked package, with this app's
		// store link at the start of its text.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("com.example.messenger", send.getPackage());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id=com.dm.aids_br"));
		// Picking an app also finishes the share screen.
		assertTrue(share.isFinishing());
	}

	@Test
	public void shareWithNoSuchAppInstalledShowsTheMessage() throws Exception {
		Activity moreApps = openMoreApps();
		cell(moreApps, "Cell Structure").findViewById(R.id.img_share).performClick();
		Activity share = Launch.follow();

		// With no listed app installed, the grid is hidden and the txtGrid message shows.
		assertEquals(View.GONE, share.findViewById(R.id.gridAppList).getVisibility());
		assertEquals(View.VISIBLE, share.findViewById(R.id.txtGrid).getVisibility());
	}
}
