/*
 * Shows a catalogue of related apps in a grid, filtered by subject, language and one view mode
 * (all, favourite, installed, coming soon, interactive or buy now), and refreshes that catalogue
 * from a remote service in the background. The subject id and language id live in the static
 * Const.moreapp_sub and Const.moreapp_lang, while the mode lives in five boolean flags on the
 * activity. Every click, spinner selection and the end of the background task reload the same two
 * parallel lists, tabcontentlist and list, from DataBaseHelper. They then install a fresh
 * ListReviewAdapter. The adapter reads app rows from tabcontentlist and favourite marks from list,
 * so both must be rebuilt together and in the same order before setAdapter is called.
 */
package com.dm.eureka_single_topic_sandd;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dm.eureka_single_topic_sandd.bean.Model;
import com.dm.eureka_single_topic_sandd.bean.Moreapp_lang_info;
import com.dm.eureka_single_topic_sandd.bean.TabContentInfo;
import com.dm.eureka_single_topic_sandd.bean.TopicDetailInfo;
import com.dm.eureka_single_topic_sandd.bean.TopicMasterInfo;
import com.dm.eureka_single_topic_sandd.service.GetMoreAppService;
import com.dm.eureka_single_topic_sandd.utils.BaseActivity;
import com.dm.eureka_single_topic_sandd.utils.Const;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * Clicks on every subject, mode, back and close image arrive in the single onClick method, and the
 * language spinner reports to onItemSelected. Both change the static Const selection or the mode
 * flags and then rebuild the grid from the database.
 */
public class MoreAppActivity extends BaseActivity implements OnClickListener,OnItemSelectedListener {
	
	/**
	 * The first five images pick a subject and the next group picks a view mode. Selection is
	 * shown only by swapping a view's background to its "_sel" drawable, so the code must reset
	 * the other buttons each time one is chosen.
	 */
	private ImageView imgBio,imgChem,imgPhy,imgMaths,imgPrimary,imgMyApps,imgFavorite,imgCoomingSoon,imgAllApps,imgBack,imgClose,imginterective,img_Buy_Now;
	/**
	 * View-mode flags. Each mode click sets its own flag and clears the other four, so at most one
	 * is true. When all are false, the grid shows every app for the subject. LoadIconText, the
	 * adapter's button labels and every reload branch read these flags.
	 */
	private boolean flag_for_fav=false,flag_for_myApps=false,flag_for_commingsoon=false,flag_for_Interctive=false,flag_for_Buy_Now=false;
	private TextView txtBio,txtChem,txtPhy,txtMaths,txtPrimary,txtMyApp,txtNoApps,txtCommingsoon,txtLogo,txtSubject,txtLanguage;
	private Spinner spnrLanguage;
	/**
	 * date holds today as "yyyy-MM-dd", set once in onCreate. It is the cut-off passed to the
	 * coming-soon and buy-now queries.
	 */
	private String ModelName,date,downloadtext;
	private LinearLayout llNotFound,llInterective;
	private GridView grdImage;
	private DataBaseHelper helper;
	private Model modelinfo;
	private Context context;
	private Vibrator vibe;
	private Typeface tf;
	private Date currendate;
	private ArrayList<Integer> downloadtopiclist;
	private ArrayList<TabContentInfo> tabcontentlist;
	private ArrayList<TopicMasterInfo> getTopicList;
	private ArrayList<TopicDetailInfo> getFPList;
	private ArrayList<Moreapp_lang_info> langlist;
	/**
	 * Rows received from the remote service in the background task. They are merged into the local
	 * database and never bound to the grid directly.
	 */
	private ArrayList<TabContentInfo> AppList;
	BitmapCache cache;
	DisplayImageOptions options;
	/**
	 * One Model per row of tabcontentlist, at the same index, holding whether that row is marked
	 * favourite. It is rebuilt in step with tabcontentlist on every reload.
	 */
	List<Model> list;
	TextView cur_val;
	private ProgressDialog progress;
	private AlertDialog alertDialog;
	String[] langArray; 
	/**
	 * Diagonal screen size from BaseActivity's getScreenInch. It picks the layout in onCreate and
	 * the grid column count in onCreate and onPostExecute.
	 */
	private double screenInch;
	/**
	 * Package names of launchable installed apps, captured once in onCreate. Apps installed or
	 * removed while this activity lives are not reflected until it is created again.
	 */
	private ArrayList<String> packagelist;
	private String service_url;
	/**
	 * Path of the downloaded icon archive, recorded by downloadFile.
	 */
	private String storepathofContent="";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// All catalogue, language, label and favourite data comes from this helper. Every reload
		// path below queries it on the UI thread.
		helper = new DataBaseHelper(MoreAppActivity.this);
		cache=new BitmapCache();
		// Image-loader options: a stub image while loading, a separate image for an empty URI,
		// memory and disc caching, and RGB_565 bitmaps, which use two bytes per pixel.
		options = new DisplayImageOptions.Builder()
	      .showStubImage(R.drawable.ic_stub)
	      .showImageForEmptyUri(R.drawable.ic_empty)
	      .cacheInMemory()
	      .cacheOnDisc()
	      .bitmapConfig(Bitmap.Config.RGB_565)
	      .build();
		screenInch = getScreenInch();

		currendate=new Date();
		context=MoreAppActivity.this;
		vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		tf=Typeface.createFromAsset(getAssets(), "font/cambriab.ttf");
		// Opening the screen always starts on subject 1, the one tied to imgBio below, whatever
		// subject was left in the shared Const field.
		Const.moreapp_sub=1;
		// Layout choice: the GT-P1000 model always gets the small layout. Other devices get the
		// small one below 6.0 inches and the big one at 6.0 or more.
		if (Build.MODEL.equalsIgnoreCase("GT-P1000")) {
			setContentView(R.layout.moreapps_small);
		}else{
			if(screenInch < 6.0){
				//4 Inch Display
				setContentView(R.layout.moreapps_small);
			}else{
				//7 Inch Display
				setContentView(R.layout.moreapps_big);
			}
		}
		
		// This check runs after the first setContentView and replaces the layout for that model.
		// The findViewById calls below must stay after it, or they would bind views of the
		// discarded layout.
		if (Build.MODEL.equalsIgnoreCase("Micromax P250(Funbook)")) {
			setContentView(R.layout.moreapps_big);
		}
		
		// Views are looked up only after the final layout is set. Both moreapps_small and
		// moreapps_big must define every id used here, or the casts and listener calls below fail.
		imgBio=(ImageView) findViewById(R.id.img_bio);
		imgChem=(ImageView) findViewById(R.id.img_chem);
		imgPhy=(ImageView) findViewById(R.id.img_phy);
		imgMaths=(ImageView) findViewById(R.id.img_maths);
		imgPrimary=(ImageView) findViewById(R.id.img_kids);
		imgMyApps=(ImageView) findViewById(R.id.img_myapps);
		imgCoomingSoon=(ImageView) findViewById(R.id.img_commingsoon);
		imgFavorite=(ImageView) findViewById(R.id.img_Favorite);
		imgAllApps=(ImageView) findViewById(R.id.img_AllApps);
		imgBack=(ImageView) findViewById(R.id.img_back);
		imgClose=(ImageView) findViewById(R.id.ImgExit);
		imginterective=(ImageView) findViewById(R.id.img_Interective);
		img_Buy_Now=(ImageView) findViewById(R.id.img_Buy_Now);
		
		txtBio=(TextView) findViewById(R.id.txt_bio);
		txtChem=(TextView) findViewById(R.id.txt_chem);
		txtPhy=(TextView) findViewById(R.id.txt_phy);
		txtMaths=(TextView) findViewById(R.id.txt_maths);
		txtPrimary=(TextView) findViewById(R.id.txt_kids);
		txtMyApp=(TextView) findViewById(R.id.txt_myapps);
		txtNoApps=(TextView) findViewById(R.id.txtNoApps);
		txtCommingsoon=(TextView) findViewById(R.id.txt_comming_soon);
		txtLogo=(TextView) findViewById(R.id.txt_logo);
		txtSubject=(TextView) findViewById(R.id.txt_subject);
		txtLanguage=(TextView) findViewById(R.id.txt_Language);
		
		grdImage=(GridView) findViewById(R.id.gridview);
		llNotFound=(LinearLayout) findViewById(R.id.llNotfound);
		spnrLanguage = (Spinner) findViewById(R.id.spinner_lang);
		llInterective=(LinearLayout) findViewById(R.id.llInterective);
		
		// Every button shares this activity as its listener. onClick tells them apart by comparing
		// the clicked view with these fields.
		imgBio.setOnClickListener(this);
		imgChem.setOnClickListener(this);
		imgPhy.setOnClickListener(this);
		imgMaths.setOnClickListener(this);
		imgPrimary.setOnClickListener(this);
		imgCoomingSoon.setOnClickListener(this);
		imgFavorite.setOnClickListener(this);
		imgAllApps.setOnClickListener(this);
		imgMyApps.setOnClickListener(this);
		imgBack.setOnClickListener(this);
		imgClose.setOnClickListener(this);
		imginterective.setOnClickListener(this);
		img_Buy_Now.setOnClickListener(this);
		
