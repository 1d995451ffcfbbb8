/*
 * Shows the key terms of one topic as a vertical list of rows, each with a bold term, an italic
 * HTML definition and a tappable image. onCreate runs Init to bind views, set sizes and wire the
 * header buttons, then changeLangauge to pick the header buttons and load the key terms for the
 * current language. Rows are built once without images, and built again when AsyncLoadKeytermImage
 * has fetched one bitmap per key term. GetKeytermList reads the shared imagelist by row index and
 * flag_for_imagLoading to decide whether to show each image or its progress spinner.
 */
package com.dm.eureka_single_topic_sandd;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dm.eureka_single_topic_sandd.bean.KeytermInfo;
import com.dm.eureka_single_topic_sandd.bean.LanguageInfo;
import com.dm.eureka_single_topic_sandd.bean.TopicPrerequisitesInfo;
import com.dm.eureka_single_topic_sandd.bean.VariableBean;
import com.dm.eureka_single_topic_sandd.utils.BaseActivity;
import com.dm.eureka_single_topic_sandd.utils.Const;
import com.dm.eureka_single_topic_sandd.utils.Header;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class S_KeytermsActivity1 extends BaseActivity {
	/**
	 * Created in Init and cleared in onDestroy, so it lives as long as the activity.
	 */
	BitmapCache cache;
	private LayoutInflater mInflater;
	private Header header;
	private TextView txtKeyterms;
	private Context context;
	private int topicid;
	private MediaPlayer mp;
	ProgressDialog progress;
	ProgressDialog progress1;
	private LinearLayout laySubKeyterms, laykeytermlist;
	private DataBaseHelper helper = new DataBaseHelper(this);
	private ArrayList<VariableBean> objContent = new ArrayList<VariableBean>();
	private Vibrator vibe;
	String pathName;
	/**
	 * Filled by changeLangauge from the database; its order sets the row order and the order of
	 * the downloaded bitmaps.
	 */
	ArrayList<KeytermInfo> keytermlist, keytermlist1;
	ArrayList<TopicPrerequisitesInfo> prerequisitelist;
	/**
	 * Holds the downloaded bitmaps by row index; it is empty while rows are first built, so
	 * GetKeytermList skips the image step then.
	 */
	ArrayList<Bitmap> imagelist;
	private RelativeLayout rlHeader;
	private Typeface tf_italic;
	private Typeface tf_bold;
	public ImageLoader imageLoader;
	/**
	 * Shared size for every row image, set in Init from the screen width.
	 */
	RelativeLayout.LayoutParams param;
	private Typeface ttf;
	/**
	 * False until the image task finishes; while false each row shows its spinner and its image
	 * cannot be tapped.
	 */
	private boolean flag_for_imagLoading = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if ((!Const.sLanguage.equalsIgnoreCase("226"))
				&& (!Const.sLanguage.equalsIgnoreCase("201")))
			setContentView(R.layout.keytermactivity);
		else
			setContentView(R.layout.keytermactivity);

		imagelist = new ArrayList<Bitmap>();
		// Init must run first: it binds header, the layouts and topicid, which every later step
		// reads.
		Init();
		ArrayList<LanguageInfo> langlist = new ArrayList<LanguageInfo>();
		// The language button is shown only when the database has other languages for this topic.
		langlist = helper.getLanguagesWithoutDefault(Const.sLanguage, topicid);
		if (langlist != null && langlist.size() > 0) {
			header.btnLanguage.setVisibility(View.VISIBLE);
		} else {
			header.btnLanguage.setVisibility(View.GONE);
		}
		loadTheme();
		txtKeyterms.setText(helper.GetVariableNameofLanguage("lbl.keyterm",
				Const.sLanguage));
		// This call is what loads keytermlist, so it has to come before the row loop below.
		changeLangauge();
		laykeytermlist.removeAllViews();

		// First pass with an empty imagelist: rows get text and a spinner, and the images are
		// filled in by AsyncLoadKeytermImage.
		if (keytermlist != null && keytermlist.size() > 0) {
			imageLoader = new ImageLoader(S_KeytermsActivity1.this);
			for (int j = 0; j < keytermlist.size(); j++) {
				laykeytermlist.addView(GetKeytermList(keytermlist.get(j), j));

			}

		}
		// Images are fetched only when Const.content_url has more than three characters; otherwise
		// the rows keep their spinners and a toast is shown.
		if (Const.content_url.length() > 3) {

			AsyncLoadKeytermImage loadimage = new AsyncLoadKeytermImage();
			loadimage.execute("");
		} else {
			Toast.makeText(this,
					"Unable to connect to Examplesoft server.",
					Toast.LENGTH_LONG).show();
		}

		// A pending SIMULATION flag is cleared first so it fires only once, then this screen hands
		// straight back to TopicIntro and closes.
		boolean issimulation = settings.getBoolean("SIMULATION", false);
		if (issimulation) {
			SharedPreferences.Editor editor = settings.edit();
			editor.putBoolean("SIMULATION", false);
			editor.commit();
			Intent i = new Intent(S_KeytermsActivity1.this, TopicIntro.class);
			i.putExtra("TopicID", topicid);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			i.putExtra("EXIT", true);
			startActivity(i);
			finish();
		}
		// The click handlers set in Init read vibe only when tapped, so setting it last still
		// comes before any tap.
		vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
	}

	

	@Override
	protected void onStart() {
		super.onStart();
		// Each start requests garbage collection and clears the app cache through the BaseActivity
		// helper.
		System.gc();
		deleteCache(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with registerBaseActivityReceiver in Init.
		unRegisterBaseActivityReceiver();
		cache.clearCache();
		System.gc();
		deleteCache(this);
	}

	/**
	 * Refreshes the title, the header buttons and the key term list for Const.sLanguage; it does
	 * not rebuild the rows itself.
	 */
	public void changeLangauge() {
		txtKeyterms.setText(helper.GetVariableNameofLanguage("lbl.keyterm",
				Const.sLanguage));
		objContent.clear();

		// All content buttons are hidden first, so only content IDs found below are shown again.
		SetButtonVisibility();
		objContent = helper.getObjectContent(Const.sLanguage, topicid);
		// Each content ID returned for the topic shows one matching header button; an ID matched
		// by no branch changes nothing.
		for (int i = 0; i < objContent.size(); i++) {
			if (objContent.get(i).ContentID.equalsIgnoreCase("021")) {
				header.btnText.setVisibility(View.VISIBLE);
				header.btnText.setImageResource(R.drawable.texticon);
			}
			if (objContent.get(i).ContentID.equalsIgnoreCase("011")) {
				header.btnVideo.setVisibility(View.VISIBLE);
				header.btnVideo.setImageResource(R.drawable.videoicon);
			}
			if (objContent.get(i).ContentID.equalsIgnoreCase("031")) {
				header.btnLink.setVisibility(View.VISIBLE);
				header.btnLink.setImageResource(R.drawable.linkicon);
			}
			if (objContent.get(i).ContentID.equalsIgnoreCase("051")) {
				header.btnSimulation.setVisibility(View.VISIBLE);
			}
			if (objContent.get(i).ContentID.equals("061")) {
				header.btnImage.setVisibility(View.VISIBLE);
				header.btnImage.setImageResource(R.drawable.image);
			}
			if (objContent.get(i).ContentID.equals("091")) {
				header.btnKeyterms.setVisibility(View.VISIBLE);
				header.btnKeyterms.setImageResource(R.drawable.keyterms);
			}
			if (objContent.get(i).ContentID.equals("191")) {
				header.btnGlossary.setVisibility(View.VISIBLE);
				header.btnGlossary.setImageResource(R.drawable.icone);
			}
			if (objContent.get(i).ContentID.equals("041")) {
				header.btnQuize.setVisibility(View.VISIBLE);
				header.btnQuize.setImageResource(R.drawable.que_icon);
			}
			if (objContent.get(i).ContentID.equals("161")) {
				header.btnPreRec.setVisibility(View.VISIBLE);
				header.btnPreRec.setImageResource(R.drawable.icone);
			}

		}

		// Replaced wholesale, so rows built from the old list must be rebuilt by the caller.
		keytermlist = new ArrayList<KeytermInfo>();
		keytermlist = helper.getKeytermList(Const.sLanguage, topicid);

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * btnUnity3D stays hidden here because no content ID in changeLangauge shows it again.
	 */
	public void SetButtonVisibility() {
		header.btnText.setVisibility(View.GONE);
		header.btnVideo.setVisibility(View.GONE);
		header.btnLink.setVisibility(View.GONE);
		header.btnSimulation.setVisibility(View.GONE);
		header.btnImage.setVisibility(View.GONE);
		header.btnUnity3D.setVisibility(View.GONE);
		header.btnKeyterms.setVisibility(View.GONE);
		header.btnGlossary.setVisibility(View.GONE);
		header.btnQuize.setVisibility(View.GONE);
		header.btnPreRec.setVisibility(View.GONE);
	}

	private void loadTheme() {
		// Themes 0 to 4 set the header, the panel and the title colours; any other ID leaves the
		// layout's own colours.
		int themeID = settings.getInt("THEMEID", 0);
		if (themeID == 0) {
			header.llHeader.setBackgroundColor(Color.parseColor("#5b5b5b"));
			laySubKeyterms.setBackgroundColor(Color.parseColor("#C5C5C5"));
			txtKeyterms.setTextColor(Color.BLACK);
		} else if (themeID == 1) {
			header.llHeader.setBackgroundColor(Color.parseColor("#7a694a"));
			laySubKeyterms.setBackgroundColor(Color.parseColor("#8e7c5e"));
			txtKeyterms.setTextColor(Color.WHITE);
		} else if (themeID == 2) {
			header.llHeader.setBackgroundColor(Color.parseColor("#4a7c51"));
			laySubKeyterms.setBackgroundColor(Color.parseColor("#62966a"));
			txtKeyterms.setTextColor(Color.WHITE);
		} else if (themeID == 3) {
			header.llHeader.setBackgroundColor(Color.parseColor("#2161a6"));
			laySubKeyterms.setBackgroundColor(Color.parseColor("#277da6"));
			txtKeyterms.setTextColor(Color.WHITE);
		} else if (themeID == 4) {
			header.llHeader.setBackgroundColor(Color.parseColor("#815389"));
			laySubKeyterms.setBackgroundColor(Color.parseColor("#9a6ba0"));
			txtKeyterms.setTextColor(Color.WHITE);
		}
	}

	/**
	 * Builds one row; position must index the same entry in imagelist, which holds because both
	 * lists follow keytermlist order.
	 */
	private View GetKeytermList(final KeytermInfo info, final int position) {
		View view = null;
		if ((!Const.sLanguage.equalsIgnoreCase("226"))
				&& (!Const.sLanguage.equalsIgnoreCase("201")))
			view = mInflater.inflate(R.layout.subkeyterms, null, false);
		else
			view = mInflater.inflate(R.layout.subkeyterms, null, false);

		TextView txtHeader = (TextView) view.findViewById(R.id.txt_header);
		TextView txtDefination = (TextView) view
				.findViewById(R.id.txt_defination);
		RelativeLayout llInerLay = (RelativeLayout) view
				.findViewById(R.id.llInerLay);
		final ImageView imgKeyterm = (ImageView) view
				.findViewById(R.id.imgKeyterms);
		ProgressBar imgLoading = (ProgressBar) view
				.findViewById(R.id.prgLoading);

		txtHeader.setTypeface(tf_bold);
		txtDefination.setTypeface(tf_italic);

		imgKeyterm.setLayoutParams(param);

		// newMargin is cut to an int before use. With newMargin 14.5 the image gets 14 left and
		// right and 10 top and bottom, each passed through convertDensityPixel.
		imgKeyterm.setPadding(convertDensityPixel((int) newMargin),
				convertDensityPixel((int) newMargin - 4),
				convertDensityPixel((int) newMargin),
				convertDensityPixel((int) newMargin - 4));

		llInerLay.setPadding(0, convertDensityPixel((int) newMargin), 0,
				convertDensityPixel((int) newMargin));
		txtHeader.setText(Html.fromHtml(info.getwm_word_text()));
		// Definitions with an escaped img tag are first passed to RemoveSpecialCharacter with the
		// escaped and plain quote strings, and then parsed with imgGetter so inline images load
		// from assets.
		if (info.getwdm_word_definition_tex().contains("<img src = \\'")) {
			String str = RemoveSpecialCharacter(info
					.getwdm_word_definition_tex(), "\\'", "'");
			txtDefination.setText(Html.fromHtml(str, imgGetter, null));
		} else {
			Spanned str = Html.fromHtml(info.getwdm_word_definition_tex(),
					imgGetter, null);
			txtDefination.setText(str);
		}

		// A null bitmap at this index leaves the image invisible and disabled, so a missing
		// download cannot be tapped.
		if (imagelist != null && imagelist.size() > 0) {

			if (imagelist.get(position) != null) {
				imgKeyterm.setImageBitmap(imagelist.get(position));
				imgKeyterm.setVisibility(View.VISIBLE);
				imgKeyterm.setEnabled(true);
			} else {
				imgKeyterm.setVisibility(View.INVISIBLE);
				imgKeyterm.setEnabled(false);
			}
		}

		// This runs after the bitmap step and decides the final enabled state: while loading, even
		// a set image stays disabled.
		if (!flag_for_imagLoading) {
			imgLoading.setVisibility(View.VISIBLE);
			imgKeyterm.setEnabled(false);
		} else {
			imgLoading.setVisibility(View.GONE);
			imgKeyterm.setEnabled(true);
		}
		imgKeyterm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				vibe.vibrate(50);
				CallButtonSound(context);
				Intent i = new Intent(S_KeytermsActivity1.this,
						S_Keyterm_Image_Account.class);
				// With no content URL on the key term, an empty path is sent to
				// S_Keyterm_Image_Account.
				String pathName = "";
				if (info.getwc_content_url() != null) {
					pathName = Const.content_url + "/android/"
							+ Const.sFilePath + "/" + info.getwc_content_url();
				}

				i.putExtra("Keyterms", pathName);
				startActivity(i);

			}
		});
		return view;
	}

	@Override
	public void onBackPressed() {

		// TopicIntro gets the topic ID under the key "TopicID", while this activity reads
		// "TOPICID" in Init.
		Const.flag_for_resume = true;
		Intent i = new Intent(S_KeytermsActivity1.this, TopicIntro.class);
		i.putExtra("TopicID", topicid);
		startActivity(i);
		finish();
	}

	/**
	 * Binds views and fonts, sizes row images against a 1024 px reference width, and wires the
	 * header buttons.
	 */
	private void Init() {
		cache = new BitmapCache();

		registerBaseActivityReceiver();
		mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		tf_italic = Typeface.createFromAsset(getAssets(),
				"font/cambriai.ttf");
		tf_bold = Typeface.createFromAsset(getAssets(), "font/cambriab.ttf");
		ttf = Typeface.createFromAsset(getAssets(), "font/cambriab.ttf");
		header = (Header) findViewById(R.id.headerTop);
		laySubKeyterms = (LinearLayout) findViewById(R.id.lay_sub_ket);
		laykeytermlist = (LinearLayout) findViewById(R.id.lay_sub_list);

		// Scale margins and image size relative to a 1024px reference width
		check = 1024.0F;
		margin = 4.5F;
		// For example, width 1324 gives check1 300, check 3, newMargin 4.5 + 10 = 14.5, newWidth 6
		// and a 189 × 189 image (1324 / 7).
		if (Const.width > check) {

			check1 = Const.width - check;
			check = check1 / 100; // single incremental percentage..
			newMargin = check1 / 30;
			newMargin = margin + newMargin;

			newWidth = (float) (check * 2.0);

			Const.reducevalue = 7;

			param = new RelativeLayout.LayoutParams(Const.width / 7,
					Const.width / 7);
			param.setMargins(5, 5, 5, 5);
		} else {
			// For example, width 824 gives check1 200, check 2, newMargin 4.5 − 0.4 = 4.1,
			// newWidth 32 − 4 = 28 and a 103 × 103 image (824 / 8).
			check1 = check - Const.width;
			check = check1 / 100; // single incremental percentage..
			newMargin = check1 / 100;
			newMargin = (float) (check * 0.2);
			newWidth = (float) (check * 2.0);
			newMargin = margin - newMargin;
			Const.reducevalue = 2;
			newWidth = 32 - newWidth;
			param = new RelativeLayout.LayoutParams(Const.width / 8,
					Const.width / 8);
			param.setMargins(3, 3, 3, 3);
		}

		txtKeyterms = (TextView) findViewById(R.id.txt_keyterms);
		// Defaults to 0 when the launching intent carries no TOPICID.
		topicid = getIntent().getIntExtra("TOPICID", 0);
		context = this;
		rlHeader = (RelativeLayout) findViewById(R.id.relativeLayout1);
		txtKeyterms.setTypeface(ttf);
		// -------For Transparency------------
		rlHeader.getBackground().setAlpha(60);

		header.spinner.setVisibility(View.GONE);
		header.btnKeyterms.setBackgroundResource(R.drawable.roundcorners_header);
		// About is opened on top of this screen without finishing it, so back returns here.
		header.btnVersion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				vibe.vibrate(50);
				CallButtonSound(context);
				Intent i = new Intent(S_KeytermsActivity1.this,
						AboutUs.class);
				startActivity(i);
			}
		});

		header.btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				vibe.vibrate(50);
				CallButtonSound(context);
				showAlretMessageDialog(S_KeytermsActivity1.this);
			}
		});

		// The video, link, text, quiz and image buttons each need a connection; they open their
		// screen with CLEAR_TOP and EXIT and close this one, or else show the connection alert.
		header.btnVideo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				vibe.vibrate(50);
				CallButtonSound(context);
				if (checkConnection(S_KeytermsActivity1.this)) {
					Intent i = new Intent(S_KeytermsActivity1.this,
							S_Video_Activity.class);
					i.putExtra("TOPICID", topicid);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.putExtra("EXIT", true);
					startActivity(i);
					finish();
				} else {
					showAlertDialog(S_KeytermsActivity1.this);
				}
			}
		});
		header.btnLink.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				vibe.vibrate(50);
				CallButtonSound(context);

				if (checkConnection(S_KeytermsActivity1.this)) {
					Intent i = new Intent(S_KeytermsActivity1.this,
							S_LinkActivity.class);
					i.putExtra("TOPICID", topicid);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.putExtra("EXIT", true);
					startActivity(i);
					finish();
				} else {
					showAlertDialog(S_KeytermsActivity1.this);
				}
			}
		});
		header.btnText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				vibe.vibrate(50);
				CallButtonSound(context);
				if (checkConnection(S_KeytermsActivity1.this)) {
					Intent i = new Intent(S_KeytermsActivity1.this,
							S_TextActivity.class);
					i.putExtra("TOPICID", topicid);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.putExtra("EXIT", true);
					startActivity(i);
					finish();
				} else {
					showAlertDialog(S_KeytermsActivity1.this);
				}
			}
		});
		header.btnQuize.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				vibe.vibrate(50);
				CallButtonSound(context);
				if (checkConnection(S_KeytermsActivity1.this)) {
					Intent i = new Intent(S_KeytermsActivity1.this,
							QuizeList.class);
					i.putExtra("TOPICID", topicid);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.putExtra("EXIT", true);
					startActivity(i);
					finish();
				} else {
					showAlertDialog(S_KeytermsActivity1.this);
				}

			}
		});

		// Already on key terms, so this button only gives tap feedback.
		header.btnKeyterms.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				vibe.vibrate(50);
				CallButtonSound(context);
			}
		});
		header.btnImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				vibe.vibrate(50);
				CallButtonSound(context);

				if (checkConnection(S_KeytermsActivity1.this)) {
					Intent i = new Intent(S_KeytermsActivity1.this,
							ImagePagerActivity.class);
					i.putExtra("TOPICID", topicid);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.putExtra("EXIT", true);
					startActivity(i);
					finish();
				} else {
					showAlertDialog(S_KeytermsActivity1.this);
				}

			}
		});
		// Does the same as onBackPressed, but also adds CLEAR_TOP and EXIT to the intent.
		header.btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				vibe.vibrate(50);
				CallButtonSound(context);
				Const.flag_for_resume = true;

				Intent i = new Intent(S_KeytermsActivity1.this,
						TopicIntro.class);
				i.putExtra("TopicID", topicid);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				i.putExtra("EXIT", true);
				startActivity(i);
				finish();
			}
		});

	}

	/**
	 * Downloads one bitmap per key term off the main thread, then rebuilds all rows with them on
	 * the main thread.
	 */
	private class AsyncLoadKeytermImage extends
			AsyncTask<String, Integer, ArrayList<Bitmap>> {

		@Override
		protected void onPreExecute() {

			// Reset so rows built while the download runs show their spinners.
			flag_for_imagLoading = false;
			super.onPreExecute();
		}

		@Override
		protected ArrayList<Bitmap> doInBackground(String... param) {

			// Index i of the result matches index i of keytermlist; a failed download adds its
			// null in place, so later indexes stay aligned.
			ArrayList<Bitmap> bitmaplist = new ArrayList<Bitmap>();
			for (int i = 0; i < keytermlist.size(); i++) {
				pathName = Const.content_url + "/android/" + Const.sFilePath
						+ "/" + keytermlist.get(i).getwc_content_url();
				bitmaplist.add(getBitmapFromURL(pathName));
			}
			return bitmaplist;
		}

		@Override
		protected void onPostExecute(ArrayList<Bitmap> result) {
			// An empty result, which follows from an empty keytermlist, leaves the first-pass rows
			// and their spinners as they are.
			if (result != null && result.size() > 0) {
				imagelist = result;
				laykeytermlist.removeAllViews();
				// Set before the rebuild so every new row hides its spinner and allows taps.
				flag_for_imagLoading = true;
				for (int j = 0; j < keytermlist.size(); j++) {
					laykeytermlist.addView(GetKeytermList(keytermlist.get(j), j));

				}
				// imagelist is cleared after the rebuild, so a later rebuild would set no bitmaps.
				imagelist = new ArrayList<Bitmap>();
			}
			super.onPostExecute(result);
		}

	}

	/**
	 * Resolves img sources in definitions as asset paths, for Html.fromHtml.
	 */
	Html.ImageGetter imgGetter = new Html.ImageGetter() {
		@Override
		public Drawable getDrawable(String source) {
			// A source that cannot be opened or decoded as an asset yields null.
			Drawable drawable = null;
			try {
				InputStream first = getAssets().open(source);
				drawable = Drawable.createFromStream(first, null);
				first.close();
				if (drawable == null)
					return null;
			} catch (IOException e) {
				return null;
			}
			InputStream istr = null;
			AssetManager assetManager = getAssets();
			try {
				// The asset is opened again only to read the bitmap's pixel size; noimage.png is
				// the fallback when it is not found.
				try {
					istr = assetManager.open(source);
				} catch (FileNotFoundException e) {
					istr = assetManager.open("noimage.png");
				}
			} catch (Exception e) {

			}
			Bitmap bitmap = BitmapFactory.decodeStream(istr);
			try {
				istr.close();
			} catch (Exception e) {

			}
			int Height = bitmap.getHeight();
			int Width = bitmap.getWidth();
			// Density is cut to an int, so 1.5 becomes 1 and 0.75 becomes 0, which is then raised
			// to 1.
			int Density = (int) getResources().getDisplayMetrics().density;
			if (Density == 0)
				Density = 1;
			// Html.fromHtml draws an image at its bounds, so a 40 × 20 asset at density 2 is shown
			// as 80 × 40.
			drawable.setBounds(0, 0, Width * Density, Height * Density);
			return drawable;
		}
	};
}
