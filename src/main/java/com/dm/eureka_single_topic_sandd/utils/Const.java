/*
 * Holds app-wide mutable state as public static fields that any class can read or write, such as
 * selection ids and names, device and screen metrics, server and content addresses, and UI flags.
 * No code here synchronizes access, and fields without an initializer keep Java defaults (0, false
 * or null) until other code assigns them. The path fields are computed once, when the class first
 * loads.
 */
package com.dm.eureka_single_topic_sandd.utils;

import android.content.Context;
import android.os.Environment;

import com.dm.eureka_single_topic_sandd.bean.TabContentDetailInfo;
import com.dm.zoomimage.ImageViewTouch;

import java.util.ArrayList;

public class Const {
	public static float reducevalue = 2.0f;
	public static int TopicId ;
	public static int sCategoryId;
	public static String sCategoryName;
	public static String ssyllbusName;
	public static int ssyllbusId;
	public static String sListName;
	public static int sAttributeId;
	public static String sAttributeName;
	public static String sLangaugeName;
	/**
	 * Evaluated when the class is initialized. LOG_DIR and LOG_ZIP read it during the same
	 * initialization, so they must stay declared below it or they would see null.
	 */
	public static String APP_HOME = Environment.getExternalStorageDirectory().getPath()+"/IWonder";
	public static String LOG_DIR = APP_HOME+"/Log";
	public static String LOG_ZIP = APP_HOME+"/IWonderLog.zip";
	public static String database_name;
	public static String package_name;
	public static String content_ip;
	public static String content_port;
	public static String coursepack_name;
	public static String content_path;
	
	public static String DeviceID;
	public static String ModelName;
	public static String country_code;
	public static String FolderName;
	public static boolean flag_for_resume = false;
	public static Context CONTEXT ;
	public static String sPrevLanguage;
	public static int flagforGlossary;
	public static float smallText;
	public static float mediamText;
	public static float largeText;
	public static float xlargeText;
	public static String sLanguage;
	public static String otherLang;
	public static String engLang = "102";
	public static boolean flag_for_aboutus = false;
	public static long progress;
	public static int moreapp_sub;
	public static String moreapp_lang;
	public static int screenDensity ;
	public static int swipeSize;
	public static String sFilePath;
	public static int resolution;
	public static  boolean flag_for_topicIntro = false;
	public static int width = 0;
	public static int height = 0;
	public static  boolean flag_for_eurekaActivity = false;
	
	public static int multi = 0;
	
	public static  boolean flag_for_Intropage = false;
	
	protected static final int FAINTERVAL = 0;
	
	public static int video_position = 0 ;
	
	public static ImageViewTouch.OnImageViewTouchSingleTapListener listner;
	public static int noOFattemps =0;
	public static boolean lngButton = true;
	public static boolean flag_for_UpdateTabcontentInfo = true;
	
	/**
	 * Null until assigned, so readers must check it before use.
	 */
	public static ArrayList<TabContentDetailInfo> tabcontentdetaillist;
	public static String service_ip;
	public static String service_port;
	public static int count = 0;
	public static final String PREF_FILE = "IWonder_PREF";
	public static String option = "";
	/**
	 * Empty by default. GetMoreAppService uses it only when it is longer than three characters and
	 * otherwise falls back to its own URL.
	 */
	public static String service_url = "";
	public static String content_url = "";
	public static String sdcardname = "";
	public static int ImageWidth;
	
} //end of class Const
