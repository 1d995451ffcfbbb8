/*
 * Builds a grid of installed apps that can receive a share of this app's store link, then hands
 * the link to the app the user taps. onCreate reads every installed package from the
 * PackageManager and keeps those whose package name appears in the list from helper.getAppList().
 * It stores the matches in availApplist. The nested AppAdapter reads availApplist and pm directly,
 * so onCreate must set both before it attaches the adapter. When nothing matches, the grid is
 * hidden and txtGrid is shown instead.
 */
package com.dm.eureka_single_topic_sandd;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dm.eureka_single_topic_sandd.bean.ShareInfo;
import com.dm.eureka_single_topic_sandd.bean.TabContentInfo;
import com.dm.eureka_single_topic_sandd.utils.BaseActivity;
import com.dm.eureka_single_topic_sandd.utils.Const;

import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends BaseActivity implements View.OnClickListener {

	private ArrayList<ShareInfo> sharelist;

	private ArrayList<TabContentInfo> AppList;

	private Button btnClose;

	private TextView txtGrid;

	private ArrayList<ResolveInfo> installApplist;

	private TextView txt_Sharevia;

	private Typeface tf;

	private ArrayList<String> packageList;

	/**
	 * Stays null when helper.getAppList() returns null or an empty list, and onCreate's second
	 * check treats that the same as having no matches.
	 */
	private List<PackageInfo> availApplist;

	private GridView grdApplist;

	PackageManager pm;

	private List<PackageInfo> list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share);
		/** Font path. */
		String fontPath = "font/cambriab.ttf";
		/** Loading font. */
		tf = Typeface.createFromAsset(getAssets(), fontPath);
		grdApplist = (GridView) findViewById(R.id.gridAppList);
		list = new ArrayList<PackageInfo>();
		pm = this.getPackageManager();
		// Flag 0 asks for no extra package data, since only applicationInfo and packageName are
		// read later.
		list = pm.getInstalledPackages(0);
		
		btnClose = (Button) findViewById(R.id.btn_close);
		btnClose.setOnClickListener(this);

		txt_Sharevia = (TextView) findViewById(R.id.txt_Sharevia);

		txtGrid = (TextView) findViewById(R.id.txtGrid);

		txt_Sharevia.setTypeface(tf);
		txtGrid.setTypeface(tf);

		txtGrid.setVisibility(View.GONE);

		packageList = new ArrayList<String>();

		packageList = helper.getAppList();

		// Keep only the installed packages that are in the app list.
		if (packageList != null && packageList.size() > 0) {
			availApplist = new ArrayList<PackageInfo>();
			for (int i = 0; i < list.size(); i++) {

				// Membership is an ArrayList.contains scan, so the cost grows with the number of
				// installed packages times the list size; each installed package is tested once,
				// so repeated names in packageList add nothing.
				if (packageList.contains(list.get(i).applicationInfo.packageName))
					availApplist.add(list.get(i));

			}

		}

		// Covers both a null availApplist (no app list) and an empty one (no installed package
		// matched).
		if (availApplist != null && availApplist.size() > 0) {

			txtGrid.setVisibility(View.GONE);
			grdApplist.setVisibility(View.VISIBLE);
			grdApplist.setAdapter(new AppAdapter(this));

		} else {

			grdApplist.setVisibility(View.GONE);

			txtGrid.setVisibility(View.VISIBLE);

		}

	}

	/**
	 * Caches the two child views of a row so that recycled rows skip findViewById.
	 */
	class ViewHolder {

		TextView Name;
		ImageView Icon;

	}

	private class AppAdapter extends BaseAdapter {

		LayoutInflater inflater;

		public AppAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			// Relies on the adapter being created only after availApplist is non-null and
			// non-empty.
			return availApplist.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder HolderView;
			if (convertView == null) {

				HolderView = new ViewHolder();
				inflater = getLayoutInflater();
				convertView = inflater.inflate(R.layout.share_item_list, null);

				HolderView.Name = (TextView) convertView.findViewById(R.id.txt_Name);

				HolderView.Icon = (ImageView) convertView.findViewById(R.id.img_icon);
				/** Setting font. */
				HolderView.Name.setTypeface(tf);

				convertView.setTag(HolderView);

			} else {
				HolderView = (ViewHolder) convertView.getTag();
			}

			PackageInfo p = availApplist.get(position);

			HolderView.Name.setText(p.applicationInfo.loadLabel(pm).toString());

			HolderView.Icon.setImageDrawable(p.applicationInfo.loadIcon(pm));

			// The listener is replaced on every bind, so a recycled row always shares to the
			// package at the current position rather than the one it was first built for.
			HolderView.Icon.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					vibe.vibrate(50);
					CallButtonSound(ShareActivity.this);
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					// setPackage limits the share to one app; for example, tapping position 2
					// sends the text only to the package of availApplist.get(2).
					share.setPackage(availApplist.get(position).packageName);
					share.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+Const.package_name+"&feature=search_result#?t=W251bGwsMSwxLDEsImNvbS5kbS5mcm9nIl0.");
					
					startActivity(Intent.createChooser(share, "Share Via"));
					// Closes the grid right after the chooser is launched, so returning from the
					// target app does not land back on this screen.
					finish();
				}
			});

			return convertView;
		}
	}

	/**
	 * Returns the activities that answer a MAIN intent with the LAUNCHER category, one ResolveInfo
	 * per launcher entry.
	 */
	public ArrayList<ResolveInfo> getInstallAppList() {

		ArrayList<ResolveInfo> pkgAppsList = new ArrayList<ResolveInfo>();

		PackageManager pm = getPackageManager();
		Intent intent = new Intent(Intent.ACTION_MAIN, null);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		pkgAppsList = (ArrayList<ResolveInfo>) pm.queryIntentActivities(intent, 0);

		return pkgAppsList;

	}

	@Override
	public void onClick(View v) {
		// Only the close button is registered with this listener; the grid icons use their own
		// listeners set inside getView.
		if (v == btnClose) {
			vibe.vibrate(50);
			CallButtonSound(ShareActivity.this);
			finish();
		}
	}
}