		txtSubject.setTypeface(tf);
		txtLanguage.setTypeface(tf);
		
		// With at least one language row, a spinner lists the language names in database order. If
		// no language has been chosen yet, the first row's id becomes the current language. With
		// no rows, a plain label shows the name of whatever Const.moreapp_lang already holds.
		langlist=new ArrayList<Moreapp_lang_info>();
		langlist=helper.getMoreAppLanguagelist();
		if(langlist!=null && langlist.size()>0){
			langArray = new String[langlist.size()];
			for(int i =0 ;i<langlist.size();i++){
				langArray[i]=langlist.get(i).getLanguage_name();
			}
			if (Const.moreapp_lang==null){
				Const.moreapp_lang=langlist.get(0).getLanguage_id();
			}
			// Setting up the spinner selects an entry, and Android later fires onItemSelected for
			// it, which reloads the grid once more after the load below.
			addListenerOnSpinnerItemSelection();
			txtLanguage.setVisibility(View.GONE);
			spnrLanguage.setVisibility(View.VISIBLE);
		}else{
			txtLanguage.setVisibility(View.VISIBLE);
			spnrLanguage.setVisibility(View.GONE);
			txtLanguage.setText(helper.getLanguageName(Const.moreapp_lang));
		}
		
		// The label shown in llNotFound when a reload finds no rows is fetched once here for the
		// starting language and is not refreshed when the language changes.
		txtNoApps.setText(helper.GetVariableNameofLanguage("lbl.noapps",Const.moreapp_lang).toString());
		// Today's date as a string such as "2024-03-05". The database queries compare release
		// dates against it, so its format has to match how dates are stored there.
		Calendar c = Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		date = df.format(c.getTime());
		
		// The snapshot of installed packages is taken before any list is drawn. Both the adapter's
		// button labels and the My Apps and Buy Now filters depend on it.
		packagelist=new ArrayList<>();
		packagelist=getInstallAppList();
		
		// The Interactive mode button and its container are shown only when the current language
		// has at least one interactive app across all subjects.
		ArrayList<TabContentInfo> mainlist=new ArrayList<>();
		mainlist=helper.GetAllInterctivelist(Const.moreapp_lang);
		
		if(mainlist!=null && mainlist.size()>0){
			llInterective.setVisibility(View.VISIBLE);
			imginterective.setVisibility(View.VISIBLE);
		}else{
			llInterective.setVisibility(View.GONE);	
			imginterective.setVisibility(View.GONE);	
		}
		// Initial load: all apps for subject 1 in the current language. There is no else branch
		// here, so an empty result leaves llNotFound and the grid as the layout defines them.
		tabcontentlist=new ArrayList<TabContentInfo>();
		tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
		
		
		if(tabcontentlist!=null && tabcontentlist.size()>0){
			
			// When the subject has no name in this language, the title falls back to a label keyed
			// by the subject id as text. For example, subject 1 looks up the key "1". LoadIconText
			// then appends the mode suffix.
			if(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)==null){
				txtSubject.setText(helper.GetVariableNameofLanguage(String.valueOf(Const.moreapp_sub),Const.moreapp_lang)+LoadIconText());
			}else{
				txtSubject.setText(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)+LoadIconText());
			}
			llNotFound.setVisibility(View.GONE);
			grdImage.setVisibility(View.VISIBLE);
			list = new ArrayList<Model>();
			// An is_fav value of exactly 1 marks a row as favourite. Any other value, including 0,
			// leaves it unmarked.
			for(int i=0;i<tabcontentlist.size();i++){
				if(tabcontentlist.get(i).getIs_fav()==1){
					modelinfo = new Model();
					modelinfo.setSelected(true);
				}else{
					modelinfo = new Model();
					modelinfo.setSelected(false);
				}
				list.add(modelinfo);
			}
			grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
		}	

		// Grid columns: 2 below 6.0 inches or on GT-P1000, 3 strictly between 6.0 and 10.0, and 4
		// otherwise. A 7-inch screen gets 3 columns. A screen of exactly 6.0 or exactly 10.0 fails
		// both strict tests and gets 4.
		if (Build.MODEL.equalsIgnoreCase("GT-P1000")) {
			grdImage.setNumColumns(2);
		}else{
			if(screenInch < 6.0){
				//4 Inch Display
				grdImage.setNumColumns(2);
			}else if(screenInch > 6.0 && screenInch < 10.0){
				grdImage.setNumColumns(3);
			}else{
				grdImage.setNumColumns(4);
			}
		}
		// The starting highlight, All Apps plus the first subject, matches the starting state:
		// every flag false and Const.moreapp_sub set to 1.
		imgAllApps.setBackgroundResource(R.drawable.allapps_sel);
		LoadSubjectButton(imgBio);
		// The remote refresh starts only when BaseActivity's checkConnection reports a connection.
		// Otherwise the screen shows only what the local database already holds.
		if(checkConnection(MoreAppActivity.this)){
			AsyncInsertAppList async=new AsyncInsertAppList();
			async.execute("");
		}
		
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	
	@Override
	protected void onStart() {
		super.onStart();
		// The receiver registered here is unregistered in onDestroy, not in onStop, so it stays
		// registered while the activity is stopped.
		registerBaseActivityReceiver();
	}
	
	@Override
	public void onClick(View v) {
		
		if(v==imgBio){
			vibe.vibrate(50);
			CallButtonSound(context);
			// The subject is stored before LoadIconText and the queries run, because they all read
			// Const.moreapp_sub.
			Const.moreapp_sub=1;
			LoadSubjectButton(imgBio);
			if(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)==null){
				txtSubject.setText(helper.GetVariableNameofLanguage(String.valueOf(Const.moreapp_sub),Const.moreapp_lang)+LoadIconText());
			}else{
				txtSubject.setText(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)+LoadIconText());
			}
			
			// The favourite mode asks the database only for rows of this subject already marked
			// favourite, so every Model built here starts selected unless the stored flag differs
			// from 1.
			if(flag_for_fav){
				
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetMyFavAppListBySubject(Const.moreapp_lang,Const.moreapp_sub);
				
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
				
			}else if (flag_for_myApps){
				ArrayList<TabContentInfo> installapplist=new ArrayList<>();
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					for(int i=0;i<tabcontentlist.size();i++){
						// This is an exact, case-sensitive string match on package names. An app
						// that is installed but has no launcher activity is not in packagelist, so
						// it is not listed as installed.
						if(packagelist.contains(tabcontentlist.get(i).getPackage_name())){
								installapplist.add(tabcontentlist.get(i));
						}
					}
				}
				if(installapplist!=null && installapplist.size()>0){
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					// The filtered list replaces tabcontentlist before the Models are built. The
					// adapter counts and indexes tabcontentlist, so the grid must see the filtered
					// rows.
					tabcontentlist = new ArrayList<TabContentInfo>();
					tabcontentlist = installapplist;
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
				
			}else if(flag_for_commingsoon){
		
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetCommingSoonAppListBySubject(Const.moreapp_lang,Const.moreapp_sub,date);
				
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
		
			}else if(flag_for_Interctive){
		
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetInterctivelist(Const.moreapp_lang,Const.moreapp_sub);
				
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
		
			}else if(flag_for_Buy_Now){
				
				ArrayList<TabContentInfo> installapplist=new ArrayList<>();
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetBuyNowAppListBySubject(Const.moreapp_lang,Const.moreapp_sub,date);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					for(int i=0;i<tabcontentlist.size();i++){
						if(!packagelist.contains(tabcontentlist.get(i).getPackage_name())){
								installapplist.add(tabcontentlist.get(i));
						}
					}
				}
				if(installapplist!=null && installapplist.size()>0){
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					tabcontentlist = new ArrayList<TabContentInfo>();
					tabcontentlist = installapplist;
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			}else{
		
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			}
		}else if(v==imgChem){
			vibe.vibrate(50);
			CallButtonSound(context);
			LoadSubjectButton(imgChem);
			Const.moreapp_sub=2;
			if(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)==null){
				txtSubject.setText(helper.GetVariableNameofLanguage(String.valueOf(Const.moreapp_sub),Const.moreapp_lang)+LoadIconText());
			}else{
				txtSubject.setText(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)+LoadIconText());
			}
			
			// The same favourite reload as for the first subject, now run with subject id 2.
			if(flag_for_fav){
				
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetMyFavAppListBySubject(Const.moreapp_lang,Const.moreapp_sub);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
				
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
				
			}else if (flag_for_myApps){
		
				
				ArrayList<TabContentInfo> installapplist=new ArrayList<>();
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					for(int i=0;i<tabcontentlist.size();i++){
						if(packagelist.contains(tabcontentlist.get(i).getPackage_name())){
								installapplist.add(tabcontentlist.get(i));
						}
					}
				}
				if(installapplist!=null && installapplist.size()>0){
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					tabcontentlist = new ArrayList<TabContentInfo>();
					tabcontentlist = installapplist;
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
				
			}else if(flag_for_commingsoon){
		
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetCommingSoonAppListBySubject(Const.moreapp_lang,Const.moreapp_sub,date);
				
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
		
			}else if(flag_for_Interctive){
		
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetInterctivelist(Const.moreapp_lang,Const.moreapp_sub);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
		
			}else if(flag_for_Buy_Now){
				
				ArrayList<TabContentInfo> installapplist=new ArrayList<>();
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetBuyNowAppListBySubject(Const.moreapp_lang,Const.moreapp_sub,date);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					for(int i=0;i<tabcontentlist.size();i++){
						if(!packagelist.contains(tabcontentlist.get(i).getPackage_name())){
								installapplist.add(tabcontentlist.get(i));
						}
					}
				}
				if(installapplist!=null && installapplist.size()>0){
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					tabcontentlist = new ArrayList<TabContentInfo>();
					tabcontentlist = installapplist;
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			}else{
		
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
				
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			}
		}else if(v==imgPhy){
			vibe.vibrate(50);
			CallButtonSound(context);
			LoadSubjectButton(imgPhy);
			Const.moreapp_sub=3;
			if(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)==null){
				txtSubject.setText(helper.GetVariableNameofLanguage(String.valueOf(Const.moreapp_sub),Const.moreapp_lang)+LoadIconText());
			}else{
				txtSubject.setText(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)+LoadIconText());
			}
			
			if(flag_for_fav){
		
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetMyFavAppListBySubject(Const.moreapp_lang,Const.moreapp_sub);
			
				if(tabcontentlist!=null && tabcontentlist.size()>0){
				
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			
			}else if (flag_for_myApps){
			
		
				ArrayList<TabContentInfo> installapplist=new ArrayList<>();
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					for(int i=0;i<tabcontentlist.size();i++){
						if(packagelist.contains(tabcontentlist.get(i).getPackage_name())){
								installapplist.add(tabcontentlist.get(i));
						}
					}
				}
				if(installapplist!=null && installapplist.size()>0){
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					tabcontentlist = new ArrayList<TabContentInfo>();
					tabcontentlist = installapplist;
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			
			}else if(flag_for_commingsoon){
			
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetCommingSoonAppListBySubject(Const.moreapp_lang,Const.moreapp_sub,date);
			
				if(tabcontentlist!=null && tabcontentlist.size()>0){
				
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			
			}else if(flag_for_Interctive){
			
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetInterctivelist(Const.moreapp_lang,Const.moreapp_sub);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			
			}else if(flag_for_Buy_Now){
				
				ArrayList<TabContentInfo> installapplist=new ArrayList<>();
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetBuyNowAppListBySubject(Const.moreapp_lang,Const.moreapp_sub,date);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					for(int i=0;i<tabcontentlist.size();i++){
						if(!packagelist.contains(tabcontentlist.get(i).getPackage_name())){
								installapplist.add(tabcontentlist.get(i));
						}
					}
				}
				if(installapplist!=null && installapplist.size()>0){
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					tabcontentlist = new ArrayList<TabContentInfo>();
					tabcontentlist = installapplist;
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			}else{
			
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
			
				if(tabcontentlist!=null && tabcontentlist.size()>0){
				
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			}
		}else if(v==imgMaths){
			
			vibe.vibrate(50);
			CallButtonSound(context);
			LoadSubjectButton(imgMaths);
			Const.moreapp_sub=4;
			if(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)==null){
				txtSubject.setText(helper.GetVariableNameofLanguage(String.valueOf(Const.moreapp_sub),Const.moreapp_lang)+LoadIconText());
			}else{
				txtSubject.setText(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)+LoadIconText());
			}
			
			if(flag_for_fav){
		
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetMyFavAppListBySubject(Const.moreapp_lang,Const.moreapp_sub);
			
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
				
			}else if (flag_for_myApps){
			
		
				ArrayList<TabContentInfo> installapplist=new ArrayList<>();
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					for(int i=0;i<tabcontentlist.size();i++){
						if(packagelist.contains(tabcontentlist.get(i).getPackage_name())){
								installapplist.add(tabcontentlist.get(i));
						}
					}
				}
				if(installapplist!=null && installapplist.size()>0){
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					tabcontentlist = new ArrayList<TabContentInfo>();
					tabcontentlist = installapplist;
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
				
			}else if(flag_for_commingsoon){
			
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetCommingSoonAppListBySubject(Const.moreapp_lang,Const.moreapp_sub,date);
				
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			
			}else if(flag_for_Interctive){
			
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetInterctivelist(Const.moreapp_lang,Const.moreapp_sub);
				
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			
			}else if(flag_for_Buy_Now){
				
				ArrayList<TabContentInfo> installapplist=new ArrayList<>();
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetBuyNowAppListBySubject(Const.moreapp_lang,Const.moreapp_sub,date);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					for(int i=0;i<tabcontentlist.size();i++){
						if(!packagelist.contains(tabcontentlist.get(i).getPackage_name())){
								installapplist.add(tabcontentlist.get(i));
						}
					}
				}
				if(installapplist!=null && installapplist.size()>0){
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					tabcontentlist = new ArrayList<TabContentInfo>();
					tabcontentlist = installapplist;
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			}else{
			
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
				
				if(tabcontentlist!=null && tabcontentlist.size()>0){
				
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			}
		}else if(v==imgPrimary){

			vibe.vibrate(50);
			CallButtonSound(context);
			LoadSubjectButton(imgPrimary);
			Const.moreapp_sub=5;
			if(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)==null){
				txtSubject.setText(helper.GetVariableNameofLanguage(String.valueOf(Const.moreapp_sub),Const.moreapp_lang)+LoadIconText());
			}else{
				txtSubject.setText(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)+LoadIconText());
			}
			
			if(flag_for_fav){
			
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetMyFavAppListBySubject(Const.moreapp_lang,Const.moreapp_sub);
			
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
				
			}else if (flag_for_myApps){
			
		
				ArrayList<TabContentInfo> installapplist=new ArrayList<>();
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					for(int i=0;i<tabcontentlist.size();i++){
						if(packagelist.contains(tabcontentlist.get(i).getPackage_name())){
								installapplist.add(tabcontentlist.get(i));
						}
					}
				}
				if(installapplist!=null && installapplist.size()>0){
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					tabcontentlist = new ArrayList<TabContentInfo>();
					tabcontentlist = installapplist;
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
				
			}else if(flag_for_commingsoon){
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetCommingSoonAppListBySubject(Const.moreapp_lang,Const.moreapp_sub,date);
				
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			
			}else if(flag_for_Interctive){
			
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetInterctivelist(Const.moreapp_lang,Const.moreapp_sub);
				
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			
			}else if(flag_for_Buy_Now){
				
				ArrayList<TabContentInfo> installapplist=new ArrayList<>();
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetBuyNowAppListBySubject(Const.moreapp_lang,Const.moreapp_sub,date);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					for(int i=0;i<tabcontentlist.size();i++){
						if(!packagelist.contains(tabcontentlist.get(i).getPackage_name())){
								installapplist.add(tabcontentlist.get(i));
						}
					}
				}
				if(installapplist!=null && installapplist.size()>0){
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					tabcontentlist = new ArrayList<TabContentInfo>();
					tabcontentlist = installapplist;
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			}else{
			
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
				
				if(tabcontentlist!=null && tabcontentlist.size()>0){
				
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			}
		}else if(v==imgCoomingSoon){
			vibe.vibrate(50);
			CallButtonSound(context);
			flag_for_commingsoon=true;
			flag_for_fav=false;
			flag_for_myApps=false;
			flag_for_Buy_Now=false;
			if(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)==null){
				txtSubject.setText(helper.GetVariableNameofLanguage(String.valueOf(Const.moreapp_sub),Const.moreapp_lang)+LoadIconText());
			}else{
				txtSubject.setText(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)+LoadIconText());
			}	
			imgAllApps.setBackgroundResource(R.drawable.allapps);
			// Only this mode button gets its "_sel" drawable. The other five mode buttons are
			// reset so that only one looks selected.
			imgCoomingSoon.setBackgroundResource(R.drawable.coming_soon_sel);
			imgMyApps.setBackgroundResource(R.drawable.more_apps);
			imgFavorite.setBackgroundResource(R.drawable.favourite);
			img_Buy_Now.setBackgroundResource(R.drawable.buy);
			imginterective.setBackgroundResource(R.drawable.interactive);
			flag_for_Interctive=false;
			
			tabcontentlist=new ArrayList<TabContentInfo>();
			// The adapter reads flag_for_commingsoon when labelling buttons. Future-dated rows in
			// this mode show a price or the free label instead of the coming-soon label.
			tabcontentlist =helper.GetCommingSoonAppListBySubject(Const.moreapp_lang,Const.moreapp_sub,date);
			
			if(tabcontentlist!=null && tabcontentlist.size()>0){
				
				llNotFound.setVisibility(View.GONE);
				grdImage.setVisibility(View.VISIBLE);
				list = new ArrayList<Model>();
				for(int i=0;i<tabcontentlist.size();i++){
					if(tabcontentlist.get(i).getIs_fav()==1){
						modelinfo = new Model();
						modelinfo.setSelected(true);
					}else{
						modelinfo = new Model();
						modelinfo.setSelected(false);
					}
					list.add(modelinfo);
				}
				grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
			
			}else{
				llNotFound.setVisibility(View.VISIBLE);
				grdImage.setVisibility(View.GONE);	
			}
			
		}else if(v==imgFavorite){
			
			vibe.vibrate(50);
			CallButtonSound(context);
			img_Buy_Now.setBackgroundResource(R.drawable.buy);
			imgMyApps.setBackgroundResource(R.drawable.more_apps);
			imgAllApps.setBackgroundResource(R.drawable.allapps);
			imgFavorite.setBackgroundResource(R.drawable.favourite_sel);
			imgCoomingSoon.setBackgroundResource(R.drawable.coming_soon);
			imginterective.setBackgroundResource(R.drawable.interactive);
			flag_for_Interctive=false;
			flag_for_fav=true;
			flag_for_myApps=false;
			flag_for_commingsoon=false;
			flag_for_Buy_Now=false;
			if(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)==null){
				txtSubject.setText(helper.GetVariableNameofLanguage(String.valueOf(Const.moreapp_sub),Const.moreapp_lang)+LoadIconText());
			}else{
				txtSubject.setText(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)+LoadIconText());
			}	
			
			
			tabcontentlist=new ArrayList<TabContentInfo>();
			tabcontentlist =helper.GetMyFavAppListBySubject(Const.moreapp_lang,Const.moreapp_sub);
			
			// Un-marking a favourite inside this mode updates the database, but the row stays in
			// the grid until the next reload.
			if(tabcontentlist!=null && tabcontentlist.size()>0){
				
				llNotFound.setVisibility(View.GONE);
				grdImage.setVisibility(View.VISIBLE);
				list = new ArrayList<Model>();
				for(int i=0;i<tabcontentlist.size();i++){
					if(tabcontentlist.get(i).getIs_fav()==1){
						modelinfo = new Model();
						modelinfo.setSelected(true);
					}else{
						modelinfo = new Model();
						modelinfo.setSelected(false);
					}
					list.add(modelinfo);
				}
				grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
			
			}else{
				llNotFound.setVisibility(View.VISIBLE);
				grdImage.setVisibility(View.GONE);	
			}
		}else if(v==imgMyApps){
			
			vibe.vibrate(50);
			CallButtonSound(context);
			img_Buy_Now.setBackgroundResource(R.drawable.buy);
			imgMyApps.setBackgroundResource(R.drawable.more_apps_sel);
			imgAllApps.setBackgroundResource(R.drawable.allapps);
			imgFavorite.setBackgroundResource(R.drawable.favourite);
			imgCoomingSoon.setBackgroundResource(R.drawable.coming_soon);
			imginterective.setBackgroundResource(R.drawable.interactive);
			flag_for_commingsoon=false;
			flag_for_Interctive=false;
			flag_for_myApps=true;
			flag_for_fav=false;
			flag_for_Buy_Now=false;
			if(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)==null){
				txtSubject.setText(helper.GetVariableNameofLanguage(String.valueOf(Const.moreapp_sub),Const.moreapp_lang)+LoadIconText());
			}else{
				txtSubject.setText(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)+LoadIconText());
			}	
			
			ArrayList<TabContentInfo> installapplist=new ArrayList<>();
			tabcontentlist=new ArrayList<TabContentInfo>();
			tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
			if(tabcontentlist!=null && tabcontentlist.size()>0){
				for(int i=0;i<tabcontentlist.size();i++){
					if(packagelist.contains(tabcontentlist.get(i).getPackage_name())){
							installapplist.add(tabcontentlist.get(i));
					}
				}
			}
			if(installapplist!=null && installapplist.size()>0){
				llNotFound.setVisibility(View.GONE);
				grdImage.setVisibility(View.VISIBLE);
				tabcontentlist = new ArrayList<TabContentInfo>();
				tabcontentlist = installapplist;
				list = new ArrayList<Model>();
				for(int i=0;i<tabcontentlist.size();i++){
					if(tabcontentlist.get(i).getIs_fav()==1){
						modelinfo = new Model();
						modelinfo.setSelected(true);
					}else{
						modelinfo = new Model();
						modelinfo.setSelected(false);
					}
					list.add(modelinfo);
				}
				grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
			}else{
				llNotFound.setVisibility(View.VISIBLE);
				grdImage.setVisibility(View.GONE);	
			}
			
		}else if(v==imgAllApps){
			vibe.vibrate(50);
			CallButtonSound(context);
			img_Buy_Now.setBackgroundResource(R.drawable.buy);
			imgAllApps.setBackgroundResource(R.drawable.allapps_sel);
			imgMyApps.setBackgroundResource(R.drawable.more_apps);
			imgFavorite.setBackgroundResource(R.drawable.favourite);
			imgCoomingSoon.setBackgroundResource(R.drawable.coming_soon);
			imginterective.setBackgroundResource(R.drawable.interactive);
			flag_for_Interctive=false;
			flag_for_fav=false;
			flag_for_myApps=false;
			flag_for_commingsoon=false;
			flag_for_Buy_Now=false;
			if(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)==null){
				txtSubject.setText(helper.GetVariableNameofLanguage(String.valueOf(Const.moreapp_sub),Const.moreapp_lang)+LoadIconText());
			}else{
				txtSubject.setText(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)+LoadIconText());
			}	
			if(flag_for_fav){
			
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetMyFavAppListBySubject(Const.moreapp_lang,Const.moreapp_sub);
				
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
				
			}else if (flag_for_myApps){
			
		
				ArrayList<TabContentInfo> installapplist=new ArrayList<>();
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					for(int i=0;i<tabcontentlist.size();i++){
						if(packagelist.contains(tabcontentlist.get(i).getPackage_name())){
								installapplist.add(tabcontentlist.get(i));
						}
					}
				}
				if(installapplist!=null && installapplist.size()>0){
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					tabcontentlist = new ArrayList<TabContentInfo>();
					tabcontentlist = installapplist;
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
				
			}else{
			
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
				// The full subject list in the current language, with favourite marks taken from
				// each row's is_fav.
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			}
		}else if(v==imgClose){
			vibe.vibrate(50);
			CallButtonSound(context);
			showAlretMessageDialog(MoreAppActivity.this);
		}else if(v==imgBack){
			vibe.vibrate(50);
			CallButtonSound(context);
			finish();
		}else if(v==imginterective){
			vibe.vibrate(50);
			CallButtonSound(context);
			img_Buy_Now.setBackgroundResource(R.drawable.buy);
			imginterective.setBackgroundResource(R.drawable.interactive_selected);
			imgAllApps.setBackgroundResource(R.drawable.allapps);
			imgMyApps.setBackgroundResource(R.drawable.more_apps);
			imgFavorite.setBackgroundResource(R.drawable.favourite);
			imgCoomingSoon.setBackgroundResource(R.drawable.coming_soon);
			flag_for_Interctive=true;
			flag_for_fav=false;
			flag_for_myApps=false;
			flag_for_commingsoon=false;
			flag_for_Buy_Now=false;
			if(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)==null){
				txtSubject.setText(helper.GetVariableNameofLanguage(String.valueOf(Const.moreapp_sub),Const.moreapp_lang)+LoadIconText());
			}else{
				txtSubject.setText(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)+LoadIconText());
			}	
			tabcontentlist=new ArrayList<TabContentInfo>();
			tabcontentlist =helper.GetInterctivelist(Const.moreapp_lang,Const.moreapp_sub);
			
			if(tabcontentlist!=null && tabcontentlist.size()>0){
				
				llNotFound.setVisibility(View.GONE);
				grdImage.setVisibility(View.VISIBLE);
				list = new ArrayList<Model>();
				for(int i=0;i<tabcontentlist.size();i++){
					if(tabcontentlist.get(i).getIs_fav()==1){
						modelinfo = new Model();
						modelinfo.setSelected(true);
					}else{
						modelinfo = new Model();
						modelinfo.setSelected(false);
					}
					list.add(modelinfo);
				}
				grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
			
			}else{
				llNotFound.setVisibility(View.VISIBLE);
				grdImage.setVisibility(View.GONE);	
			}
		}else if(v==img_Buy_Now){
			vibe.vibrate(50);
			CallButtonSound(context);
			img_Buy_Now.setBackgroundResource(R.drawable.buy_sel);
			imginterective.setBackgroundResource(R.drawable.interactive);
			imgAllApps.setBackgroundResource(R.drawable.allapps);
			imgMyApps.setBackgroundResource(R.drawable.more_apps);
			imgFavorite.setBackgroundResource(R.drawable.favourite);
			imgCoomingSoon.setBackgroundResource(R.drawable.coming_soon);
			
			flag_for_Interctive=false;
			flag_for_fav=false;
			flag_for_myApps=false;
			flag_for_commingsoon=false;
			flag_for_Buy_Now=true;
			if(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)==null){
				txtSubject.setText(helper.GetVariableNameofLanguage(String.valueOf(Const.moreapp_sub),Const.moreapp_lang)+LoadIconText());
			}else{
				txtSubject.setText(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)+LoadIconText());
			}	
			
			ArrayList<TabContentInfo> installapplist=new ArrayList<>();
			tabcontentlist=new ArrayList<TabContentInfo>();
			tabcontentlist =helper.GetBuyNowAppListBySubject(Const.moreapp_lang,Const.moreapp_sub,date);
			if(tabcontentlist!=null && tabcontentlist.size()>0){
				for(int i=0;i<tabcontentlist.size();i++){
					if(!packagelist.contains(tabcontentlist.get(i).getPackage_name())){
							installapplist.add(tabcontentlist.get(i));
					}
				}
			}
			if(installapplist!=null && installapplist.size()>0){
				llNotFound.setVisibility(View.GONE);
				grdImage.setVisibility(View.VISIBLE);
				tabcontentlist = new ArrayList<TabContentInfo>();
				tabcontentlist = installapplist;
				list = new ArrayList<Model>();
				for(int i=0;i<tabcontentlist.size();i++){
					if(tabcontentlist.get(i).getIs_fav()==1){
						modelinfo = new Model();
						modelinfo.setSelected(true);
					}else{
						modelinfo = new Model();
						modelinfo.setSelected(false);
					}
					list.add(modelinfo);
				}
				grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
			}else{
				llNotFound.setVisibility(View.VISIBLE);
				grdImage.setVisibility(View.GONE);	
			}
			
		}
	}
	
	/**
	 * Every subject button is first reset to its plain drawable, then only the matching one gets
	 * its "_sel" drawable. Passing any other view leaves all five plain.
	 */
	private void LoadSubjectButton(ImageView v){
		imgBio.setBackgroundResource(R.drawable.biology);
		imgChem.setBackgroundResource(R.drawable.chemistry);
		imgPhy.setBackgroundResource(R.drawable.physics);
		imgMaths.setBackgroundResource(R.drawable.maths);
		imgPrimary.setBackgroundResource(R.drawable.primary);
		if(v==imgBio){
			imgBio.setBackgroundResource(R.drawable.biology_sel);
		}else if(v==imgChem){
			imgChem.setBackgroundResource(R.drawable.chemistry_sel);
		}else if(v==imgPhy){
			imgPhy.setBackgroundResource(R.drawable.physics_sel);
		}else if(v==imgMaths){
			imgMaths.setBackgroundResource(R.drawable.maths_sel);
		}else if(v==imgPrimary){
			imgPrimary.setBackgroundResource(R.drawable.primary_sel);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unRegisterBaseActivityReceiver();
		// Clearing the bitmap cache here frees the icons loaded by the adapter once the activity
		// is gone.
		cache.clearCache();
	}
	
	/**
	 * The grid adapter. Row data is read from the activity's tabcontentlist field, and favourite
	 * state from the Model list passed in. Both must have equal length and order, or positions
	 * point to the wrong row or run past the end of list.
	 */
	private class ListReviewAdapter extends BaseAdapter{
               
          LayoutInflater inflater;
          private final List<Model> list;
          public ListReviewAdapter(Context context, List<Model> list){
                      inflater = LayoutInflater.from(context);
                this.list = list;
          } 
          @Override
          public int getCount() {
                 // The count comes from the activity's current tabcontentlist, not from the Model
                 // list this adapter was built with. That is why each reload assigns
                 // tabcontentlist before creating the adapter.
                 return tabcontentlist.size();
          }
          @Override
          public Object getItem(int position) {
                 return null;
          }
          @Override
          public long getItemId(int position) {
                 // The row position doubles as the id. It is stable only until the next reload
                 // replaces the lists.
                 return position;
          }
        
          @Override
          public View getView(final int position, View convertView, ViewGroup parent) {
        	  final ViewHolder HolderView;
                 if (convertView == null){ 
                       HolderView = new ViewHolder();        
                       // A fresh row comes from the activity's own inflater. The typeface is
                       // applied once here, because recycled rows keep it.
                       inflater =  getLayoutInflater();
                       convertView = inflater.inflate(R.layout.item_grid_image, null);
                       HolderView.txtAppName = (TextView)convertView.findViewById(R.id.txtAppName);
                       HolderView.txtAppDetail = (TextView) convertView.findViewById(R.id.txtAppDetail);
                       HolderView.btnInstall = (Button) convertView.findViewById(R.id.btnInstall);
                       HolderView.imgAppIcon = (ImageView) convertView.findViewById(R.id.img_appicon);
                       HolderView.chk_fav =(CheckBox) convertView.findViewById(R.id.chk_fav);
                       HolderView.imgShare =(ImageView) convertView.findViewById(R.id.img_share);
                       HolderView.txtAppDetail.setTypeface(tf);
                       HolderView.txtAppName.setTypeface(tf);
                       HolderView.btnInstall.setTypeface(tf);
                       convertView.setTag(HolderView);
                }else{
                      HolderView = (ViewHolder) convertView.getTag();
                }
                 
                 // Only the file name of the icon path is kept. For example,
                 // "media/icons/math.png" gives "math.png", which is then looked up in the
                 // appicons folder where unzippfPreview extracts the archive. A path with no "/"
                 // is used whole.
                 String[] parts = tabcontentlist.get(position).getApp_icon().split("/");
                 String pathName = Const.sdcardname + "/" + Const.sFilePath + "/"+ Const.sLanguage +"/appicons/"	+ parts[parts.length-1];
                 // A missing or unreadable icon shows the stub background. The bitmap is cleared
                 // first so that a recycled row does not keep another app's icon.
                 Bitmap bmp=cache.getBitmap(pathName,MoreAppActivity.this);
                 if(bmp!=null){
                	 HolderView.imgAppIcon.setImageBitmap(bmp);
                 }else{
                	 HolderView.imgAppIcon.setImageBitmap(null);
                	 HolderView.imgAppIcon.setBackgroundResource(R.drawable.ic_stub);
                 }
                 
                 // The favourite mark comes from the Model list rather than from the database. A
                 // toggle made in this session survives scrolling because the click handler
                 // updates the Model as well.
                 if (list.get(position).isSelected()) {
               		HolderView.chk_fav.setChecked(true);
               		HolderView.chk_fav.setButtonDrawable(R.drawable.favourite_small_sel);	
               	} else {
               		HolderView.chk_fav.setChecked(false);
               		HolderView.chk_fav.setButtonDrawable(R.drawable.favourite_small);
               	}
                 // The position is stored on the checkbox so the click handler can find the Model
                 // for whichever row the recycled view currently shows.
                 HolderView.chk_fav.setTag(position);
                 HolderView.txtAppName.setText(tabcontentlist.get(position).getApp_name());
                 HolderView.txtAppDetail.setText(tabcontentlist.get(position).getApp_detail());
                 
                 // A release date that fails to parse leaves date null. The row is then treated as
                 // released, with the button enabled.
                 Date date = null;
				try {
					DateFormat  formatter = new SimpleDateFormat("yyyy-MM-dd");
					date = formatter.parse(tabcontentlist.get(position).getDate_of_relese());
				} catch (ParseException e) {
					e.printStackTrace();
				}
                
                // A future release date disables the button. Only coming soon mode shows the
                // price, the free label for price 0 or "USD <price>/Yr" otherwise. Other modes
                // show the coming-soon label.
                if(date!=null && date.after(currendate)){
               	 HolderView.btnInstall.setEnabled(false);
               	 if(flag_for_commingsoon){
               		 if (tabcontentlist.get(position).getPrice()==0) {
               			HolderView.btnInstall.setText(helper.GetVariableNameofLanguage("lbl.free",Const.moreapp_lang).toString());	
               		}else{
               			 HolderView.btnInstall.setText("USD "+tabcontentlist.get(position).getPrice()+"/Yr");	
               		}
               	 }else{
               		HolderView.btnInstall.setText(helper.GetVariableNameofLanguage("lbl.comingsoon",Const.moreapp_lang).toString());	
               	 }
                  
                }else{
               	 // For released apps, an installed package shows the install label. Otherwise a
               	 // price of 0 shows the free label and any other price shows the yearly USD price.
               	 HolderView.btnInstall.setEnabled(true);
               	 if(packagelist.contains(tabcontentlist.get(position).getPackage_name())){
	               		 HolderView.btnInstall.setText(helper.GetVariableNameofLanguage("lbl.install",Const.moreapp_lang).toString());
	               	 }else{
	               		 if (tabcontentlist.get(position).getPrice()==0) {
	               			HolderView.btnInstall.setText(helper.GetVariableNameofLanguage("lbl.free",Const.moreapp_lang).toString());	
	               		}else{
	               			 HolderView.btnInstall.setText("USD "+tabcontentlist.get(position).getPrice()+"/Yr");	
	               		}
               		 }
                }
                 
                 // The click decision repeats the installed test that chose the label, so the same
                 // packagelist snapshot drives both.
                 HolderView.btnInstall.setOnClickListener(new OnClickListener() {
                	
                	@Override
                	public void onClick(View v) {
                		vibe.vibrate(50);
          				CallButtonSound(MoreAppActivity.this);
                		// An installed package is launched when it has a launch intent. Any other
                		// app opens the store details page for that package.
                		if(packagelist.contains(tabcontentlist.get(position).getPackage_name())){
                			Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage(tabcontentlist.get(position).getPackage_name());
                			if(LaunchIntent!=null){
                				startActivity(LaunchIntent);
                			}
                		}else{
							Intent intent = new Intent(Intent.ACTION_VIEW);
	                		intent.setData(Uri.parse("market://details?id="+tabcontentlist.get(position).getPackage_name()));
	                		startActivity(intent);
                		}
                	}
				});
                 
                 // A CheckBox toggles its checked state before the click listener runs, so
                 // isChecked already holds the new state. The new state is written to the Model
                 // and to the database row keyed by getNo, with 1 for favourite and 0 for not.
                 HolderView.chk_fav.setOnClickListener(new OnClickListener() {
      				
      				@Override
      				public void onClick(View v) {
      					
      					vibe.vibrate(50);
      					CallButtonSound(MoreAppActivity.this);
 
      					// The tag written during binding equals the position captured by this
      					// listener, so both name the same row.
      					int getPosition = (Integer) HolderView.chk_fav.getTag(); 
      					list.get(getPosition).setSelected(HolderView.chk_fav.isChecked());
      					
      					if (HolderView.chk_fav.isChecked()) {
      						HolderView.chk_fav.setButtonDrawable(R.drawable.favourite_small_sel);	
      						helper.updateIsFav(tabcontentlist.get(position).getNo(),1);
      					} else {
      						HolderView.chk_fav.setButtonDrawable(R.drawable.favourite_small);
      						helper.updateIsFav(tabcontentlist.get(position).getNo(),0);
      					}
      					
      				}
      			});
                 
                 // Tapping the app name shows its name and detail. The E-TAB model gets a separate
                 // activity with the two extras, and other devices get the dialog from
                 // showOneLinear.
                 HolderView.txtAppName.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							vibe.vibrate(50);
		      				CallButtonSound(MoreAppActivity.this);
							if (android.os.Build.MODEL.equalsIgnoreCase("E-TAB")) {
								Intent i = new Intent(MoreAppActivity.this,MoreApp0neLinearActivity.class);
			           			i.putExtra("TopicName",tabcontentlist.get(position).getApp_name());
			           			i.putExtra("TopicDetail",tabcontentlist.get(position).getApp_detail());
			           			startActivity(i);
							}else{
								showOneLinear(tabcontentlist.get(position).getApp_name(), tabcontentlist.get(position).getApp_detail());
							}
						}
				});
                 
                 // Tapping the detail text behaves exactly like tapping the name.
                 HolderView.txtAppDetail.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							vibe.vibrate(50);
		      				CallButtonSound(MoreAppActivity.this);
		      				if (android.os.Build.MODEL.equalsIgnoreCase("E-TAB")) {
								Intent i = new Intent(MoreAppActivity.this,MoreApp0neLinearActivity.class);
			           			i.putExtra("TopicName",tabcontentlist.get(position).getApp_name());
			           			i.putExtra("TopicDetail",tabcontentlist.get(position).getApp_detail());
			           			startActivity(i);
							}else{
								showOneLinear(tabcontentlist.get(position).getApp_name(), tabcontentlist.get(position).getApp_detail());
							}
						}
				});
                 
                 // Sharing opens ShareActivity without any extra about the tapped app.
                 HolderView.imgShare.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							vibe.vibrate(50);
		      				CallButtonSound(MoreAppActivity.this);
							startActivity(new Intent(MoreAppActivity.this, ShareActivity.class));
						}
					});
                
               return convertView;

          }      
	}
	
	/**
	 * Holds the views of one grid cell so recycled cells skip repeated findViewById calls. It is
	 * stored as the cell's tag.
	 */
	class ViewHolder { 
		TextView txtAppName;
		TextView txtAppDetail;
		Button btnInstall;
        ImageView imgAppIcon;
        CheckBox chk_fav;
        ImageView imgShare;
	}

	/**
	 * Lists the package of every activity that answers MAIN with the LAUNCHER category. An app
	 * with two launcher activities appears twice, and a package with none does not appear. Callers
	 * only use contains, so duplicates do not change results.
	 */
	private ArrayList<String> getInstallAppList(){
        ArrayList<String> packagelist=new ArrayList<>();
        PackageManager pm =context.getPackageManager();
    	Intent intent = new Intent(Intent.ACTION_MAIN,null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        
        ArrayList<ResolveInfo>applist =(ArrayList<ResolveInfo>) pm.queryIntentActivities(intent, 0);
        for(ResolveInfo rInfo:applist){
       	 packagelist.add(rInfo.activityInfo.packageName);
        }
		return packagelist;
        	
   }
	
	/**
	 * Builds the title suffix from the active mode, tested in a fixed order: coming soon,
	 * favourite, my apps, interactive, buy now, and all apps when no flag is set. The label is
	 * looked up in the current language and prefixed with " - ".
	 */
	private String LoadIconText(){
		String text = null;
		if (flag_for_commingsoon) {
			text=" - "+ helper.GetVariableNameofLanguage("lbl.coming_apps",Const.moreapp_lang);
		}else if(flag_for_fav){
			text=" - "+ helper.GetVariableNameofLanguage("lbl.fav_apps",Const.moreapp_lang);
		}else if (flag_for_myApps) {
			text=" - "+ helper.GetVariableNameofLanguage("lbl.my_apps",Const.moreapp_lang);
		}else if (flag_for_Interctive) {
			text=" - "+ helper.GetVariableNameofLanguage("lbl.interactive_apps",Const.moreapp_lang);
		}else if (flag_for_Buy_Now) {
			text=" - "+ helper.GetVariableNameofLanguage("lbl.buy_now_apps",Const.moreapp_lang);
		}else{
			text=" - "+ helper.GetVariableNameofLanguage("lbl.all_apps",Const.moreapp_lang);
		}
		return text;
	}
	
	/**
	 * Shows an app's name and detail in a dialog. The dialog is stored in the alertDialog field,
	 * so the close button dismisses whichever dialog was shown last.
	 */
	private void showOneLinear(String topicname,String topicdetail){

		LayoutInflater layoutInflater = (LayoutInflater)	context.getSystemService(LAYOUT_INFLATER_SERVICE);
		View layoutView = layoutInflater.inflate(R.layout.moreapp_onelinear,(ViewGroup) findViewById(R.id.lay_onelinear));
		TextView txt_topicName = (TextView) layoutView.findViewById(R.id.txt_topicname);
		TextView txt_topicDetail = (TextView) layoutView.findViewById(R.id.txt_topicDetail);
		Button btnClose = (Button) layoutView.findViewById(R.id.btn_Close);
		
		txt_topicName.setText(topicname);
		txt_topicName.setTypeface(tf);
		
		txt_topicDetail.setText(topicdetail);
		txt_topicDetail.setTypeface(tf);
		
		AlertDialog.Builder oneLinearBuilder = new AlertDialog.Builder(MoreAppActivity.this);
				
		oneLinearBuilder.setView(layoutView);
		alertDialog = oneLinearBuilder.create();
		alertDialog.show();
		
		btnClose.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
				vibe.vibrate(50);
				CallButtonSound(context);
				alertDialog.dismiss();
			}
		});
		
	}
	
	/**
	 * Builds the spinner from langArray, which must already hold the language names in the same
	 * order as langlist, because onItemSelected maps a position back through langlist.
	 */
	public void addListenerOnSpinnerItemSelection() {

		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(MoreAppActivity.this,android.R.layout.simple_spinner_item,langArray);
		spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spnrLanguage.setVisibility(View.VISIBLE);
		spnrLanguage.setAdapter(spinnerArrayAdapter);
		spnrLanguage.setOnItemSelectedListener(this);
		// Selecting fires onItemSelected once the spinner lays out, which reloads the grid. The
		// language kept in Const.moreapp_lang is selected, the first one when it is not listed.
		int selected=0;
		// Every match overwrites selected, so with duplicate ids the last one wins. With no match,
		// index 0 stays selected, and onItemSelected will then switch Const.moreapp_lang to the
		// first language.
		for(int i=0;i<langlist.size();i++){
			if(langlist.get(i).getLanguage_id().equals(Const.moreapp_lang)){
				selected=i;
			}
		}
		spnrLanguage.setSelection(selected);

	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
		
		vibe=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		vibe.vibrate(50);
		CallButtonSound(MoreAppActivity.this);
		// The spinner position indexes langlist directly, which works because langArray was built
		// from langlist in the same order.
		Const.moreapp_lang=langlist.get(position).getLanguage_id();
		
		ArrayList<TabContentInfo> mainlist=new ArrayList<>();
		// The interactive button's visibility is recomputed for the new language. Its flag is not
		// cleared here, so a hidden interactive mode can still be active and drive the reload
		// below.
		mainlist=helper.GetAllInterctivelist(Const.moreapp_lang);
		
		if(mainlist!=null && mainlist.size()>0){
			llInterective.setVisibility(View.VISIBLE);
			imginterective.setVisibility(View.VISIBLE);
		}else{
			llInterective.setVisibility(View.GONE);	
			imginterective.setVisibility(View.GONE);	
		}
		
		if(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)==null){
			// When the subject has no name in the chosen language, the name in English
			// (Const.engLang) is used instead.
			txtSubject.setText(helper.getSubjectName(Const.moreapp_sub,Const.engLang)+LoadIconText());
		}else{
			txtSubject.setText(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)+LoadIconText());
		}
		
		
		// The active mode's query is rerun for the new language and the current subject, and both
		// parallel lists and the adapter are rebuilt.
		if(flag_for_fav){
			
			tabcontentlist=new ArrayList<TabContentInfo>();
			tabcontentlist =helper.GetMyFavAppListBySubject(Const.moreapp_lang,Const.moreapp_sub);
			
			if(tabcontentlist!=null && tabcontentlist.size()>0){
				
				llNotFound.setVisibility(View.GONE);
				grdImage.setVisibility(View.VISIBLE);
				list = new ArrayList<Model>();
				for(int i=0;i<tabcontentlist.size();i++){
					if(tabcontentlist.get(i).getIs_fav()==1){
						modelinfo = new Model();
						modelinfo.setSelected(true);
					}else{
						modelinfo = new Model();
						modelinfo.setSelected(false);
					}
					list.add(modelinfo);
				}
				grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
			
			}else{
				llNotFound.setVisibility(View.VISIBLE);
				grdImage.setVisibility(View.GONE);	
			}
			
		}else if (flag_for_myApps){
			

			ArrayList<TabContentInfo> installapplist=new ArrayList<>();
			tabcontentlist=new ArrayList<TabContentInfo>();
			tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
			if(tabcontentlist!=null && tabcontentlist.size()>0){
				for(int i=0;i<tabcontentlist.size();i++){
					if(packagelist.contains(tabcontentlist.get(i).getPackage_name())){
							installapplist.add(tabcontentlist.get(i));
					}
				}
			}
			if(installapplist!=null && installapplist.size()>0){
				llNotFound.setVisibility(View.GONE);
				grdImage.setVisibility(View.VISIBLE);
				tabcontentlist = new ArrayList<TabContentInfo>();
				tabcontentlist = installapplist;
				list = new ArrayList<Model>();
				for(int i=0;i<tabcontentlist.size();i++){
					if(tabcontentlist.get(i).getIs_fav()==1){
						modelinfo = new Model();
						modelinfo.setSelected(true);
					}else{
						modelinfo = new Model();
						modelinfo.setSelected(false);
					}
					list.add(modelinfo);
				}
				grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
			}else{
				llNotFound.setVisibility(View.VISIBLE);
				grdImage.setVisibility(View.GONE);	
			}
			
		}else if(flag_for_commingsoon){
			
			tabcontentlist=new ArrayList<TabContentInfo>();
			tabcontentlist =helper.GetCommingSoonAppListBySubject(Const.moreapp_lang,Const.moreapp_sub,date);
			
			if(tabcontentlist!=null && tabcontentlist.size()>0){
				
				llNotFound.setVisibility(View.GONE);
				grdImage.setVisibility(View.VISIBLE);
				list = new ArrayList<Model>();
				for(int i=0;i<tabcontentlist.size();i++){
					if(tabcontentlist.get(i).getIs_fav()==1){
						modelinfo = new Model();
						modelinfo.setSelected(true);
					}else{
						modelinfo = new Model();
						modelinfo.setSelected(false);
					}
					list.add(modelinfo);
				}
				grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
			
			}else{
				llNotFound.setVisibility(View.VISIBLE);
				grdImage.setVisibility(View.GONE);	
			}
	
		}else if(flag_for_Interctive){
			
			tabcontentlist=new ArrayList<TabContentInfo>();
			tabcontentlist =helper.GetInterctivelist(Const.moreapp_lang,Const.moreapp_sub);
			
			if(tabcontentlist!=null && tabcontentlist.size()>0){
				
				llNotFound.setVisibility(View.GONE);
				grdImage.setVisibility(View.VISIBLE);
				list = new ArrayList<Model>();
				for(int i=0;i<tabcontentlist.size();i++){
					if(tabcontentlist.get(i).getIs_fav()==1){
						modelinfo = new Model();
						modelinfo.setSelected(true);
					}else{
						modelinfo = new Model();
						modelinfo.setSelected(false);
					}
					list.add(modelinfo);
				}
				grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
			
			}else{
				llNotFound.setVisibility(View.VISIBLE);
				grdImage.setVisibility(View.GONE);	
			}
	
		}else if(flag_for_Buy_Now){
			ArrayList<TabContentInfo> installapplist=new ArrayList<>();
			tabcontentlist=new ArrayList<TabContentInfo>();
			tabcontentlist =helper.GetBuyNowAppListBySubject(Const.moreapp_lang,Const.moreapp_sub,date);
			if(tabcontentlist!=null && tabcontentlist.size()>0){
				for(int i=0;i<tabcontentlist.size();i++){
					if(!packagelist.contains(tabcontentlist.get(i).getPackage_name())){
							installapplist.add(tabcontentlist.get(i));
					}
				}
			}
			if(installapplist!=null && installapplist.size()>0){
				llNotFound.setVisibility(View.GONE);
				grdImage.setVisibility(View.VISIBLE);
				tabcontentlist = new ArrayList<TabContentInfo>();
				tabcontentlist = installapplist;
				list = new ArrayList<Model>();
				for(int i=0;i<tabcontentlist.size();i++){
					if(tabcontentlist.get(i).getIs_fav()==1){
						modelinfo = new Model();
						modelinfo.setSelected(true);
					}else{
						modelinfo = new Model();
						modelinfo.setSelected(false);
					}
					list.add(modelinfo);
				}
				grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
			}else{
				llNotFound.setVisibility(View.VISIBLE);
				grdImage.setVisibility(View.GONE);	
			}
		}else{
	
			tabcontentlist=new ArrayList<TabContentInfo>();
			tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
			if(tabcontentlist!=null && tabcontentlist.size()>0){
				
				llNotFound.setVisibility(View.GONE);
				grdImage.setVisibility(View.VISIBLE);
				list = new ArrayList<Model>();
				for(int i=0;i<tabcontentlist.size();i++){
					if(tabcontentlist.get(i).getIs_fav()==1){
						modelinfo = new Model();
						modelinfo.setSelected(true);
					}else{
						modelinfo = new Model();
						modelinfo.setSelected(false);
					}
					list.add(modelinfo);
				}
				grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
			
			}else{
				llNotFound.setVisibility(View.VISIBLE);
				grdImage.setVisibility(View.GONE);	
			}
		}
				
		
	}

	/**
	 * With nothing selected, the current language and grid stay unchanged.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	}
	
	
	/**
	 * Runs on the background thread from doInBackground. It does nothing unless Const.content_url
	 * is longer than 3 characters, so an empty or very short value skips the icon download. It
	 * downloads an icon archive and then extracts it through unzippfPreview.
	 */
	void downloadFile() {
		if (Const.content_url.length() > 3) {
			try {
				String Contentpath="http://content.example/android/media/icons/appicons.zip";

				// The archive is saved under the language folder, next to the appicons folder it
				// will be extracted into.
				String storepath = Const.sdcardname + "/" + Const.sFilePath
						+ "/" + Const.sLanguage+"/ appicons"+".zip";
				storepathofContent=storepath;
				URL url = new URL(Contentpath);
				// The connection is kept in a field so the finally block can disconnect it
				// whatever happens after connect.
				urlConnection = (HttpURLConnection) url.openConnection();
				urlConnection.connect();
				 File f2 = new File(Const.sdcardname + "/" + Const.sFilePath
							+ "/" + Const.sLanguage);
					// The language folder is created before the output stream is opened, because
					// FileOutputStream fails when the parent folder is missing.
					if (!f2.isDirectory()) {
						f2.mkdirs();
					}
					File file = new File(storepath);
					FileOutputStream fileOutput = new FileOutputStream(file);
					InputStream inputStream = urlConnection.getInputStream();
					// getContentLength returns -1 when the server sends no length. totalSize and
					// downloadedSize are only recorded here, not checked against each other.
					totalSize = urlConnection.getContentLength();	
					byte[] buffer = new byte[1024];
					int bufferLength = 0;
					downloadedSize = 0;
					// Copying stops when read returns 0 or -1. Each chunk is at most 1024 bytes
					// and is written straight to the file.
					while ((bufferLength = inputStream.read(buffer)) > 0) {

						fileOutput.write(buffer, 0, bufferLength);
						downloadedSize += bufferLength;
						
					}
					
					// The file is closed before extraction so that ZipFile sees the complete
					// archive. Extraction failures are printed and leave the archive in place.
					fileOutput.close();
					try {
						unzippfPreview(storepath);
						} 
					catch (ZipException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}

			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (Exception e) {
				
			} finally {
				if (urlConnection != null) {
					urlConnection.disconnect();
				}
			}
		}
	}
	
	/**
	 * Extracts every entry of the archive into the language's appicons folder and then deletes the
	 * archive. The adapter later loads icons from that folder by file name.
	 */
	public void unzippfPreview(String zipFile) throws ZipException, IOException {
		int BUFFER = 2048;
		File file = new File(zipFile);

		ZipFile zip = new ZipFile(file);
		// This target folder matches the path the adapter builds for icons, so extracted files are
		// found by their bare file names.
		String newPath = Const.sdcardname + "/" + Const.sFilePath + "/"+ Const.sLanguage+"/appicons";

		File f2 = new File(newPath);
		if (!f2.isDirectory()) {
			f2.mkdirs();
		}
		Enumeration<? extends ZipEntry> zipFileEntries = zip.entries();
		while (zipFileEntries.hasMoreElements()) {
			// grab a zip file entry
			ZipEntry entry = zipFileEntries.nextElement();
			String currentEntry = entry.getName();
			File f = new File(newPath + "/" + currentEntry);
			// Any entry whose resolved path falls outside the appicons folder is skipped without
			// being written.
			if (!isInsideFolder(f2, f)) {
				continue;
			}

			// entries without an extension are treated as folders
			if (!f.isDirectory() && f.toString().contains(".") == false) {
				f.mkdir();
			} else {
				// Each file entry is streamed in 2048-byte chunks and flushed before its streams
				// are closed.
				BufferedInputStream is = new BufferedInputStream(zip.getInputStream(entry));
				int currentByte;
				byte data[] = new byte[BUFFER];

				FileOutputStream fos = new FileOutputStream(f);
				BufferedOutputStream dest = new BufferedOutputStream(fos, BUFFER);

				while ((currentByte = is.read(data, 0, BUFFER)) != -1) {
					dest.write(data, 0, currentByte);
				}
				dest.flush();
				dest.close();
				is.close();
			}
		}
		// The archive is closed before it is deleted. It is deleted only when every entry was
		// extracted without an exception.
		zip.close();
		File f = new File(zipFile);

		if (f.exists()) {
			f.delete();
		}
	}
	
	
	/**
	 * Compares canonical paths, which resolve "." and ".." parts and symbolic links. For base
	 * "/s/app/appicons", "/s/app/appicons/a.png" is inside, while "/s/app/appicons2/a.png" is not,
	 * because a separator must follow the base.
	 */
	private static boolean isInsideFolder(File folder, File target) throws IOException {
		String base = folder.getCanonicalPath();
		String path = target.getCanonicalPath();
		return path.equals(base) || path.startsWith(base + File.separator);
	}
	
	/**
	 * Connection and byte counters written by downloadFile. They are fields so the finally block
	 * and any reader of progress can reach them.
	 */
	HttpURLConnection urlConnection;
	int downloadedSize=0, totalSize=0;	
	
	/**
	 * Background refresh: doInBackground downloads icons and merges the remote app list into the
	 * local database, and onPostExecute rebuilds the language spinner and reloads the grid on the
	 * UI thread.
	 */
	private class AsyncInsertAppList extends AsyncTask<String, Integer, ArrayList<TabContentInfo>>{
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected ArrayList<TabContentInfo> doInBackground(String... param) {
			
			AppList=new ArrayList<TabContentInfo>();
			// The icon download runs first and completes or fails before the remote list is
			// fetched.
			downloadFile();
			String os="android";
			// Only rows for the android app_os are requested. The query text and the database name
			// are both passed to GetMoreAppService.
			String query="SELECT * FROM moreapps where app_os='"+os+"'";
			String dbname="dm_more_apps";
			AppList = new GetMoreAppService().GetMoreAppList(query,dbname);
			// A null or empty remote result skips the merge and leaves the local database
			// unchanged.
			if (AppList!= null && AppList.size() > 0) {
				for (int i = 0; i < AppList.size(); i++) {
					
					TabContentInfo info=new TabContentInfo();
					info=AppList.get(i);
					
					// A row is keyed by package name and its own language. It is inserted with the
					// remote is_fav value if absent, otherwise updated by its local row number,
					// which keeps the user's is_fav.
					TabContentInfo tabinfo=helper.getAppinfo(AppList.get(i).getPackage_name(),info.getLangid());
					if(tabinfo==null){
						helper.Insert_AppList(info.getIs_fav(),info.getDate_of_relese(),info.getSubject_id(),info.getSubject_name(), info.getLevel_id(),info.getLevel_name(),info.getApp_name(),info.getPrice(),info.getLangid(),info.getPackage_name(),info.getApp_detail(),info.getApp_os(),info.getApp_icon(),info.getIs_final(),info.getApp_link(),info.getLanguage_name(),info.getInterective());
					}else{
						helper.Update_AppList(info.getIs_fav(),info.getDate_of_relese(),info.getSubject_id(),info.getSubject_name(), info.getLevel_id(),info.getLevel_name(),info.getApp_name(),info.getPrice(),info.getLangid(),info.getPackage_name(),info.getApp_detail(),info.getApp_os(),info.getApp_icon(),info.getIs_final(),info.getApp_link(),info.getLanguage_name(),info.getInterective(),tabinfo.getNo());
					}
				}
			}
			return AppList;
		}

		@Override
		protected void onPostExecute(ArrayList<TabContentInfo> result) {
			
			// Languages are reloaded because the merge may have added new ones. Rebuilding the
			// spinner selects an entry again and leads to another onItemSelected reload after this
			// one.
			langlist=new ArrayList<Moreapp_lang_info>();
			langlist=helper.getMoreAppLanguagelist();
			if(langlist!=null && langlist.size()>0){
				langArray = new String[langlist.size()];
				for(int i =0 ;i<langlist.size();i++){
					langArray[i]=langlist.get(i).getLanguage_name();
				}
				addListenerOnSpinnerItemSelection();
				txtLanguage.setVisibility(View.GONE);
				spnrLanguage.setVisibility(View.VISIBLE);
			}else{
				txtLanguage.setVisibility(View.VISIBLE);
				spnrLanguage.setVisibility(View.GONE);
				txtLanguage.setText(helper.getLanguageName(Const.moreapp_lang));
			}
			
			
			// The interactive button is shown or hidden again, because the merge may have added or
			// changed interactive rows for the current language.
			ArrayList<TabContentInfo> mainlist=new ArrayList<>();
			mainlist=helper.GetAllInterctivelist(Const.moreapp_lang);
			
			if(mainlist!=null && mainlist.size()>0){
				llInterective.setVisibility(View.VISIBLE);
				imginterective.setVisibility(View.VISIBLE);
			}else{
				llInterective.setVisibility(View.GONE);	
				imginterective.setVisibility(View.GONE);	
			}
			
			if(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)==null){
				txtSubject.setText(helper.GetVariableNameofLanguage(String.valueOf(Const.moreapp_sub),Const.moreapp_lang)+LoadIconText());
			}else{
				txtSubject.setText(helper.getSubjectName(Const.moreapp_sub,Const.moreapp_lang)+LoadIconText());
			}
			
			// The active mode's list is reloaded so that rows inserted or updated by the merge
			// appear.
			if(flag_for_fav){
				
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetMyFavAppListBySubject(Const.moreapp_lang,Const.moreapp_sub);
				
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
				
			}else if (flag_for_myApps){
				
				ArrayList<TabContentInfo> installapplist=new ArrayList<>();
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					for(int i=0;i<tabcontentlist.size();i++){
						if(packagelist.contains(tabcontentlist.get(i).getPackage_name())){
								installapplist.add(tabcontentlist.get(i));
						}
					}
				}
				if(installapplist!=null && installapplist.size()>0){
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					tabcontentlist = new ArrayList<TabContentInfo>();
					tabcontentlist = installapplist;
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
				
			}else if(flag_for_commingsoon){
		
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetCommingSoonAppListBySubject(Const.moreapp_lang,Const.moreapp_sub,date);
				
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
		
			}else if(flag_for_Interctive){
		
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetInterctivelist(Const.moreapp_lang,Const.moreapp_sub);
				
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
		
			}else if(flag_for_Buy_Now){
				ArrayList<TabContentInfo> installapplist=new ArrayList<>();
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetBuyNowAppListBySubject(Const.moreapp_lang,Const.moreapp_sub,date);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					for(int i=0;i<tabcontentlist.size();i++){
						if(!packagelist.contains(tabcontentlist.get(i).getPackage_name())){
								installapplist.add(tabcontentlist.get(i));
						}
					}
				}
				if(installapplist!=null && installapplist.size()>0){
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					tabcontentlist = new ArrayList<TabContentInfo>();
					tabcontentlist = installapplist;
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			}else{
		
				tabcontentlist=new ArrayList<TabContentInfo>();
				tabcontentlist =helper.GetTabContentList(Const.moreapp_lang,Const.moreapp_sub);
				if(tabcontentlist!=null && tabcontentlist.size()>0){
					
					llNotFound.setVisibility(View.GONE);
					grdImage.setVisibility(View.VISIBLE);
					list = new ArrayList<Model>();
					for(int i=0;i<tabcontentlist.size();i++){
						if(tabcontentlist.get(i).getIs_fav()==1){
							modelinfo = new Model();
							modelinfo.setSelected(true);
						}else{
							modelinfo = new Model();
							modelinfo.setSelected(false);
						}
						list.add(modelinfo);
					}
					grdImage.setAdapter(new ListReviewAdapter(MoreAppActivity.this, list));
				
				}else{
					llNotFound.setVisibility(View.VISIBLE);
					grdImage.setVisibility(View.GONE);	
				}
			}
			// The same columns as onCreate gives.
			if (Build.MODEL.equalsIgnoreCase("GT-P1000") || screenInch < 6.0) {
					grdImage.setNumColumns(2);
			}else if(screenInch > 6.0 && screenInch < 10.0){
					grdImage.setNumColumns(3);
			}else {
				grdImage.setNumColumns(4);
			}
					
			// The toast is shown whenever the task finishes, whatever the result holds, including
			// when no rows were fetched.
			Toast.makeText(MoreAppActivity.this,"Update Success", Toast.LENGTH_LONG).show();
			super.onPostExecute(result);
		}
	}
}
