/*
 * Gives the rest of the app its data by wrapping one prebuilt SQLite file that ships in the assets
 * folder. createDataBase copies that file once into the app's private databases directory, and
 * every later read and write works on the copy. Most methods build an SQL string for one table or
 * join, open the copy into the shared myDataBase field, walk the cursor row by row into bean
 * objects or a single value, and close the handle before returning. Writes go through execute,
 * which uses the helper's own writable connection instead of that field. createDataBase has to run
 * before any query, because openDataBase and the direct opens expect the file to exist already.
 */
package com.dm.eureka_single_topic_sandd;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.dm.eureka_single_topic_sandd.bean.AttributeDetailInfo;
import com.dm.eureka_single_topic_sandd.bean.KeytermInfo;
import com.dm.eureka_single_topic_sandd.bean.LanguageInfo;
import com.dm.eureka_single_topic_sandd.bean.Moreapp_lang_info;
import com.dm.eureka_single_topic_sandd.bean.SubjectInfo;
import com.dm.eureka_single_topic_sandd.bean.SyllabusInfo;
import com.dm.eureka_single_topic_sandd.bean.TabContentInfo;
import com.dm.eureka_single_topic_sandd.bean.TopicDetailInfo;
import com.dm.eureka_single_topic_sandd.bean.TopicMasterInfo;
import com.dm.eureka_single_topic_sandd.bean.TopicPrerequisitesInfo;
import com.dm.eureka_single_topic_sandd.bean.TopicQuizeInfo;
import com.dm.eureka_single_topic_sandd.bean.VariableBean;
import com.dm.eureka_single_topic_sandd.bean.VariableInfo;
import com.dm.eureka_single_topic_sandd.bean.WordDefinationImageInfo;
import com.dm.eureka_single_topic_sandd.bean.WordDefinationMasterInfo;
import com.dm.eureka_single_topic_sandd.bean.WordDefinationTopicInfo;
import com.dm.eureka_single_topic_sandd.bean.WordMasterInfo;
import com.dm.eureka_single_topic_sandd.utils.Const;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DataBaseHelper extends SQLiteOpenHelper {

	// The Android's default system path of your application database.
	private static String DB_PATH = "/data/data/"
			+ Const.package_name
			+ "/databases/";
	/**
	 * DB_NAME is both the asset file name and the name of the copy under DB_PATH, which points
	 * into the app's own databases directory. Because of this, checkDataBase, copyDataBase,
	 * openDataBase and the direct opens all look at the same file.
	 */
	private static String DB_NAME = Const.database_name;
	/**
	 * Blob table used only by insert and fetchSingle; COL_ID selects a row and COL_DATA holds the
	 * image bytes.
	 */
	public static final String TABLE_NAME = "tbl_image";

	public static final String COL_ID = "_id";
	public static final String COL_DATA = "image_data";

	/**
	 * Shared handle that openDataBase replaces, and that several readers also replace by calling
	 * SQLiteDatabase.openDatabase themselves. Because each call puts a new handle in the field,
	 * every reader closes it before returning. The exception is query, which leaves the handle
	 * open for the cursor it hands back.
	 */
	private SQLiteDatabase myDataBase;

	/**
	 * Kept so that copyDataBase can reach the assets, and so that insertRegistration and
	 * insertTopicDetail can build fresh helpers on the same context.
	 */
	private final Context myContext;
	private TopicDetailInfo area;
	
	/**
	 * Column list for fetchSingle, in the order _id then image_data.
	 */
	public static final String[] PROJECTION_ALL = new String [] {COL_ID, COL_DATA};

	/**
	 * Constructor Takes and keeps a reference of the passed context in order to
	 * access to the application assets and resources.
	 * 
	 * @param context
	 */
	public DataBaseHelper(Context context) {
		// Registers the file name with version 1 and no cursor factory. Since onCreate and
		// onUpgrade are empty, the helper itself never creates or changes any table.
		super(context, DB_NAME, null, 1);
		this.myContext = context;
	}

	/**
	 * Creates a empty database on the system and rewrites it with your own
	 * database.
	 * 
	 * @throws IOException
	 */
	public void createDataBase() throws IOException {

		// Existence is judged by the file alone. Only a missing file triggers the copy, and an
		// existing file is left as it is, so rows written to it by the insert and update methods
		// persist across launches.
		boolean dbExist = checkDataBase();

		if (!dbExist) {

			// Opening a writable database first lets the helper create the databases directory and
			// an empty file in it. copyDataBase then overwrites that file with the asset's bytes.
			this.getWritableDatabase();

			try {

				copyDataBase();

			} catch (IOException e) {

				e.printStackTrace();
				// A failed copy is rethrown as an unchecked Error, which catch blocks for
				// Exception do not catch. The caller therefore does not carry on silently with a
				// missing or empty file.
				throw new Error("Error copying database");
			}
		}

	}

	/**
	 * Check if the database already exist to avoid re-copying the file each
	 * time you open the application.
	 * 
	 * @return true if it exists, false if it doesn't
	 */
	private boolean checkDataBase() {

		boolean checkDB = false;

		try {

			String myPath = DB_PATH + DB_NAME;

			// Checks the path with File.exists rather than opening it, so no SQLite connection is
			// created just to test whether the file is there.
			File dbfile = new File(myPath);

			checkDB = dbfile.exists();

		} catch (SQLiteException e) {

			e.printStackTrace();

		}

		return checkDB;
	}

	/**
	 * Copies your database from your local assets-folder to the just created
	 * empty database in the system folder, from where it can be accessed and
	 * handled. This is done by transferring bytestream.
	 * */
	private void copyDataBase() throws IOException {

		// Open your local db as the input stream

		InputStream myInput = myContext.getAssets().open(DB_NAME);

		// Path to the just created empty db
		String outFileName = DB_PATH + DB_NAME;

		// Open the empty db as the output stream
		OutputStream myOutput = new FileOutputStream(outFileName);

		// transfer bytes from the inputfile to the outputfile

		byte[] buffer = new byte[10 * 1024 * 1024 * 1];
		// The 10 MB buffer is filled by read, which returns -1 at the end of the stream and
		// otherwise the number of bytes it got. Only that count is written each round, so a short
		// final read copies exactly its length. For example, a 25 MB asset needs at least three
		// reads: two of up to 10 MB and a last one of the remainder.
		int length;
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}

		// Close the streams
		myOutput.flush();
		// The output is flushed before it is closed, so every byte is on disk before
		// createDataBase returns and the first open sees the whole file.
		myOutput.close();
		myInput.close();

	}

	public void openDataBase() throws SQLException {

		// Open the database
		String myPath = DB_PATH + DB_NAME;
		// Opens the copied file directly, bypassing the helper, and stores the handle in
		// myDataBase. If the file does not exist yet this throws SQLException, which is why
		// createDataBase must come first.
		myDataBase = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READWRITE);

	}

	@Override
	public synchronized void close() {

		// Closes the direct handle kept in the field, then lets super.close release the helper's
		// own connection, the one execute obtains.
		if (myDataBase != null)
			myDataBase.close();

		super.close();

	}

	/**
	 * Left empty because the tables and rows come from the copied asset, not from SQL run here.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	/**
	 * Also empty, so raising the version passed in the constructor would not alter the file's
	 * schema.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	/**
	 * this method execute update and insert query
	 */
	public void execute(String query) {
		// Uses the helper's writable connection rather than myDataBase, and closes it in finally,
		// so each call opens and closes its own connection. Failures are printed and swallowed:
		// callers never see an exception and cannot tell whether the statement ran.
		SQLiteDatabase db = this.getWritableDatabase();
		try {
			db.execSQL(query);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.close();
		}
	}

	/**
	 * this method execute update and insert query with bound arguments
	 */
	public void execute(String query, Object[] args) {
		// Works like the one-argument form, but binds args to the ? placeholders in order, so the
		// values need no quoting. For example, a statement with nine placeholders needs nine
		// values, the first going to the first ?.
		SQLiteDatabase db = this.getWritableDatabase();
		try {
			db.execSQL(query, args);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.close();
		}
	}

	/**
	 * Returns a cursor positioned before its first row and leaves myDataBase open, because the
	 * cursor reads through that handle. The caller must close both the cursor and the database. On
	 * failure it returns null after closing the handle.
	 */
	public Cursor query(String query) {
		this.openDataBase();
		Cursor cur = null;
		try {

			cur = myDataBase.rawQuery(query, null);
			// Position -1 lets callers loop with moveToNext starting from the first row.
			cur.moveToPosition(-1);
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		}
		return cur;

	}

	public void insert(byte[] image) {
		this.openDataBase();
		// Adds one row whose image_data holds the given bytes. _id is not set here, so its value
		// comes from the table definition. The handle is closed right after the insert.
		myDataBase.insert(TABLE_NAME, null, createContentValues(image));
		myDataBase.close();
	}

	public int getTopic() {
		int topicid = 0;
		String select = "select tav_topic_id from topicattributevalue where tav_final=1";
		// Walks every row with tav_final=1 and keeps the last one read. With rows for topics 5
		// then 7 the result is 7, and 0 means there was no row or the read failed.
		try {
			myDataBase = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
					SQLiteDatabase.OPEN_READWRITE);
			Cursor c = myDataBase.rawQuery(select, null);
			// The cursor starts before the first row, so one moveToNext per count step visits each
			// row exactly once. The same loop shape is used by the readers below.
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				topicid = c.getInt(0);
			}
			myDataBase.close();
			c.close();
			// releaseMemory asks SQLite to free whatever heap memory it can spare once the handle
			// is closed. It has no effect on the returned value.
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return topicid;
	}

	public byte[] fetchSingle(int id) {
		byte[] image = null;
		this.openDataBase();
		// The id is written straight into the selection, so id 4 gives the clause _id = 4. The
		// method returns the blob of the first matching row, or null when no row matches.
		Cursor queryCursor = myDataBase.query(TABLE_NAME, PROJECTION_ALL, COL_ID + " = " + id, null, null, null, null);
		if (queryCursor != null) {
			if (queryCursor.moveToFirst()) {
				image = queryCursor.getBlob(queryCursor.getColumnIndexOrThrow(COL_DATA));
			}
			queryCursor.close();
			myDataBase.close();
		}
		return image;
	}

	private ContentValues createContentValues(byte[] image) {
		// Only image_data is put, so insert leaves every other column to its default.
		ContentValues cv = new ContentValues();
		cv.put(COL_DATA, image);
		return cv;
	}

	/*
	 * to get content_id With Url
	 */
	public ArrayList<VariableBean> getObjectContent(String languageid, int topicid) {
		ArrayList<VariableBean> infolist = new ArrayList<VariableBean>();
		// Wrapping the language id in single quotes makes it a text literal. A language id "ab"
		// becomes td_lang_id ='ab'. Most methods below quote ids the same way.
		String quoted = "'" + languageid + "'";
		// Lists every content entry of one topic in one language whose td_final is '1', returning
		// the content type id, the file path and the flag for each.
		String select = "select td_ctm_id,td_filepath,td_final from topicdetail where td_tm_id ="
				+ topicid + " and td_lang_id =" + quoted + "  and td_final='1'";
		try {
			myDataBase = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
					SQLiteDatabase.OPEN_READWRITE);
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				VariableBean info = new VariableBean();
				info.ContentID = c.getString(0);
				info.newFilePath = c.getString(1);
				// index receives td_final, the third selected column, not a row position.
				info.index = c.getInt(2);
				infolist.add(info);
			}
			// The list is already filled at this point, so closing the handle before the cursor
			// loses nothing.
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return infolist;
	}

	/*
	 * Video file path list
	 */
	public ArrayList<String> getVideoPathList(String languageId, String ctm_id, int topicid) {
		ArrayList<String> VideoPathList = new ArrayList<String>();
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		String quotedId = "'" + ctm_id + "'";
		// Rows come back in td_index order. getVideoSizeList uses the same filters and order, so
		// entry i of both lists comes from the same child row as long as the table is unchanged
		// between the two calls.
		String select = "select td_filepath from topicdetailchild where td_tm_id =" + topicid
				+ " and td_ctm_id =" + quotedId + " and td_lang_id=" + quoted
				+ "and td_final = 1 order by td_index";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				// String.valueOf turns a NULL path into the four-letter text "null" rather than
				// adding a null element to the list.
				String filepath = String.valueOf(c.getString(c.getColumnIndex("td_filepath")));
				VideoPathList.add(filepath);
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return VideoPathList;
	}

	/*
	 * VideoSizeList
	 */

	public ArrayList<String> getVideoSizeList(String languageId, String ctm_id, int topicid) {
		ArrayList<String> VideoSizeList = new ArrayList<String>();
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		String quotedId = "'" + ctm_id + "'";
		// Same filters and order as getVideoPathList, but reads td_video_resolution, giving a list
		// parallel to the paths.
		String select = "select td_video_resolution from topicdetailchild where td_tm_id ="
				+ topicid + " and td_ctm_id =" + quotedId + " and td_lang_id=" + quoted
				+ "and td_final = 1 order by td_index";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				String filepath = String.valueOf(c.getString(c
						.getColumnIndex("td_video_resolution")));
				VideoSizeList.add(filepath);
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return VideoSizeList;
	}

	// feedback..

	public void InsertFeedback(String device_id, String date_time, String os_version,
			String topic_id, String name, String e_mail, String country, String occupation,
			String comment) {
		// The handle opened here is separate from the connection execute uses, and it is closed
		// after the insert. The nine values are bound to the placeholders in the listed column
		// order, so quotes in a comment or name need no escaping. Because execute swallows its own
		// errors, the catch below sees only failures in the surrounding open or close.
		this.openDataBase();
		String select = " Insert into feedback(device_id, date_time, os_version, topic_id, name, e_mail, country, occupation, comment) values (?,?,?,?,?,?,?,?,?)";
		try {
			this.execute(select, new Object[] { device_id, date_time, os_version, topic_id, name,
					e_mail, country, occupation, comment });
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
	}
	
	/*
	 * This method required to get Path name of Ipaddress
	 */

	public String GetPathName(String ipaddress) {
		this.openDataBase();
		String path = null;
		String select = "SELECT * FROM content_ip_add c";
		try {
			// Reads cnt_path from every row of content_ip_add and keeps the last one. With a
			// single row, that row's path is returned; with an empty table or a failed read the
			// result is null.
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				path = c.getString(c.getColumnIndex("cnt_path"));
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
			return path;
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return path;
	}

	// TO GET COURSE PACK...

	public String GetCoursePackName() {
		this.openDataBase();
		String path = null;
		// Of all syllabus rows with sly_final=1, the coursepack name of the last one read is
		// returned, or null if there are none. getCoursepack, by contrast, picks one syllabus by
		// id and language.
		String select = "select sly_coursepack_name from syllabusmaster where sly_final=1";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				path = c.getString(c.getColumnIndex("sly_coursepack_name"));
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
			return path;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return path;
	}
	
	
	/**
	 * This method required to get Topic info
	 * 
	 * @return TopicMasterInfo
	 */
	public TopicMasterInfo getTopicInfo(int topicid, String languageid) {
		// The object is always returned. When no row matches, its fields keep whatever a new
		// TopicMasterInfo starts with; CheckTopicInfo returns null in that case instead.
		TopicMasterInfo info = new TopicMasterInfo();
		String quoted = "'" + languageid + "'";
		String select;
		// Both branches join the topic to its topicdetail row of content type '062' in the same
		// language. If several rows match, the last one read fills the object.
		if (quoted.equalsIgnoreCase("'102'"))
			select = "select t.tm_name,t.tm_detail,td.td_filepath from topicmaster as t,topicdetail as td where t.tm_id=td.td_tm_id and t.tm_lang_id=td.td_lang_id and  t.tm_lang_id="
					+ quoted + " and t.tm_id=" + topicid + " and td.td_ctm_id='062'";
		else
			select = "select t.tm_name,t.tm_detail,td.td_filepath from topicmaster as t,topicdetail as td where t.tm_id=td.td_tm_id and t.tm_lang_id=td.td_lang_id and  t.tm_lang_id="
					+ quoted + " and t.tm_id=" + topicid + " and td.td_ctm_id='062'";
		try {
			myDataBase = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
					SQLiteDatabase.OPEN_READWRITE);
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				info.SetTopicName(c.getString(0));
				info.Settd_topicDetail(c.getString(1));
				info.Settd_filepath(c.getString(2));
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return info;
	}

	/**
	 * This method required to get Topic Info in languages other than the given
	 * one
	 * 
	 * @return TopicMasterInfo, or null when no record is found
	 */
	public TopicMasterInfo CheckTopicInfo(int topicid, String languageid) {
		// Looks for the topic in every language except the given one, with the same three columns
		// as getTopicInfo.
		TopicMasterInfo info = new TopicMasterInfo();
		String quoted = "'" + languageid + "'";
		String select;
		// For language '102' the detail row must have content type '061_t'; for any other language
		// it must have '062'.
		if (quoted.equalsIgnoreCase("'102'"))
			select = "select t.tm_name,t.tm_detail,td.td_filepath from topicmaster as t,topicdetail as td where t.tm_id=td.td_tm_id and t.tm_lang_id=td.td_lang_id and  t.tm_lang_id not in ( "
					+ quoted
					+ " )  and t.tm_id="
					+ topicid
					+ " and td.td_ctm_id='061_t'";
		else
			select = "select t.tm_name,t.tm_detail,td.td_filepath from topicmaster as t,topicdetail as td where t.tm_id=td.td_tm_id and t.tm_lang_id=td.td_lang_id and  t.tm_lang_id not in ( "
					+ quoted
					+ " ) and t.tm_id=" + topicid + " and td.td_ctm_id='062'";
		try {
			myDataBase = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
					SQLiteDatabase.OPEN_READWRITE);
			Cursor c = myDataBase.rawQuery(select, null);
			// An empty result sets info to null, which is what callers can test for. When several
			// other languages hold the topic, the last row read fills the object.
			if (c.getCount() > 0) {
				for (int i = 0; i < c.getCount(); i++) {
					c.moveToNext();
					info.SetTopicName(c.getString(0));
					info.Settd_topicDetail(c.getString(1));
					info.Settd_filepath(c.getString(2));
				}
				myDataBase.close();
				c.close();
				SQLiteDatabase.releaseMemory();
			} else {
				info = null;
				c.close();
				myDataBase.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return info;
	}

	/**
	 * This method required to get Topic List information
	 * 
	 * @return ArrayList
	 */
	public ArrayList<TopicMasterInfo> getTopicListDetail(String languageid, int slyid) {
		ArrayList<TopicMasterInfo> infolist = new ArrayList<TopicMasterInfo>();
		String quoted = "'" + languageid + "'";
		String select;
		// Joins attribute values, topic names and topic details for one syllabus. Grouping by
		// topic id and name keeps one row per topic even when it has several attribute rows. For
		// language '102' the path comes from content type '061_t', and otherwise from '062'.
		if (quoted.equalsIgnoreCase("'102'")) {
			select = "SELECT td.tm_id,td.tm_name,tm_detail,tm.td_filepath  FROM topicattributevalue t,topicmaster td,topicdetail tm   where t.tav_sly_id="
					+ slyid
					+ " and  td.tm_lang_id="
					+ quoted
					+ "  and t.tav_topic_id=td.tm_id and t.tav_lang_id= td.tm_lang_id and td.tm_id=tm.td_tm_id"
					+ " and td.tm_lang_id=tm.td_lang_id"
					+ " and tm.td_ctm_id='061_t'"
					+ " and tav_final=1" + " and tm_final=1"
					+ " group by t.tav_topic_id,td.tm_name";
		} else
			select = "SELECT td.tm_id,td.tm_name,tm_detail,tm.td_filepath  FROM topicattributevalue t,topicmaster td,topicdetail tm   where t.tav_sly_id="
					+ slyid
					+ " and  td.tm_lang_id="
					+ quoted
					+ "  and t.tav_topic_id=td.tm_id and t.tav_lang_id= td.tm_lang_id and td.tm_id=tm.td_tm_id"
					+ " and td.tm_lang_id=tm.td_lang_id"
					+ " and tm.td_ctm_id='062'"
					+ " and tav_final=1"
					+ " and tm_final=1"
					+ " group by t.tav_topic_id,td.tm_name";
		try {
			myDataBase = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
					SQLiteDatabase.OPEN_READWRITE);
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TopicMasterInfo info = new TopicMasterInfo();
				// Columns are read by position in the select order: id, name, detail, path.
				info.SetTopicId(c.getInt(0));
				info.SetTopicName(c.getString(1));
				info.Settd_topicDetail(c.getString(2));
				info.Settd_filepath(c.getString(3));
				infolist.add(info);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return infolist;

	}

	/**
	 * This method required to get key term info
	 * 
	 * @return ArrayList
	 */
	public ArrayList<KeytermInfo> getKeytermList(String languageid, int topicid) {
		ArrayList<KeytermInfo> infolist = new ArrayList<KeytermInfo>();
		String quoted = "'" + languageid + "'";
		// Starts from the topic-to-definition links and pulls in each definition's text, its word
		// and any content url. Grouping by definition id gives one key term per definition. When a
		// definition has several content rows, SQLite takes wc_content_url from one of them. Only
		// rows with wdm_ishypertex=0 whose word, definition and link rows are final are kept.
		String select = "select wm.wm_word_id,wm.wm_word_text, wdm.wdm_word_definition_tex,wdm.wdm_word_definition_id,w.wc_content_url from worddefinationtopicmaster as wdtm"
				+ " left join worddefinitionmaster wdm on wdm.wdm_word_definition_id=wdtm.wdtm_word_definition_id "
				+ " and wdm.wdm_lang_id=wdtm.wdtm_lang_id "
				+ " left join wordmaster wm on wm.wm_word_id=wdtm.wdtm_word_id "
				+ "  and wm.wm_lang_id=wdtm.wdtm_lang_id"
				+ " left join worddefinitioncontent w on w.wc_word_id=wm.wm_word_id and wm.wm_lang_id=w.wc_lang_id where wdtm.wdtm_topic_id="
				+ topicid
				+ " and wdm.wdm_lang_id="
				+ quoted
				+ " and wdtm.wdtm_lang_id="
				+ quoted
				+ " and wm.wm_lang_id="
				+ quoted
				+ " and wdm.wdm_ishypertex=0 and wm.wm_final=1 and wdm.wdm_final=1 and wdtm.wdtm_final=1 group by wdm.wdm_word_definition_id";
		try {
			myDataBase = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
					SQLiteDatabase.OPEN_READWRITE);
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				KeytermInfo info = new KeytermInfo();
				// The five values are read by position in the select order: word id, word text,
				// definition text, definition id, content url.
				info.Setwm_word_id(c.getString(0));
				info.Setwm_word_text(c.getString(1));
				info.Setwdm_word_definition_tex(c.getString(2));
				info.Setwdm_word_definition_id(c.getString(3));
				info.Setwc_content_url(c.getString(4));
				infolist.add(info);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return infolist;
	}

	/*
	 * To get Key term list in languages other than the given one
	 */

	public ArrayList<KeytermInfo> CheckKeytermList(String languageid, int topicid) {
		ArrayList<KeytermInfo> infolist = new ArrayList<KeytermInfo>();
		String quoted = "'" + languageid + "'";
		// Same join and grouping as getKeytermList, but each language condition becomes not in, so
		// only key terms stored in other languages come back.
		String select = "select wm.wm_word_id,wm.wm_word_text, wdm.wdm_word_definition_tex,wdm.wdm_word_definition_id,w.wc_content_url from worddefinationtopicmaster as wdtm"
				+ " left join worddefinitionmaster wdm on wdm.wdm_word_definition_id=wdtm.wdtm_word_definition_id "
				+ " and wdm.wdm_lang_id=wdtm.wdtm_lang_id "
				+ " left join wordmaster wm on wm.wm_word_id=wdtm.wdtm_word_id "
				+ "  and wm.wm_lang_id=wdtm.wdtm_lang_id"
				+ " left join worddefinitioncontent w on w.wc_word_id=wm.wm_word_id and wm.wm_lang_id=w.wc_lang_id where wdtm.wdtm_topic_id="
				+ topicid
				+ " and wdm.wdm_lang_id not in ( "
				+ quoted
				+ " ) "
				+ " and wdtm.wdtm_lang_id not in ( "
				+ quoted
				+ " )"
				+ " and wm.wm_lang_id not in ( "
				+ quoted
				+ " )"
				+ " and wdm.wdm_ishypertex=0 and wm.wm_final=1 and wdm.wdm_final=1 and wdtm.wdtm_final=1 group by wdm.wdm_word_definition_id";
		try {
			myDataBase = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
					SQLiteDatabase.OPEN_READWRITE);
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				KeytermInfo info = new KeytermInfo();
				info.Setwm_word_id(c.getString(0));
				info.Setwm_word_text(c.getString(1));
				info.Setwdm_word_definition_tex(c.getString(2));
				info.Setwdm_word_definition_id(c.getString(3));
				info.Setwc_content_url(c.getString(4));
				infolist.add(info);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return infolist;
	}

	/**
	 * This method required to get SYLLABUS LIST
	 * 
	 * @return ArrayList
	 */
	public ArrayList<SyllabusInfo> getSyllbus(String languageid, int active) {
		ArrayList<SyllabusInfo> slybuslist = new ArrayList<SyllabusInfo>();
		this.openDataBase();
		String quoted = "'" + languageid + "'";
		// select * is read by position below. The first six columns of syllabusmaster must
		// therefore stay in the order id, language, subject, user, final flag, name; a column
		// added in front would shift every field.
		String select = "SELECT * FROM syllabusmaster s where sly_lang_id=" + quoted + " and sly_final=" + active
				+ "";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				SyllabusInfo area = new SyllabusInfo();
				area.SetSly_id(c.getInt(0));
				area.SetSyl_lan_id(c.getString(1));
				area.SetSyl_subject_id(c.getInt(2));
				area.SetSly_user_id(c.getInt(3));
				area.SetSyl_final(c.getInt(4));
				area.SetSyl_name(c.getString(5));
				slybuslist.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return slybuslist;

	}

	/*
	 * Get Subjects for retrieving Glossary Items
	 */

	public ArrayList<SubjectInfo> getSubjects(String languageid, int active) {
		ArrayList<SubjectInfo> subjectlist = new ArrayList<SubjectInfo>();
		this.openDataBase();
		String quoted = "'" + languageid + "'";
		// Columns are read by name, so the column order of subjectmaster does not matter here.
		// active is compared with subject_final: passing 1 returns only subjects whose flag is 1.
		String select = "SELECT  subject_id , subject_name  FROM subjectmaster where subject_lang_id=" + quoted
				+ " and subject_final=" + active + "";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				SubjectInfo area = new SubjectInfo();
				area.Setsubject_id(c.getInt(c.getColumnIndex("subject_id")));
				area.Setsubject_name(c.getString(c.getColumnIndex("subject_name")));
				subjectlist.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return subjectlist;
	}

	/**
	 * This method required to get Language LIST
	 * 
	 * @return ArrayList
	 */

	public ArrayList<LanguageInfo> getLanguage() {
		ArrayList<LanguageInfo> Languagelist = new ArrayList<LanguageInfo>();
		this.openDataBase();
		try {
			// Reads five columns of languagemaster by position, ordered by lang_index. The other
			// language readers below assume the same layout: id, code, name, index, final flag.
			String select = "SELECT * FROM languagemaster where lang_final=1 order by lang_index";
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				LanguageInfo area = new LanguageInfo();
				area.Setlanguage_id(c.getString(0));
				area.SetLanguage_code(c.getString(1));
				area.SetLanguage_name(c.getString(2));
				area.SetLanguage_index(c.getInt(3));
				area.SetLanguage_final(c.getInt(4));
				Languagelist.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Languagelist;

	}

	/**
	 * This method required to get Language LIST without the default language
	 * 
	 * @return ArrayList
	 */

	public ArrayList<LanguageInfo> getLanguagewithoutDefault() {
		ArrayList<LanguageInfo> Languagelist = new ArrayList<LanguageInfo>();
		this.openDataBase();
		try {
			// Skips the row whose lang_index is 1, which is the row getDefaultLanguage returns.
			// Together the two methods cover every language with lang_final=1.
			String select = "SELECT * FROM languagemaster where lang_final=1 and lang_index not in (1) order by lang_index";
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				LanguageInfo area = new LanguageInfo();
				area.Setlanguage_id(c.getString(0));
				area.SetLanguage_code(c.getString(1));
				area.SetLanguage_name(c.getString(2));
				area.SetLanguage_index(c.getInt(3));
				area.SetLanguage_final(c.getInt(4));
				Languagelist.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Languagelist;

	}

	/**
	 * This method required to get default language
	 * 
	 * @return LanguageInfo
	 */

	public LanguageInfo getDefaultLanguage() {
		this.openDataBase();
		LanguageInfo area = null;
		// Returns null when no final language has lang_index 1; if several do, the last one read
		// is kept.
		String select = "SELECT * FROM languagemaster where lang_final=1 and lang_index  in (1) order by lang_index";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				area = new LanguageInfo();
				area.Setlanguage_id(c.getString(0));
				area.SetLanguage_code(c.getString(1));
				area.SetLanguage_name(c.getString(2));
				area.SetLanguage_index(c.getInt(3));
				area.SetLanguage_final(c.getInt(4));
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return area;

	}

	/**
	 * This method required to get Language LIST of topics present in db other
	 * than the given language
	 * 
	 * @return ArrayList
	 */
	public ArrayList<LanguageInfo> getLanguagesWithoutDefault(String languageid, int topicid) {
		ArrayList<LanguageInfo> Languagelist = new ArrayList<LanguageInfo>();
		this.openDataBase();
		String quoted = "'" + languageid + "'";
		String select;
		// Lists final languages in which topics exist, leaving out the given language. A positive
		// topicid limits this to languages where that topic is final. A topicid of 0 or less drops
		// both the topic filter and the tm_final condition, so any topic row in another language
		// counts.
		if (topicid > 0)
			select = "select * from languagemaster where lang_final=1 and lang_id in (select DISTINCT(tm_lang_id) from topicmaster where tm_lang_id not in("
					+ quoted + ") and tm_id=" + topicid + " and tm_final=1) order by lang_index ";
		else
			select = "select * from languagemaster where lang_final=1 and lang_id in (select DISTINCT(tm_lang_id) from topicmaster where tm_lang_id not in("
					+ quoted + ")) order by lang_index ";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				LanguageInfo area = new LanguageInfo();
				area.Setlanguage_id(c.getString(0));
				area.SetLanguage_code(c.getString(1));
				area.SetLanguage_name(c.getString(2));
				area.SetLanguage_index(c.getInt(3));
				area.SetLanguage_final(c.getInt(4));
				Languagelist.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Languagelist;

	}

	/**
	 * This method required to get Language LIST from languageselect
	 * 
	 * @return ArrayList
	 */

	public ArrayList<LanguageInfo> getselectedLanguage() {
		ArrayList<LanguageInfo> Languagelist = new ArrayList<LanguageInfo>();
		this.openDataBase();
		try {
			// Reads the languageselect table with the same five-column layout and ordering that
			// getLanguage expects from languagemaster.
			String select = "SELECT * FROM languageselect where lang_final=1 order by lang_index";
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				LanguageInfo area = new LanguageInfo();
				area.Setlanguage_id(c.getString(0));
				area.SetLanguage_code(c.getString(1));
				area.SetLanguage_name(c.getString(2));
				area.SetLanguage_index(c.getInt(3));
				area.SetLanguage_final(c.getInt(4));
				Languagelist.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Languagelist;
	}

	/**
	 * This method required to get Topic list thet are present in db
	 * 
	 * @return ArrayList
	 */
	public ArrayList<TopicMasterInfo> getTopicList(int slyid, int attributeid, String languageid,
			int Active) {
		ArrayList<TopicMasterInfo> topiclist = new ArrayList<TopicMasterInfo>();
		String quoted = "'" + languageid + "'";
		String select;
		// Keeps the topics of one syllabus whose first attribute equals attributeid. Active is
		// applied to both final flags, and grouping leaves one row per topic, with its id, name
		// and detail.
		select = "SELECT t.tav_topic_id,td.tm_name,tm_detail FROM topicattributevalue t,topicmaster td   where t.tav_sly_id="
				+ slyid
				+ " and t.tav_attribute_1="
				+ attributeid
				+ " and td.tm_lang_id="
				+ quoted
				+ " and t.tav_topic_id=td.tm_id and t.tav_lang_id= td.tm_lang_id and tav_final="
				+ Active
				+ " and tm_final="
				+ Active
				+ " group by t.tav_topic_id,td.tm_name";

		try {
			myDataBase = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
					SQLiteDatabase.OPEN_READWRITE);
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TopicMasterInfo area = new TopicMasterInfo();
				area.SetTopicId(c.getInt(0));
				area.SetTopicName(c.getString(1));
				area.Settd_topicDetail(c.getString(2));
				topiclist.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return topiclist;
	}

	/**
	 * This method required to get Topic detail list thet are present in db
	 * 
	 * @return ArrayList
	 */
	public ArrayList<TopicDetailInfo> TopicDetailList(int topicid, String languageId) {
		ArrayList<TopicDetailInfo> topicdetailList = new ArrayList<TopicDetailInfo>();
		this.openDataBase();
		Cursor c = null;
		String quoted = "'" + languageId + "'";
		// Joins each final content row of the topic to its content type in the same language.
		// Grouping by ctm_index returns one entry per content type, in ctm_index order;
		// UpdateIconIndex changes that order.
		String select = " SELECT td_tm_id,td_ctm_id,td_filepath,ctm_name FROM topicdetail t,contenttypemaster c where td_tm_id="
				+ topicid
				+ " and t.td_lang_id="
				+ quoted
				+ " and c.ctm_lang_id="
				+ quoted
				+ " and t.td_final=1"
				+ " and t.td_ctm_id=c.ctm_id "
				+ " and ctm_final=1 "
				+ " group by c.ctm_index order by c.ctm_index";
		try {
			c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TopicDetailInfo area = new TopicDetailInfo();
				area.Settd_tm_id(c.getInt(c.getColumnIndex("td_tm_id")));
				area.Settd_ctm_id(c.getString(c.getColumnIndex("td_ctm_id")));
				area.Settd_filepath_id(c.getString(c.getColumnIndex("td_filepath")));
				area.Setctm_name(c.getString(c.getColumnIndex("ctm_name")));
				topicdetailList.add(area);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		myDataBase.close();
		c.close();
		return topicdetailList;
	}

	// this method is to formation of dynamic icons/ Content ctm ids
	public ArrayList<TopicDetailInfo> TopicIcon(int topicid, String languageId) {
		// Builds the ordered list of content-type ids for a topic. The query collapses the topic's
		// joined rows into one. Each max(case …) yields its id followed by a comma when any joined
		// row carries that id, and an empty string otherwise. The pieces are concatenated in the
		// fixed order 021, 011, 900, 151_s, 151, 011_s, 051, 041, 031, 061, 091, 161.
		String quoted = "'" + languageId + "'";
		ArrayList<TopicDetailInfo> topicdetailList = new ArrayList<TopicDetailInfo>();
		this.openDataBase();
		String glossary = "";
		Cursor c = null;
		Cursor c1 = null;
		// Ids 041, 091 and 161 are taken from the contenttypemaster joins cty2, cty3 and cty1, not
		// from topicdetail. Each of those joins matches only on detail rows with td_index 1, where
		// the topic has, respectively, a final quiz, a final word-definition link, or a
		// prerequisite whose referenced topic has detail rows. The content type must also be final
		// in that language.
		String select = "SELECT"
				+ " ( case when td.td_index==1 then td.td_tm_id"
				+ " else 'N.A.'"
				+ " end"
				+ " )"
				+ " as TopicId,"
				+ " max(case when td.td_ctm_id=='021' then td.td_ctm_id || ',' else '' end)"
				+ " || "
				+ " max(case when td.td_ctm_id=='011'then td.td_ctm_id || ',' else '' end)"
				+ " || "
				+ " max(case when td.td_ctm_id=='900'then td.td_ctm_id || ',' else '' end)  "
				+ " || "
				+ " max(case when td.td_ctm_id=='151_s'then td.td_ctm_id || ',' else ''  end)"
				+ " || "
				+ " max(case when td.td_ctm_id=='151'then td.td_ctm_id || ',' else '' end)"
				+ " || "
				+ " max(case when td.td_ctm_id=='011_s'then td.td_ctm_id || ',' else '' end)  "
				+ " || "
				+ " max(case when td.td_ctm_id=='051'then td.td_ctm_id || ',' else ''  end) "
				+ " || "
				+ " max(case when cty2.ctm_id=='041'then '041'|| ',' else ''  end) "
				+ " || "
				+ " max(case when td.td_ctm_id=='031'then td.td_ctm_id || ',' else ''  end) "
				+ "  || "
				+ " max(case when td.td_ctm_id=='061'then td.td_ctm_id || ',' else '' end)  "
				+ " || "
				+ " max(case when cty3.ctm_id=='091'then '091' || ',' else '' end) "
				+ " || "
				+ " max(case when cty1.ctm_id=='161'then '161'|| ',' else '' end) "
				+ " as icons"
				+ " "
				+ " from "
				+ " topicmaster   "
				+ " left join topicquiz"
				+ " on tm_id=tq_tm_id and tm_lang_id=tq_lang_id "
				+ " and tq_final=1"
				+ " left join topicprerequisites "
				+ " on tm_id=tpre_topic_id and tm_lang_id=tpre_lang_id "
				+ " and tpre_final=1"
				+ " left join worddefinationtopicmaster "
				+ " on tm_id=wdtm_topic_id and tm_lang_id=wdtm_lang_id and wdtm_final=1 "
				+ " left join topicdetail as td on tm_id=td.td_tm_id "
				+ " and tm_lang_id=td.td_lang_id and td.td_final=1"
				+ " left join topicdetail as td1 on tpre_ref_topic_id=td1.td_tm_id"
				+ " and tpre_lang_id=td1.td_lang_id and tpre_final=1"
				+ " left join contenttypemaster as cty on td.td_ctm_id=cty.ctm_id "
				+ " and cty.ctm_lang_id=td.td_lang_id and cty.ctm_final=1"
				+ " left join contenttypemaster as cty1 on cty1.ctm_id='161' "
				+ " and cty1.ctm_lang_id=td1.td_lang_id and td.td_index=1 and cty1.ctm_final=1 "
				+ " left join contenttypemaster as cty2 on cty2.ctm_id='041'  "
				+ " and cty2.ctm_lang_id=tq_lang_id and td.td_index=1 and tq_final=1 and cty2.ctm_final=1"
				+ " left join contenttypemaster as cty3 on cty3.ctm_id='091' "
				+ " and cty3.ctm_lang_id=wdtm_lang_id and td.td_index=1 and cty3.ctm_final=1 "
				+ " where  tm_lang_id=" + quoted + " and cty.ctm_final=1  and td.td_tm_id=" + topicid + "  and tm_final=1 "
				+ " group by td.td_tm_id order by cty.ctm_index";

		// Any wordmaster row in the language, final or not, makes the extra id 191 available.
		String select1 = "select * from wordmaster where wm_lang_id= " + quoted;

		try {
			c = myDataBase.rawQuery(select, null);
			c1 = myDataBase.rawQuery(select1, null);
			// c1 is used only for its row count.
			if (c1.getCount() > 0) {
				glossary = "191";
			}
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				// split drops the trailing empty piece. For example, "021,011,061," becomes the
				// three ids 021, 011 and 061, each added as its own entry in that order.
				String list[] = c.getString(1).split(",");

				if (list != null && list.length > 0) {
					for (int j = 0; j < list.length; j++) {
						TopicDetailInfo area = new TopicDetailInfo();
						area.Settd_ctm_id(list[j]);
						topicdetailList.add(area);
					}
				}
				// This runs once per result row. Since the query groups by the single requested
				// topic id, that means at most once.
				if (!glossary.equalsIgnoreCase("")) {
					TopicDetailInfo area = new TopicDetailInfo();
					// glossary icon is appended after the topic icons
					area.Settd_ctm_id(glossary);
					topicdetailList.add(area);
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		myDataBase.close();
		c.close();
		c1.close();
		return topicdetailList;
	}

	/**
	 * This method required to get Topic detail list thet are present in db,
	 * without the '061_t' thumbnail entry
	 * 
	 * @return ArrayList
	 */

	public ArrayList<TopicDetailInfo> TopicDetailListWithoutThumb(int topicid, String languageId) {
		ArrayList<TopicDetailInfo> topicdetailList = new ArrayList<TopicDetailInfo>();
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		// Same as TopicDetailList, except that the extra condition removes the '061_t' row, and
		// the handle and cursor are closed inside the try.
		String select = " SELECT td_tm_id,td_ctm_id,td_filepath,ctm_name FROM topicdetail t,contenttypemaster c where td_tm_id="
				+ topicid
				+ " and t.td_lang_id="
				+ quoted
				+ " and c.ctm_lang_id="
				+ quoted
				+ " and t.td_final=1"
				+ " and t.td_ctm_id=c.ctm_id "
				+ "and t.td_ctm_id !='061_t' "
				+ " and ctm_final=1 "
				+ " group by c.ctm_index order by c.ctm_index";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TopicDetailInfo area = new TopicDetailInfo();
				area.Settd_tm_id(c.getInt(c.getColumnIndex("td_tm_id")));
				area.Settd_ctm_id(c.getString(c.getColumnIndex("td_ctm_id")));
				area.Settd_filepath_id(c.getString(c.getColumnIndex("td_filepath")));
				area.Setctm_name(c.getString(c.getColumnIndex("ctm_name")));
				topicdetailList.add(area);
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return topicdetailList;
	}

	/*
	 * This method is required to get thumbnail pic only by 061_t
	 */

	public String TopicThumbpath(int topicid, String languageId) {
		// Starts as an empty string, so a topic with no '061_t' row in this language yields ""
		// rather than null. With several rows, the last path read wins.
		String path = "";
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		String select = " SELECT td_filepath FROM topicdetail t,contenttypemaster c where td_tm_id="
				+ topicid
				+ " and t.td_lang_id="
				+ quoted
				+ " and c.ctm_lang_id="
				+ quoted
				+ " and t.td_final=1"
				+ " and t.td_ctm_id=c.ctm_id "
				+ "and t.td_ctm_id =='061_t' "
				+ " and ctm_final=1 "
				+ " group by c.ctm_index order by c.ctm_index";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				area = new TopicDetailInfo();
				path = c.getString(c.getColumnIndex("td_filepath"));
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return path;
	}

	/**
	 * This method required to verify that quiestion are present or not of
	 * respective topic
	 * 
	 * @return boolean
	 */
	public boolean ISQuestionContent(int topicId, String languageId, int active) {
		boolean Iscontain = false;
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		// active is compared with tq_final, so passing 1 counts only final questions.
		String select = " SELECT count(tq_lang_id) FROM topicquiz t where tq_tm_id=" + topicId + " and tq_lang_id="
				+ quoted + " and tq_final=" + active + "";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			// count() always yields one row, so the counted value decides
			if (c.moveToFirst() && c.getInt(0) > 0)
				Iscontain = true;
			else
				Iscontain = false;
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Iscontain;
	}

	/**
	 * This method required to get Topic detail list thet are present in db
	 * with the given language only For Image
	 * 
	 * @return ArrayList
	 */

	public ArrayList<TopicDetailInfo> TopicDetailListForImage(int topicid, String languageId) {
		ArrayList<TopicDetailInfo> topicdetailList = new ArrayList<TopicDetailInfo>();
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		// Gathers every final '061' path of the topic in the given language, sorted by the
		// ctm_index of the matching content type.
		String select = "SELECT td_filepath FROM topicdetail t,contenttypemaster c where td_tm_id=" + topicid
				+ " and t.td_lang_id=" + quoted + " and c.ctm_lang_id=" + quoted + " and t.td_ctm_id ='061' "
				+ "and t.td_final=1 and t.td_ctm_id=c.ctm_id order by c.ctm_index ";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TopicDetailInfo area = new TopicDetailInfo();
				area.Settd_filepath_id(c.getString(c.getColumnIndex("td_filepath")));
				topicdetailList.add(area);
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return topicdetailList;
	}

	/**
	 * This method required to get Topic detail list thet are present in db in
	 * languages other than the given one, For Image
	 * 
	 * @return ArrayList
	 */
	public ArrayList<TopicDetailInfo> CheckTopicDetailListForImage(int topicid, String languageId) {
		ArrayList<TopicDetailInfo> topicdetailList = new ArrayList<TopicDetailInfo>();
		this.openDataBase();

		String quoted = "'" + languageId + "'";
		// Same as TopicDetailListForImage, except that both the detail row and the content type
		// row must be in a language other than the given one.
		String select = "SELECT td_filepath FROM topicdetail t,contenttypemaster c where td_tm_id=" + topicid
				+ " and t.td_lang_id not in ( " + quoted + " ) " + "and c.ctm_lang_id not in ( " + quoted + " ) "
				+ "and t.td_ctm_id ='061' " + "and t.td_final=1 and t.td_ctm_id=c.ctm_id order by c.ctm_index ";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TopicDetailInfo area = new TopicDetailInfo();
				area.Settd_filepath_id(c.getString(c.getColumnIndex("td_filepath")));
				topicdetailList.add(area);
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return topicdetailList;
	}

	/**
	 * This method required to get AttributeDetail list that are present in db
	 * 
	 * @return ArrayList
	 */
	public ArrayList<AttributeDetailInfo> getAttributeDetaillist(int slybusid, String languageId,
			int Active) {
		ArrayList<AttributeDetailInfo> attributeDetaillist = new ArrayList<AttributeDetailInfo>();
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		// Lists the first attributes used by a syllabus's topics, with their display values. The
		// where conditions on ad_lang_id and ad_final drop topic rows with no matching attribute
		// detail, and grouping by tav_attribute_1 leaves one entry per attribute.
		String select = "select tav_attribute_1,ad_value  from topicattributevalue left join attributedetail on tav_attribute_1 = ad_id "
				+ "where tav_sly_id=" + slybusid + " and tav_lang_id=" + quoted + " and ad_lang_id=" + quoted
				+ " and tav_final=" + Active + " and ad_final=" + Active + " group by tav_attribute_1 ";
		try {
			Cursor c1 = myDataBase.rawQuery(select, null);
			for (int j = 0; j < c1.getCount(); j++) {
				c1.moveToNext();
				AttributeDetailInfo area = new AttributeDetailInfo();
				area.Setad_id(c1.getInt(0));
				area.Setad_value(c1.getString(1));
				attributeDetaillist.add(area);
			}
			myDataBase.close();
			c1.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

		return attributeDetaillist;
	}

	/**
	 * This method required to TopicQuize list that are present in db
	 * 
	 * @return ArrayList
	 */
	public ArrayList<TopicQuizeInfo> GetTopicQuizes(int topicid, String languageid, int Active) {
		ArrayList<TopicQuizeInfo> topicquizelist = new ArrayList<TopicQuizeInfo>();
		this.openDataBase();
		String quoted = "'" + languageid + "'";
		// Quiz rows are read by column name and sorted by tq_index, so the list follows the stored
		// question order for that topic and language.
		String select = "SELECT * FROM topicquiz t where tq_tm_id=" + topicid + " and  tq_lang_id=" + quoted
				+ " and tq_final=" + Active + " order by tq_index";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TopicQuizeInfo area = new TopicQuizeInfo();
				area.Settq_lang_id(c.getString(c.getColumnIndex("tq_lang_id")));
				area.Settq_qst_text(c.getString(c.getColumnIndex("tq_qst_text")));
				area.Settq_ans1(c.getString(c.getColumnIndex("tq_ans1")));
				area.Settq_ans2(c.getString(c.getColumnIndex("tq_ans2")));
				area.Settq_ans3(c.getString(c.getColumnIndex("tq_ans3")));
				area.Settq_ans4(c.getString(c.getColumnIndex("tq_ans4")));
				area.Settq_reason(c.getString(c.getColumnIndex("tq_reason")));
				area.Settq_correct_ans(c.getInt(c.getColumnIndex("tq_correct_ans")));
				area.Settq_topicmaster_id(c.getInt(c.getColumnIndex("tq_tm_id")));
				area.Settq_qust_id(c.getInt(c.getColumnIndex("tq_qst_id")));
				topicquizelist.add(area);
			}

			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return topicquizelist;
	}

	/**
	 * This method required to get Variable Name
	 * 
	 * @Parameters :String LanguageId this argument is provided to get language
	 * specific variable
	 * 
	 * @return ArrayList
	 */
	public ArrayList<VariableInfo> getVariableName(String LanguageId) {
		ArrayList<VariableInfo> Variablelist = new ArrayList<VariableInfo>();
		this.openDataBase();
		String quoted = "'" + LanguageId + "'";
		// Returns the final rows of the language for exactly two list names, lbl.textvw and
		// lbl.thumbnailvw.
		String select = "SELECT * FROM variablelist v where lang_id=" + quoted + " "
				+ " and final=1 and (listname='lbl.textvw' or listname= 'lbl.thumbnailvw')";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				VariableInfo area = new VariableInfo();
				area.Setlistname(c.getString(c.getColumnIndex("listname")));
				area.Setlistvalue(c.getString(c.getColumnIndex("listvalue")));
				area.Setlang_id(c.getString(c.getColumnIndex("lang_id")));
				area.SetisActive(c.getInt(c.getColumnIndex("final")));
				Variablelist.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

		return Variablelist;
	}

	/**
	 * This method required to get Variable Name
	 * 
	 * @Parameters :String LanguageId and listname id to get a language and
	 * variable specific value
	 * 
	 * @return ArrayList
	 */
	public ArrayList<VariableInfo> getVariableName(String LanguageId, String id) {
		ArrayList<VariableInfo> Variablelist = new ArrayList<VariableInfo>();
		this.openDataBase();
		String quoted = "'" + LanguageId + "'";
		String quotedId = "'" + id + "'";
		// Same columns as the one-argument version, but for the single list name given by id;
		// every final row with that name comes back.
		String select = "SELECT * FROM variablelist v where lang_id=" + quoted + " " + " and final=1 and listname="
				+ quotedId + "";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				VariableInfo area = new VariableInfo();
				area.Setlistname(c.getString(c.getColumnIndex("listname")));
				area.Setlistvalue(c.getString(c.getColumnIndex("listvalue")));
				area.Setlang_id(c.getString(c.getColumnIndex("lang_id")));
				area.SetisActive(c.getInt(c.getColumnIndex("final")));
				Variablelist.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

		return Variablelist;
	}

	/**
	 * This method required to get syllabus name with respect to syllabus id and
	 * language
	 * 
	 * @return string
	 * @parameters int slyId
	 * @parameters String languageid
	 */
	public String getSlyllabusName(int slyid, String languageid) {
		String slyName = null;
		// Any handle left in the field is closed before a fresh one is opened into it. The method
		// returns the last matching syllabus name, or null.
		if (this.myDataBase != null)
			this.myDataBase.close();
		this.openDataBase();
		String quoted = "'" + languageid + "'";
		String select = "SELECT sly_name FROM syllabusmaster s where sly_id=" + slyid + " and sly_lang_id="
				+ quoted + "";
		try {
			Cursor c1 = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c1.getCount(); i++) {
				c1.moveToNext();
				slyName = c1.getString(c1.getColumnIndex("sly_name"));
			}
			myDataBase.close();
			c1.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

		return slyName;
	}

	/**
	 * This method required to get Category name with respect to list name and
	 * language
	 * 
	 * @return string
	 * @parameters String listname
	 * @parameters String languageid
	 */
	public String getCategoryName(String listname, String languageid) {
		String slyName = null;
		this.openDataBase();
		String quotedId = "'" + listname + "'";
		String quoted = "'" + languageid + "'";
		// No final flag is checked, so inactive rows count too. The last listvalue read is
		// returned, or null when the name is unknown in that language.
		String select = "select listvalue from variablelist where lang_id=" + quoted + " and  listname="
				+ quotedId + "";
		try {
			Cursor c1 = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c1.getCount(); i++) {
				c1.moveToNext();
				slyName = c1.getString(c1.getColumnIndex("listvalue"));
			}
			myDataBase.close();
			c1.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return slyName;
	}

	/**
	 * This method required to get Attribute name with respect to Attribute id
	 * and language
	 * 
	 * @return string
	 * @parameters int ad_id
	 * @parameters String languageid
	 */
	public String getAttributeName(int ad_id, String languageid) {
		String slyName = null;
		this.openDataBase();

		// If Topic Attribute is 0 or less then take first value for language id
		if (ad_id <= 0)
			ad_id = 1;
		String quoted = "'" + languageid + "'";
		// For example, ad_id -2 is queried as ad_id=1. The result is null only if that id has no
		// row in the language.
		String select = "select ad_value from attributedetail where ad_id=" + ad_id + " and ad_lang_id=" + quoted
				+ "";
		try {
			Cursor c1 = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c1.getCount(); i++) {
				c1.moveToNext();
				slyName = c1.getString(c1.getColumnIndex("ad_value"));
			}
			myDataBase.close();
			c1.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

		return slyName;
	}

	/**
	 * This method required to get Language Name
	 * 
	 * @Parameters :String languageid of the selected language
	 * 
	 * @return String
	 */
	public String getLanguageName(String languageid) {
		String slyName = null;
		this.openDataBase();

		String quoted = "'" + languageid + "'";
		// Looks up the name by lang_id without checking lang_final, and returns null when the id
		// is unknown.
		String select = "Select lang_name from languagemaster where lang_id=" + quoted + "";
		try {
			Cursor c1 = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c1.getCount(); i++) {
				c1.moveToNext();
				slyName = c1.getString(c1.getColumnIndex("lang_name"));
			}
			myDataBase.close();
			c1.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return slyName;
	}

	/**
	 * This method required to get Variable value for a list name and language
	 * 
	 * @return String
	 */
	public String GetVariableNameofLanguage(String listname, String langid) {
		String Name = null;
		this.openDataBase();

		String quoted = "'" + langid + "'";
		String quotedId = "'" + listname + "'";
		// Runs the same lookup as getCategoryName, returning the last listvalue for the name and
		// language, or null.
		String select = "SELECT listvalue FROM variablelist v where listname=" + quotedId + " and lang_id="
				+ quoted + "";
		try {
			Cursor c1 = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c1.getCount(); i++) {
				c1.moveToNext();
				Name = c1.getString(c1.getColumnIndex("listvalue"));
			}
			myDataBase.close();
			c1.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return Name;
	}

	/**
	 * This method required to get the distinct first letters of glossary words
	 * 
	 * @parameter String languageid to get list of alphabets that match the
	 * language
	 * 
	 * @parameters int subjectid to get list of alphabets that are related to
	 * selected subject record only
	 * 
	 * @return ArrayList
	 */
	public ArrayList<String> GetAlphabats(int subjectid, String languageid, int active) {
		ArrayList<String> alphabats = new ArrayList<String>();
		this.openDataBase();
		String quoted = "'" + languageid + "'";
		// Takes the first character of each final word linked to the subject, upper-cases it and
		// keeps one entry per letter. The GLOB excludes words starting with any of ( ) , { } ! @ #
		// $ % & + - , so "(note)" is skipped while "apple" yields A. There is no order by, so the
		// letters come back in no guaranteed order.
		String select = "SELECT distinct UPPER(SUBSTR(wm.wm_word_text,1,1))   as checkstring   FROM wordmaster as wm,  worddefinitionsubject as wds where wds.wds_word_id=wm.wm_word_id and wds.wds_lang_id=wm.wm_lang_id  "
				+ "and wm.wm_lang_id="
				+ quoted
				+ " "
				+ "and  wds.wds_lang_id="
				+ quoted
				+ " "
				+ "and wds.wds_final="
				+ active
				+ " "
				+ "and wm.wm_final="
				+ active
				+ " "
				+ "and  wds.wds_subject_id="
				+ subjectid
				+ ""
				+ "  and wm.wm_word_text not  GLOB    '[(),{}!@#$%&+-]*'";
		try {
			Cursor c1 = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c1.getCount(); i++) {
				c1.moveToNext();
				alphabats.add(c1.getString(0));
			}
			myDataBase.close();
			c1.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

		return alphabats;
	}

	/**
	 * This method required to get glossary list that are present in db with
	 * respect to Subject ID
	 * 
	 * @return ArrayList
	 */
	public ArrayList<WordMasterInfo> getatozlistaction(String alphabates, int subjectId, String languageid,
			int active) {
		ArrayList<WordMasterInfo> wordmasterlist = new ArrayList<WordMasterInfo>();
		this.openDataBase();
		String quoted = "'" + languageid + "'";
		// The prefix is pasted into a LIKE pattern ending in %, so "Ab" matches words such as
		// Abacus and abbey, since SQLite's LIKE ignores case for ASCII letters. Grouping by word
		// id keeps each word once even with several subject rows, and the results are sorted by
		// text.
		String select = "SELECT wm.wm_word_id,wm.wm_word_text FROM wordmaster as wm , worddefinitionsubject as wds where wm.wm_word_id=wds.wds_word_id and wm.wm_lang_id=wds.wds_lang_id and "
				+ "  wm.wm_word_text like '"
				+ alphabates
				+ "%' and wm.wm_lang_id="
				+ quoted
				+ " and wds.wds_lang_id="
				+ quoted
				+ " and wds.wds_subject_id="
				+ subjectId
				+ " and wm.wm_final="
				+ active
				+ " and wds.wds_final="
				+ active
				+ " group by wm.wm_word_id order by wm.wm_word_text";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				WordMasterInfo area = new WordMasterInfo();
				area.Setwm_word_id(c.getString(c.getColumnIndex("wm_word_id")));
				area.Setwm_word_text(c.getString(c.getColumnIndex("wm_word_text")));
				wordmasterlist.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return wordmasterlist;
	}

	/**
	 * This method required to get glossary list starting with the given text
	 * 
	 * @return ArrayList
	 */
	public ArrayList<WordMasterInfo> getatozlistaction(String alphabates, String languageid, int active) {
		ArrayList<WordMasterInfo> wordmasterlist = new ArrayList<WordMasterInfo>();
		this.openDataBase();
		String quoted = "'" + languageid + "'";
		// Same prefix match over every final word of the language, without the subject join and
		// without grouping.
		String select = "SELECT wm.wm_word_id, wm.wm_lang_id, wm.wm_word_text FROM wordmaster as wm  where"
				+ " wm.wm_word_text like '"
				+ alphabates
				+ "%' and wm.wm_lang_id="
				+ quoted
				+ " and wm.wm_final="
				+ active
				+ " order by wm.wm_word_text";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				WordMasterInfo area = new WordMasterInfo();
				area.Setwm_word_id(c.getString(c.getColumnIndex("wm_word_id")));
				area.Setwm_word_text(c.getString(c.getColumnIndex("wm_word_text")));
				wordmasterlist.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return wordmasterlist;
	}

	/**
	 * This method required to get glossary search result list for a subject
	 * 
	 * @return ArrayList
	 */
	public ArrayList<WordMasterInfo> getGlossarySearchList(String searchtext, String languageid, int active,
			int subjectId) {
		ArrayList<WordMasterInfo> wordmasterlist = new ArrayList<WordMasterInfo>();
		this.openDataBase();
		String quoted = "'" + languageid + "'";
		// The search text is bound as the single ? value with % appended, so it needs no quoting.
		// Any % or _ inside it still act as LIKE wildcards.
		String select = "SELECT wm.wm_word_id,wm.wm_word_text FROM wordmaster as wm , worddefinitionsubject as wds where "
				+ " wm.wm_word_id=wds.wds_word_id and wm.wm_lang_id=wds.wds_lang_id and "
				+ " wm.wm_word_text LIKE ? and wm.wm_lang_id="
				+ quoted
				+ " and wds.wds_lang_id="
				+ quoted
				+ " and wds.wds_subject_id="
				+ subjectId
				+ " "
				+ " and wm.wm_final="
				+ active
				+ " and wds.wds_final="
				+ active
				+ " group by wm.wm_word_id order by wm.wm_word_text";
		try {
			Cursor c = myDataBase.rawQuery(select, new String[] { searchtext + "%" });
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				WordMasterInfo area = new WordMasterInfo();
				area.Setwm_word_id(c.getString(c.getColumnIndex("wm_word_id")));
				area.Setwm_word_text(c.getString(c.getColumnIndex("wm_word_text")));
				wordmasterlist.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return wordmasterlist;
	}

	/**
	 * This method required to get glossary search result list
	 * 
	 * @return ArrayList
	 */
	public ArrayList<WordMasterInfo> getGlossarySearchList(String searchtext, String languageid, int active) {
		ArrayList<WordMasterInfo> wordmasterlist = new ArrayList<WordMasterInfo>();
		this.openDataBase();
		String quoted = "'" + languageid + "'";
		// Language-wide version of the subject search above: same bound prefix, grouped by word id
		// and sorted by text.
		String select = "SELECT wm.wm_word_id, wm.wm_lang_id, wm.wm_word_text FROM wordmaster as wm  where"
				+ " wm.wm_word_text like ? and wm.wm_lang_id="
				+ quoted
				+ " and wm.wm_final="
				+ active
				+ " group by wm.wm_word_id order by wm.wm_word_text";
		try {
			Cursor c = myDataBase.rawQuery(select, new String[] { searchtext + "%" });
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				WordMasterInfo area = new WordMasterInfo();
				area.Setwm_word_id(c.getString(c.getColumnIndex("wm_word_id")));
				area.Setwm_word_text(c.getString(c.getColumnIndex("wm_word_text")));
				wordmasterlist.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return wordmasterlist;
	}

	/**
	 * This method required to get Word defination list that are present in db
	 * 
	 * @return ArrayList
	 */
	public ArrayList<WordDefinationMasterInfo> getwordDefinationList(String wordId, String languageid,
			int active) {
		ArrayList<WordDefinationMasterInfo> WordDefinationMasterlist = new ArrayList<WordDefinationMasterInfo>();
		this.openDataBase();
		String quoted = "'" + languageid + "'";
		String quotedId = "'" + wordId + "'";
		// Returns every final definition of one word. It is joined to the word row of the same
		// language, so definitions whose word is not final are dropped.
		String select = "SELECT wm.wm_word_text, " + "wdm.wdm_word_id,"
				+ "wdm.wdm_word_definition_id, " + "wdm.wdm_word_definition_tex"
				+ " from wordmaster as  wm , worddefinitionmaster as wdm"
				+ " where wm.wm_word_id=wdm.wdm_word_id and wm.wm_lang_id=wdm.wdm_lang_id"
				+ " and wdm.wdm_lang_id=" + quoted + " " + "and wm.wm_final=" + active + " "
				+ "and wdm.wdm_final=" + active + " " + "and wdm.wdm_word_id=" + quotedId + " "
				+ "and wm.wm_lang_id=" + quoted + "";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				WordDefinationMasterInfo area = new WordDefinationMasterInfo();
				area.Setwdm_word_id(c.getString(c.getColumnIndex("wdm_word_id")));
				area.Setwdm_word_definition_id(c.getString(c
						.getColumnIndex("wdm_word_definition_id")));
				area.Setwdm_word_definition_tex(c.getString(c
						.getColumnIndex("wdm_word_definition_tex")));
				WordDefinationMasterlist.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

		return WordDefinationMasterlist;
	}

	/**
	 * This method required to get Words with Images address list that are
	 * present in db
	 * 
	 * @return ArrayList
	 */
	public ArrayList<WordDefinationImageInfo> getWordImages(String wordId, String wordefinationId,
			String languageid, int Active) {
		ArrayList<WordDefinationImageInfo> WordDefinationImagelist = new ArrayList<WordDefinationImageInfo>();
		this.openDataBase();
		try {
			// All six values are bound in placeholder order: language, definition id, word id,
			// language again, then Active twice, for wc_final and wm_final. Rows come back sorted
			// by wc_content_ser_no.
			String select = "\tSELECT wc.wc_content_url,wc_content_type_id "
					+ " from wordmaster as wm " + " left join  worddefinitioncontent as wc "
					+ "on wm.wm_word_id=wc.wc_word_id and wc.wc_lang_id=wm.wm_lang_id "
					+ "  where wc.wc_lang_id=? " + " and  wc.wc_word_definition_id=? "
					+ " and  wm.wm_word_id=?   " + " and wm.wm_lang_id=? "
					+ " and wc.wc_final=? and wm.wm_final=? " + " order by wc.wc_content_ser_no";
			Cursor c = myDataBase.rawQuery(select, new String[] { languageid, wordefinationId, wordId, languageid,
					String.valueOf(Active), String.valueOf(Active) });
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				WordDefinationImageInfo area = new WordDefinationImageInfo();
				area.Setwc_content_type_id(c.getString(c.getColumnIndex("wc_content_type_id")));
				area.Setwc_content_url(c.getString(c.getColumnIndex("wc_content_url")));
				WordDefinationImagelist.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return WordDefinationImagelist;
	}

	// for getting glossary related topics.

	public ArrayList<WordDefinationTopicInfo> getWordTopicDetails(String wordId, String wordefinationId,
			String languageid, int Active) {

		ArrayList<WordDefinationTopicInfo> WordDefinationTopiclist = new ArrayList<WordDefinationTopicInfo>();
		this.openDataBase();
		try {
			// Finds the topics a definition is linked to, each with the file path of its '011'
			// detail row.
			String select = "SELECT  tm.tm_id,tm.tm_name,tm.tm_player_type, td.td_filepath "
					+ " from wordmaster as wm left join "
					+ "  worddefinationtopicmaster as wdtm on wm.wm_word_id=wdtm.wdtm_word_id "
					+ "and wm.wm_lang_id=wdtm.wdtm_lang_id "
					+ " left join topicmaster as tm on tm.tm_id=wdtm.wdtm_topic_id "
					+ "and   tm.tm_lang_id=wdtm.wdtm_lang_id  "
					+ "  left join topicdetail as td on td.td_tm_id=wdtm.wdtm_topic_id "
					+ "and     td.td_lang_id=wdtm.wdtm_lang_id   "
					+ "where   wdtm.wdtm_lang_id=? " + " and "
					+ "wdtm.wdtm_word_definition_id=? " + "and "
					+ "wm.wm_word_id=?  " + "and wdtm.wdtm_lang_id=? "
					+ "and td.td_lang_id=?     " + " and td.td_ctm_id='011'  "
					+ " and wm.wm_lang_id=? " + "and tm.tm_final=? and td.td_final=? "
					+ "and wdtm.wdtm_final=? and wm.wm_final=? and tm.tm_lang_id=? order by tm.tm_id";
			String active = String.valueOf(Active);
			// The eleven values must stay in placeholder order: language, definition id, word id,
			// then language three times for wdtm, td and wm, Active four times for tm, td, wdtm
			// and wm, and language last for tm.
			Cursor c = myDataBase.rawQuery(select, new String[] { languageid, wordefinationId, wordId, languageid,
					languageid, languageid, active, active, active, active, languageid });
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				WordDefinationTopicInfo area = new WordDefinationTopicInfo();
				area.Settm_id(c.getInt(c.getColumnIndex("tm_id")));
				area.Settm_name(c.getString(c.getColumnIndex("tm_name")));
				area.Settm_player_type(c.getString(c.getColumnIndex("tm_player_type")));
				area.Settd_filepath(c.getString(c.getColumnIndex("td_filepath")));
				WordDefinationTopiclist.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

		return WordDefinationTopiclist;

	}

	/*
	 * to check whether key terms exist for the topic
	 */
	public boolean IsKeytermAvail(int topicId, String languageId, int Active) {
		boolean IsActive = false;
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		// The result is true as soon as one link row exists for the topic, language and flag. The
		// backquotes around the table name are identifier quotes that SQLite accepts.
		String select = " SELECT wdtm_word_id FROM `worddefinationtopicmaster` where wdtm_topic_id=" + topicId
				+ " and wdtm_lang_id=" + quoted + " and wdtm_final=" + Active;
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			if (c.getCount() > 0)
				IsActive = true;
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return IsActive;
	}

	/**
	 * This method required to get Prerequisites items list that are present in db
	 * 
	 * @return ArrayList
	 */

	public ArrayList<TopicPrerequisitesInfo> GetTopicPrerequisite(int topicId, String languageId,
			int Active) {
		this.openDataBase();
		ArrayList<TopicPrerequisitesInfo> TopicPrerequisiteslist = new ArrayList<TopicPrerequisitesInfo>();
		String quoted = "'" + languageId + "'";
		// Returns the referenced topic ids in tpre_index order, each paired with the topic id it
		// belongs to.
		String select = " select * from topicprerequisites where tpre_topic_id=" + topicId + " and tpre_lang_id="
				+ quoted + " and tpre_final=" + Active + " order by tpre_index";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TopicPrerequisitesInfo area = new TopicPrerequisitesInfo();
				area.Settpre_ref_topic_id(c.getInt(c.getColumnIndex("tpre_ref_topic_id")));
				area.Settpre_topic_id(c.getInt(c.getColumnIndex("tpre_topic_id")));
				TopicPrerequisiteslist.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return TopicPrerequisiteslist;

	}

	// to get saved resolution, null if none is stored
	public String GetResolution(String res) {
		this.openDataBase();
		String resolution = null;
		String quoted = "'" + res + "'";
		// The id is compared with the column named resolitionid, as it is spelled in the table.
		// Only the first row is read, and null means no row matched.
		String select = "select device from resolution  where resolitionid=" + quoted;
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			// getCount above zero guarantees that moveToNext lands on a row before getString reads
			// column 0.
			if (c != null && c.getCount() > 0) {
				c.moveToNext();
				resolution = c.getString(0);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return resolution;
	}

	// to check user

	public boolean CheckUser(String UserName, String Password) {
		boolean IsActive;
		this.openDataBase();
		// Both the name and the password are bound, and the result is true only when some row
		// holds that pair; any failure yields false.
		String select = "SELECT * FROM userlogin s where user_name=? and user_password=?";
		try {
			Cursor c = myDataBase.rawQuery(select, new String[] { UserName, Password });
			if (c.getCount() > 0)
				IsActive = true;
			else
				IsActive = false;
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
			IsActive = false;
		}
		return IsActive;
	}

	/*
	 * to check username only
	 */

	public boolean CheckUsernameOnly(String UserName) {
		boolean IsActive;
		this.openDataBase();
		// Tests only for the name. An unknown name, or any error, yields false.
		String select = "SELECT * FROM userlogin s where user_name=?";
		try {
			Cursor c = myDataBase.rawQuery(select, new String[] { UserName });
			if (c.getCount() > 0)
				IsActive = true;
			else
				IsActive = false;
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
			IsActive = false;
		}
		return IsActive;
	}

	/*
	 * to get the stored password of the user
	 */

	public String GetPassword(String UserName) {
		String password = "";
		this.openDataBase();
		// The result starts as an empty string, so an unknown user returns "" rather than null. A
		// NULL stored value becomes the text "null" through String.valueOf.
		String select = "SELECT user_password FROM userlogin s where user_name=?";
		try {
			Cursor c = myDataBase.rawQuery(select, new String[] { UserName });
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				password = String.valueOf(c.getString(c.getColumnIndex("user_password")));
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return password;
	}

	/*
	 * to execute registration query
	 */
	public void insertRegistration(String query) {
		try {
			// Runs the statement through a new helper on the same context. Its execute opens and
			// closes its own writable connection, so myDataBase is not touched.
			DataBaseHelper DBHelper = new DataBaseHelper(myContext);
			DBHelper.execute(query);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * to execute topic detail query
	 */

	public void insertTopicDetail(String query) {
		try {
			// Same mechanism as insertRegistration: a fresh helper runs the statement through
			// execute, and errors are only printed.
			DataBaseHelper DBHelper = new DataBaseHelper(myContext);
			DBHelper.execute(query);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * to check whether the password is already used
	 */
	public boolean checkPassword(String Password) {
		boolean IsActive;
		this.openDataBase();
		String selectquary = "SELECT Count(*) FROM userlogin s where user_password=?";

		try {
			Cursor c = myDataBase.rawQuery(selectquary, new String[] { Password });
			// count(*) always yields one row, so moveToFirst lands on it and the count decides.
			// Any user with this password makes the result true.
			c.moveToFirst();
			int temp = c.getInt(0);
			if (temp > 0)
				IsActive = true;
			else
				IsActive = false;
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			IsActive = false;
			myDataBase.close();
		}
		return IsActive;
	}

	// to retrieve topic ids for the language
	public ArrayList<TopicMasterInfo> GetTopicList(String languageId) {
		this.openDataBase();
		ArrayList<TopicMasterInfo> TopicList = new ArrayList<TopicMasterInfo>();
		String quoted = "'" + languageId + "'";
		// Returns each topic id once that has an attribute row in the language and a topicmaster
		// row with the same id. The topicmaster row may be in any language.
		String select = " select tav_topic_id from topicattributevalue as tav,topicmaster as tm where tav.tav_topic_id=tm.tm_id and tav.tav_lang_id="
				+ quoted + " group by tav.tav_topic_id";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TopicMasterInfo area = new TopicMasterInfo();
				area.SetTopicId(c.getInt(c.getColumnIndex("tav_topic_id")));
				TopicList.add(area);
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return TopicList;
	}

	// save value into tabcontentdetail..
	public void InsertValue(String date_of_relese, int l_o_id, String l_o_name, int subject, int level,
			int size, String filename, int price, String streamingpath, String lang_id, String subjectname, String levelname) {
		this.openDataBase();
		// Text values are placed between single quotes and numbers are written bare. status,
		// date_of_payment and paymentid receive the text 'Null', not SQL NULL, so readers see a
		// four-letter string.
		String select = " INSERT INTO tabcontentdetail(date_of_relese, l_o_id, l_o_name, subject, level, size,filename,price,streamingpath,lang_id,status,date_of_payment,paymentid,subjectname,levelname) VALUES('"
				+ date_of_relese
				+ "',"
				+ l_o_id
				+ ",'"
				+ l_o_name
				+ "',"
				+ subject
				+ ","
				+ level
				+ ","
				+ size
				+ ",'"
				+ filename
				+ "',"
				+ price
				+ ",'"
				+ streamingpath
				+ "','"
				+ lang_id
				+ "','Null','Null','Null','" + subjectname + "','" + levelname + "')";
		try {
			// execute runs on its own connection; the myDataBase handle opened above is simply
			// closed afterwards.
			this.execute(select);
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

	}

	// sets ctm_final for content types outside the standard icon set
	public void UpdateValue(int active) {
		this.openDataBase();
		// No ctm_lang_id condition is given, so the change applies to every language at once. The
		// ids in the list keep their current flag.
		String select = " update  contenttypemaster set ctm_final=" + active
				+ " where ctm_id not in ('011','021','031','041','051','061','091','151','161','191','061_t')";
		try {
			this.execute(select);
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
	}

	// to pick list of icons with the given ctm_final
	public ArrayList<String> GetCtm_Icon(String languageid, int active) {
		ArrayList<String> IconList = new ArrayList<String>();
		this.openDataBase();
		String quoted = "'" + languageid + "'";
		// Returns the ids of one language whose ctm_final equals active, in table order.
		String select = "select ctm_id  from contenttypemaster where ctm_final=" + active + " and ctm_lang_id="
				+ quoted + "";
		try {
			Cursor c1 = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c1.getCount(); i++) {
				c1.moveToNext();
				IconList.add(c1.getString(0));
			}
			myDataBase.close();
			c1.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return IconList;
	}

	public void UpdateIconIndex(String ctm_id, int index, String lang_id) {
		this.openDataBase();
		String quoted = "'" + lang_id + "'";
		String quotedId = "'" + ctm_id + "'";
		// Sets ctm_index for one content type in one language. TopicDetailList,
		// TopicDetailListWithoutThumb and TopicIcon sort by this value.
		String select = " update contenttypemaster set ctm_index=" + index + " where ctm_lang_id="
				+ quoted + " and ctm_id=" + quotedId + "";
		try {
			this.execute(select);
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

	}

	public ArrayList<TopicDetailInfo> getctmdetail(int active, String languageId) {
		ArrayList<TopicDetailInfo> topicdetailList = new ArrayList<TopicDetailInfo>();
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		// Returns every final content type of the language with its ctm_index. The filter is fixed
		// at ctm_final=1.
		String select = "select * from contenttypemaster where ctm_lang_id=" + quoted + " and ctm_final=1 ";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TopicDetailInfo area = new TopicDetailInfo();
				area.Settd_index_id(c.getInt(c.getColumnIndex("ctm_index")));
				area.Settd_ctm_id(c.getString(c.getColumnIndex("ctm_id")));
				topicdetailList.add(area);
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return topicdetailList;

	}

	// to get filepath of a content type for the topic
	public String getfilepath(String languageId, String ctm_id, int topicid) {
		String filepath = null;
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		String quotedId = "'" + ctm_id + "'";
		// No td_final condition applies, so inactive rows count too. Of several matches, the last
		// path read wins, and null means there was none.
		String select = "select td_filepath from topicdetail where td_tm_id =" + topicid
				+ " and td_ctm_id =" + quotedId + " and td_lang_id=" + quoted + "";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				filepath = String.valueOf(c.getString(c.getColumnIndex("td_filepath")));
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return filepath;
	}
	
	/*
	 * to get filepath of a content type for the topic in languages other than
	 * the given one
	 */

	public String Checkfilepath(String languageId, String ctm_id, int topicid) {
		String filepath = null;
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		String quotedId = "'" + ctm_id + "'";
		// Same as getfilepath, but over every other language. When the topic is stored in two
		// other languages, the path from whichever row is read last comes back.
		String select = "select td_filepath from topicdetail where td_tm_id =" + topicid
				+ " and td_ctm_id =" + quotedId + " and td_lang_id not in (" + quoted + ")";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				filepath = String.valueOf(c.getString(c.getColumnIndex("td_filepath")));
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return filepath;
	}

	public ArrayList<VariableBean> getQuizList(int topicid, String languageId) {
		ArrayList<VariableBean> QuizList = new ArrayList<VariableBean>();
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		// select * is read by position, relying on the column order that InsertTopicQuiz writes.
		// Position 1 is the question, 2 to 5 the answers, 6 the reason, 7 the correct answer, 8
		// tq_index and 10 the question id. Positions 0 and 9 hold the language and topic id and
		// are skipped.
		String select = "select * from topicquiz where tq_lang_id=" + quoted + " and tq_tm_id="
				+ topicid + " and tq_final=1 ";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				VariableBean area = new VariableBean();
				area.question = c.getString(1);
				area.ansA = c.getString(2);
				area.ansB = c.getString(3);
				area.ansC = c.getString(4);
				area.ansD = c.getString(5);
				area.reason = c.getString(6);
				area.correctAns = c.getInt(7);
				area.questionIndex = c.getInt(8);
				area.questonID = c.getInt(10);
				QuizList.add(area);
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return QuizList;
	}

	// to get quiz questions in languages other than the given one

	public ArrayList<VariableBean> CheckQuizList(int topicid, String languageId) {
		ArrayList<VariableBean> QuizList = new ArrayList<VariableBean>();
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		// Same positional reading as getQuizList for quiz rows in any other language; rows from
		// several languages can end up in one list.
		String select = "select * from topicquiz where tq_lang_id not in ( " + quoted + " )"
				+ " and tq_tm_id=" + topicid + " and tq_final=1 ";

		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				VariableBean area = new VariableBean();
				area.question = c.getString(1);
				area.ansA = c.getString(2);
				area.ansB = c.getString(3);
				area.ansC = c.getString(4);
				area.ansD = c.getString(5);
				area.reason = c.getString(6);
				area.correctAns = c.getInt(7);
				area.questionIndex = c.getInt(8);
				area.questonID = c.getInt(10);
				QuizList.add(area);
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return QuizList;
	}

	public String getTopicName(String languageId, int topicid) {
		String topicname = null;
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		// Returns the last tm_name for the id and language, or null; tm_final is not checked.
		String select = "select tm_name from topicmaster where tm_id=" + topicid + " and tm_lang_id="
				+ quoted + "";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				topicname = String.valueOf(c.getString(c.getColumnIndex("tm_name")));
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return topicname;
	}

	// to get value from config_master by id
	public String GetConmfigValue(String id) {
		String filepath = null;
		this.openDataBase();
		String quoted = "'" + id + "'";
		// Returns the value column of the config_master row with this id, or null when the id is
		// absent.
		String select = "select value from config_master where id=" + quoted;
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				filepath = String.valueOf(c.getString(c.getColumnIndex("value")));
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return filepath;
	}

	/*
	 * to get front image url list
	 */
	public ArrayList<TopicDetailInfo> GetFrontImageList(String languageId, String ctmId) {
		ArrayList<TopicDetailInfo> topicdetailList = new ArrayList<TopicDetailInfo>();
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		String quotedId = "'" + ctmId + "'";
		// Collects the final paths of one content type across every topic of the language.
		String select = "select * from topicdetail where td_ctm_id=" + quotedId + " and td_lang_id="
				+ quoted + " and td_final=1";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TopicDetailInfo area = new TopicDetailInfo();
				area.Settd_filepath_id(c.getString(c.getColumnIndex("td_filepath")));
				topicdetailList.add(area);
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return topicdetailList;
	}

	/*
	 * This get filepath according to language with respect to topic Image
	 * catogery
	 */

	public ArrayList<TopicDetailInfo> GetPreviewImageList(String languageId, String ctmId, int topicid) {
		ArrayList<TopicDetailInfo> topicdetailList = new ArrayList<TopicDetailInfo>();
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		String quotedId = "'" + ctmId + "'";
		// Like GetFrontImageList restricted to one topic, and it also returns the topic id of each
		// row.
		String select = "select * from topicdetail where td_ctm_id=" + quotedId + " and td_lang_id="
				+ quoted + " and td_tm_id=" + topicid + " and td_final=1";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TopicDetailInfo area = new TopicDetailInfo();
				area.Settd_filepath_id(c.getString(c.getColumnIndex("td_filepath")));
				area.Settd_tm_id(c.getInt(c.getColumnIndex("td_tm_id")));
				topicdetailList.add(area);
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return topicdetailList;
	}

	/*
	 * To get Subject Name
	 * 
	 * @param langugeId to get particular subject with respect to language
	 * 
	 * @param:subject_id..
	 */

	public String GetSubjectName(String languageid, int subjectid) {
		this.openDataBase();
		String quoted = "'" + languageid + "'";
		String path = null;
		// Reads subjectmaster without a final check and returns the last name read, or null when
		// there is no row.
		String select = "select subject_name from subjectmaster where subject_id=" + subjectid
				+ " and subject_lang_id=" + quoted + "";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				path = c.getString(c.getColumnIndex("subject_name"));
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return path;
	}

	/*
	 * To get Level name
	 * 
	 * @param langugeId to get particular level with respect to language
	 * 
	 * @param:adid attribute id..
	 */

	public String GetLevelName(String languageid, int adid) {
		this.openDataBase();
		String quoted = "'" + languageid + "'";
		String path = null;
		// Same lookup as getAttributeName but without mapping ids of 0 or less to 1, so such ids
		// return null unless the table holds rows for them.
		String select = "select ad_value from attributedetail where ad_id=" + adid + " and ad_lang_id="
				+ quoted + "";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				path = c.getString(c.getColumnIndex("ad_value"));
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return path;
	}

	/*
	 * Insert topic detail value
	 */

	public void InsertValue(int topicId, String ctm_id, int index, String lang_id, String path, int active) {
		this.openDataBase();
		// td_index is always written as 1 and td_coursepack_name as an empty string. TopicIcon's
		// conditions on td_index=1 therefore match these rows.
		String select = " INSERT INTO topicdetail(td_tm_id, td_ctm_id, td_index, td_lang_id, td_filepath, td_final,td_coursepack_name) VALUES("
				+ topicId
				+ ",'"
				+ ctm_id
				+ "',1,'"
				+ lang_id
				+ "','"
				+ path
				+ "'," + active + ",'')";

		try {
			this.execute(select);
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
	}

	// get andoridversion
	public String GetVersionName(int apilevel) {

		String Name = null;
		this.openDataBase();

		// Maps an API level number to the version name stored for it; null when the level is
		// absent.
		String select = "select version_name from AndroidVersion where api_level=" + apilevel;
		try {
			Cursor c1 = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c1.getCount(); i++) {
				c1.moveToNext();
				Name = c1.getString(c1.getColumnIndex("version_name"));
			}
			myDataBase.close();
			c1.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return Name;

	}

	// get contenoption
	public String GetContentOption(int val) {
		String Name = null;
		this.openDataBase();

		// Reads option from every final ContentOption row and keeps the last one, or null when
		// there is none.
		String select = "select option from ContentOption where final=1";
		try {
			Cursor c1 = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c1.getCount(); i++) {
				c1.moveToNext();
				Name = c1.getString(c1.getColumnIndex("option"));
			}
			myDataBase.close();
			c1.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return Name;

	}

	// to get topic ids for the language
	public ArrayList<Integer> getTopicids(String languageid, int val) {
		ArrayList<Integer> list = new ArrayList<Integer>();
		this.openDataBase();
		String quoted = "'" + languageid + "'";
		// val is compared with tm_final, so passing 1 lists the ids of final topics in the
		// language.
		String select = "select tm_id from topicmaster where tm_lang_id=" + quoted + " and tm_final=" + val;
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				list.add(c.getInt(c.getColumnIndex("tm_id")));
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/*
	 * insert into topicmaster
	 */
	public void InsertTopicMaser(int tm_id, String tm_lang_id, String tm_name, String tm_detail,
			String tm_search_tag, String tm_version, int tm_final, String tm_player_type,
			String tm_duration, String tm_coursepack_name) {
		this.openDataBase();
		// No column list is given, so the ten bound values must match topicmaster's column order
		// exactly, starting with tm_id and tm_lang_id.
		String select = "INSERT INTO topicmaster VALUES(?,?,?,?,?,?,?,?,?,?)";
		try {
			this.execute(select, new Object[] { tm_id, tm_lang_id, tm_name, tm_detail, tm_search_tag, tm_version,
					tm_final, tm_player_type, tm_duration, tm_coursepack_name });
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

	}

	public void InsertTopicAttributeValue(int tav_topic_id, String tav_lang_id, int tav_node_seq,
			int tav_attribute_1, int tav_att_index_1, int tav_att_seq_1, int tav_attribute_2,
			int tav_att_index_2, int tav_att_seq_2, int tav_attribute_3, int tav_att_index_3,
			int tav_att_seq_3, int tav_sly_id, int tav_final, int tav_topic_index,
			String tav_coursepack_name) {
		this.openDataBase();
		// Names all sixteen columns and splices every value into the text, quoting only the
		// language id and the coursepack name.
		String select = "INSERT INTO topicattributevalue(tav_topic_id, tav_lang_id, tav_node_seq, tav_attribute_1, tav_att_index_1, tav_att_seq_1,"
				+ " tav_attribute_2, tav_att_index_2, tav_att_seq_2, tav_attribute_3, tav_att_index_3, tav_att_seq_3, tav_sly_id, tav_final,"
				+ " tav_topic_index,tav_coursepack_name) VALUES("
				+ tav_topic_id
				+ ",'"
				+ tav_lang_id
				+ "',"
				+ tav_node_seq
				+ ","
				+ tav_attribute_1
				+ ","
				+ tav_att_index_1
				+ ","
				+ tav_att_seq_1
				+ ","
				+ tav_attribute_2
				+ ","
				+ tav_att_index_2
				+ ","
				+ tav_att_seq_2
				+ ","
				+ tav_attribute_3
				+ ","
				+ tav_att_index_3
				+ ","
				+ tav_att_seq_3
				+ ","
				+ tav_sly_id
				+ "," + tav_final + "," + tav_topic_index + ",'" + tav_coursepack_name + "')";
		try {
			this.execute(select);
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

	}

	public void InsertTopicDetail(int td_tm_id, String td_ctm_id, int td_index, String td_lang_id,
			String td_filepath, int td_final, String td_coursepack_name) {
		this.openDataBase();
		// Positional insert. Its seven values follow the column order named in the other
		// topicdetail insert: topic, content type, index, language, path, final flag, coursepack.
		String select = "INSERT INTO topicdetail VALUES(" + td_tm_id + ",'" + td_ctm_id + "'," + td_index
				+ ",'" + td_lang_id + "','" + td_filepath + "'," + td_final + ",'"
				+ td_coursepack_name + "')";
		try {
			this.execute(select);
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

	}

	public void InsertTopicQuiz(String tq_lang_id, String tq_qst_text, String tq_ans1,
			String tq_ans2, String tq_ans3, String tq_ans4, String tq_reason, int tq_correct_ans,
			int tq_index, int tq_tm_id, int tq_qst_id, int tq_final, String tq_coursepack_name) {
		this.openDataBase();
		// Thirteen values in the table's column order. getQuizList reads them back by position, so
		// this order and those positions must change together.
		String select = "INSERT INTO topicquiz VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?)";
		try {
			this.execute(select, new Object[] { tq_lang_id, tq_qst_text, tq_ans1, tq_ans2, tq_ans3, tq_ans4, tq_reason,
					tq_correct_ans, tq_index, tq_tm_id, tq_qst_id, tq_final, tq_coursepack_name });
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

	}

	/*
	 * glossary insertion
	 */
	public void Insertwordmaster(String wm_word_id, String wm_lang_id, String wm_word_text,
			int wm_final, String wm_coursepack_name) {
		this.openDataBase();
		// Five values bound in wordmaster's column order: id, language, text, final flag,
		// coursepack.
		String select = "INSERT INTO wordmaster VALUES(?,?,?,?,?)";
		try {
			this.execute(select, new Object[] { wm_word_id, wm_lang_id, wm_word_text, wm_final, wm_coursepack_name });
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

	}

	public void Insertworddefinitionsubject(String wds_word_id, String wds_word_definition_id,
			String wds_lang_id, int wds_subject_id, int wds_final, String wds_coursepack_name) {
		this.openDataBase();
		// Values are spliced into the text: the text columns are quoted, while the subject id and
		// final flag are written bare.
		String select = "INSERT INTO worddefinitionsubject VALUES('" + wds_word_id + "','"
				+ wds_word_definition_id + "','" + wds_lang_id + "'," + wds_subject_id + ","
				+ wds_final + ",'" + wds_coursepack_name + "')";
		try {
			this.execute(select);
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

	}

	public void Insertworddefinitionmaster(String wdm_word_id, String wdm_lang_id,
			String wdm_word_definition_id, String wdm_word_definition_tex, int wdm_ishypertex,
			int wdm_final, String wdm_coursepack_name) {
		this.openDataBase();
		// Seven values bound in column order. A wdm_ishypertex of 0 makes the definition one that
		// getKeytermList can return.
		String select = "INSERT INTO worddefinitionmaster VALUES(?,?,?,?,?,?,?)";
		try {
			this.execute(select, new Object[] { wdm_word_id, wdm_lang_id, wdm_word_definition_id, wdm_word_definition_tex,
					wdm_ishypertex, wdm_final, wdm_coursepack_name });
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

	}
	
	public void Insertworddefinitioncontent(String wc_word_id, String wc_lang_id,
			String wc_word_definition_id, String wc_content_type_id, int wc_content_ser_no,
			String wc_content_url, int wc_final, String wdc_coursepack_name) {
		this.openDataBase();
		// wc_content_ser_no sets the order in which getWordImages returns the content rows of a
		// definition.
		String select = "INSERT INTO worddefinitioncontent VALUES('" + wc_word_id + "','" + wc_lang_id + "','"
				+ wc_word_definition_id + "','" + wc_content_type_id + "'," + wc_content_ser_no
				+ ",'" + wc_content_url + "'," + wc_final + ",'" + wdc_coursepack_name + "')";
		try {
			this.execute(select);
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

	}

	public void Insertworddefinationtopicmaster(String wdtm_word_id, String wdtm_lang_id,
			String wdtm_word_definition_id, int wdtm_topic_id, int wdtm_starttime, int wdtm_endtime,
			int wdtm_final, String wdtm_coursepack_name) {
		this.openDataBase();
		// Links a word definition to a topic. The start and end times are written as plain
		// integers, and the rest of the row as quoted text.
		String select = "INSERT INTO worddefinationtopicmaster VALUES('" + wdtm_word_id + "','" + wdtm_lang_id + "','"
				+ wdtm_word_definition_id + "'," + wdtm_topic_id + "," + wdtm_starttime + "," + wdtm_endtime
				+ "," + wdtm_final + ",'" + wdtm_coursepack_name + "')";
		try {
			this.execute(select);
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

	}

	// to count the records of a table
	public int totalrecord(String tablename) {
		this.openDataBase();
		int count;
		// Counts by loading the full result and asking for its size. The table name is appended
		// without quotes, and any failure, such as an unknown table, yields 0.
		String select = "Select * from " + tablename;
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			count = c.getCount();
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			count = 0;
			e.printStackTrace();
		}
		return count;
	}

	/*
	 * to get coursepack from db
	 * 
	 * @param:languageid:that currently selected
	 * 
	 * @param:slyid :that has coursepack
	 */

	public String getCoursepack(String languageid, int slyid) {
		String option = null;
		this.openDataBase();
		String quoted = "'" + languageid + "'";
		// Selects one syllabus by id and language, ignoring sly_final, and returns its coursepack
		// name or null.
		String select = "select sly_coursepack_name from syllabusmaster where sly_id=" + slyid + " and sly_lang_id="
				+ quoted + "";
		try {
			Cursor c1 = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c1.getCount(); i++) {
				c1.moveToNext();
				option = c1.getString(c1.getColumnIndex("sly_coursepack_name"));
			}
			myDataBase.close();
			c1.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return option;
	}

	/*
	 * To delete all record from tables
	 * 
	 * @param: tablename..
	 */
	public void DeleteRecord(String tablename) {
		this.openDataBase();
		String quoted = "'" + tablename + "'";
		// Removes every row of the named table; there is no where clause.
		String select = "delete from " + quoted;
		try {
			this.execute(select);
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
	}

	/*
	 * Get Video Name against Language and contry code
	 */

	public String getVideoFilePath(String languageid, int topicid, String Contry_code) {
		this.openDataBase();
		String option = null;
		String quoted = "'" + languageid + "'";
		String quotedId = "'" + Contry_code + "'";
		// Picks the child video whose td_video_resolution equals the filesize stored for the
		// country code. When several match, the last path read wins.
		String select = "select td.td_filepath from topicdetailchild td,country cn where"
				+ " td.td_video_resolution=cn.filesize and cn.country_code=" + quotedId + " and td.td_tm_id=" + topicid
				+ " and td.td_lang_id=" + quoted + "";
		try {
			Cursor c1 = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c1.getCount(); i++) {
				c1.moveToNext();
				option = c1.getString(c1.getColumnIndex("td_filepath"));
			}
			myDataBase.close();
			c1.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return option;
	}

	/*
	 * For show comming soon dialog icon
	 */
	public String ShowCommingSoonIcon() {
		this.openDataBase();
		String option = null;
		// Returns the app_name of the last final commingsoon row, or null when there is none.
		String select = "select app_name from commingsoon where final=1";
		try {
			Cursor c1 = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c1.getCount(); i++) {
				c1.moveToNext();
				option = c1.getString(c1.getColumnIndex("app_name"));
			}
			myDataBase.close();
			c1.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return option;
	}

	/*
	 * to delete server entries of the given url type
	 * 
	 * @param Content to delete
	 */
	public void deleteserverdata(String url_type) {
		this.openDataBase();
		String quoted = "'" + url_type + "'";
		// Removes every server row whose url_type matches, whatever its final flag.
		String select = "delete from server where url_type=" + quoted;
		try {
			this.execute(select);
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
	}

	/*
	 * Insert server url
	 * 
	 * @param Insert server url
	 * 
	 * @param Active
	 * 
	 * @parm Url Type
	 * 
	 * @param index count
	 */

	public void InsertServerValue(String server_url, int val, String url_type, int index) {
		this.openDataBase();
		// server_index sets the order in which getServiceList returns the rows, and val is stored
		// as the final flag.
		String select = " INSERT INTO server(server_url,final,url_type,server_index) VALUES('" + server_url + "',"
				+ val + ",'" + url_type + "'," + index + ")";
		try {
			this.execute(select);
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
	}

	/*
	 * To fetch list of url with respect to content type
	 * 
	 * @param url_type
	 * 
	 * return : ArrayList
	 */
	public ArrayList<String> getServiceList(String urltype) {
		ArrayList<String> Servicelist = new ArrayList<String>();
		this.openDataBase();
		String quoted = "'" + urltype + "'";
		// Only rows with final=1 are returned, ascending by server_index, so an entry inserted
		// with index 0 comes before one with index 1.
		String select = "select server_url from server where final=1 and url_type=" + quoted + " order by server_index";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				Servicelist.add(String.valueOf(c.getString(c.getColumnIndex("server_url"))));
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Servicelist;
	}

	/*
	 * get databasse version
	 */

	public String getDB_version() {
		this.openDataBase();
		String option = "";
		// Returns "" when the table is empty; with several rows, the last version read wins.
		String select = "select version from db_version";
		try {
			Cursor c1 = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c1.getCount(); i++) {
				c1.moveToNext();
				option = c1.getString(c1.getColumnIndex("version"));
			}
			myDataBase.close();
			c1.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return option;
	}

	/*
	 * to fetch tabcontent list
	 */
	public ArrayList<TabContentInfo> GetTabContentList(String languageId, int subjectid) {
		ArrayList<TabContentInfo> tabcontentList = new ArrayList<TabContentInfo>();
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		// Returns entries for Android with interective 'n', for one subject and language. Columns
		// are read by name into one TabContentInfo per row, with price as a float.
		String select = "select * from tabcontentdetail where app_os='android' and subject_id=" + subjectid
				+ " and final=1 and interective='n' and lang_id=" + quoted;
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TabContentInfo area = new TabContentInfo();
				area.setDate_of_relese(c.getString(c.getColumnIndex("date_of_relese")));
				area.setSubject_id(c.getInt(c.getColumnIndex("subject_id")));
				area.setSubject_name(c.getString(c.getColumnIndex("subject_name")));
				area.setLevel_id(c.getInt(c.getColumnIndex("level_id")));
				area.setLevel_name(c.getString(c.getColumnIndex("level_name")));
				area.setApp_name(c.getString(c.getColumnIndex("app_name")));
				area.setPrice(c.getFloat(c.getColumnIndex("price")));
				area.setLangid(c.getString(c.getColumnIndex("lang_id")));
				area.setPackage_name(c.getString(c.getColumnIndex("package_name")));
				area.setApp_detail(c.getString(c.getColumnIndex("app_detail")));
				area.setApp_os(c.getString(c.getColumnIndex("app_os")));
				area.setIs_final(c.getInt(c.getColumnIndex("final")));
				area.setApp_link(c.getString(c.getColumnIndex("app_link")));
				area.setIs_fav(c.getInt(c.getColumnIndex("is_fav")));
				area.setNo(c.getInt(c.getColumnIndex("no")));
				area.setApp_icon(c.getString(c.getColumnIndex("app_icon")));
				tabcontentList.add(area);
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tabcontentList;
	}

	/*
	 * To get Buy Now app list by subject
	 * 
	 * @param language id
	 * 
	 * @param subject
	 * 
	 * @param date - apps released on or before this date
	 */

	public ArrayList<TabContentInfo> GetBuyNowAppListBySubject(String languageId, int subjectid, String date) {
		ArrayList<TabContentInfo> tabcontentList = new ArrayList<TabContentInfo>();
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		String quotedId = "'" + date + "'";
		// date_of_relese and the date are compared as text, so the ordering follows time only when
		// both use the same fixed-width year-month-day layout. Entries on or before the date are
		// returned, with no app_os filter.
		String select = "select * from tabcontentdetail where date_of_relese <= " + quotedId + " and subject_id=" + subjectid
				+ " and lang_id=" + quoted + " and final=1 and interective='n'";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TabContentInfo area = new TabContentInfo();
				area.setDate_of_relese(c.getString(c.getColumnIndex("date_of_relese")));
				area.setSubject_id(c.getInt(c.getColumnIndex("subject_id")));
				area.setSubject_name(c.getString(c.getColumnIndex("subject_name")));
				area.setLevel_id(c.getInt(c.getColumnIndex("level_id")));
				area.setLevel_name(c.getString(c.getColumnIndex("level_name")));
				area.setApp_name(c.getString(c.getColumnIndex("app_name")));
				area.setPrice(c.getFloat(c.getColumnIndex("price")));
				area.setLangid(c.getString(c.getColumnIndex("lang_id")));
				area.setPackage_name(c.getString(c.getColumnIndex("package_name")));
				area.setApp_detail(c.getString(c.getColumnIndex("app_detail")));
				area.setApp_os(c.getString(c.getColumnIndex("app_os")));
				area.setIs_final(c.getInt(c.getColumnIndex("final")));
				area.setApp_link(c.getString(c.getColumnIndex("app_link")));
				area.setIs_fav(c.getInt(c.getColumnIndex("is_fav")));
				area.setNo(c.getInt(c.getColumnIndex("no")));
				area.setApp_icon(c.getString(c.getColumnIndex("app_icon")));
				tabcontentList.add(area);
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tabcontentList;
	}

	/*
	 * To get my fav app list by subject
	 * 
	 * @param language id
	 * 
	 * @param subject
	 * 
	 */

	public ArrayList<TabContentInfo> GetMyFavAppListBySubject(String languageId, int subjectid) {
		ArrayList<TabContentInfo> tabcontentList = new ArrayList<TabContentInfo>();
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		// Returns entries marked is_fav=1 through updateIsFav, for one subject and language.
		String select = "select * from tabcontentdetail where is_fav=1 and subject_id=" + subjectid
				+ " and lang_id=" + quoted + " and final=1 and interective='n'";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TabContentInfo area = new TabContentInfo();
				area.setDate_of_relese(c.getString(c.getColumnIndex("date_of_relese")));
				area.setSubject_id(c.getInt(c.getColumnIndex("subject_id")));
				area.setSubject_name(c.getString(c.getColumnIndex("subject_name")));
				area.setLevel_id(c.getInt(c.getColumnIndex("level_id")));
				area.setLevel_name(c.getString(c.getColumnIndex("level_name")));
				area.setApp_name(c.getString(c.getColumnIndex("app_name")));
				area.setPrice(c.getFloat(c.getColumnIndex("price")));
				area.setLangid(c.getString(c.getColumnIndex("lang_id")));
				area.setPackage_name(c.getString(c.getColumnIndex("package_name")));
				area.setApp_detail(c.getString(c.getColumnIndex("app_detail")));
				area.setApp_os(c.getString(c.getColumnIndex("app_os")));
				area.setIs_final(c.getInt(c.getColumnIndex("final")));
				area.setApp_link(c.getString(c.getColumnIndex("app_link")));
				area.setIs_fav(c.getInt(c.getColumnIndex("is_fav")));
				area.setNo(c.getInt(c.getColumnIndex("no")));
				area.setApp_icon(c.getString(c.getColumnIndex("app_icon")));
				tabcontentList.add(area);
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tabcontentList;
	}

	/*
	 * To get Comming soon data
	 * 
	 * @param language id
	 * 
	 * @param subject
	 * 
	 * @param date - apps released after this date
	 */

	public ArrayList<TabContentInfo> GetCommingSoonAppListBySubject(String languageId, int subjectid, String date) {
		ArrayList<TabContentInfo> tabcontentList = new ArrayList<TabContentInfo>();
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		String quotedId = "'" + date + "'";
		// Mirrors GetBuyNowAppListBySubject with strictly later dates, so for the same date the
		// two lists never share an entry.
		String select = "select * from tabcontentdetail where date_of_relese > " + quotedId + " and subject_id=" + subjectid
				+ " and lang_id=" + quoted + " and final=1 and interective='n'";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TabContentInfo area = new TabContentInfo();
				area.setDate_of_relese(c.getString(c.getColumnIndex("date_of_relese")));
				area.setSubject_id(c.getInt(c.getColumnIndex("subject_id")));
				area.setSubject_name(c.getString(c.getColumnIndex("subject_name")));
				area.setLevel_id(c.getInt(c.getColumnIndex("level_id")));
				area.setLevel_name(c.getString(c.getColumnIndex("level_name")));
				area.setApp_name(c.getString(c.getColumnIndex("app_name")));
				area.setPrice(c.getFloat(c.getColumnIndex("price")));
				area.setLangid(c.getString(c.getColumnIndex("lang_id")));
				area.setPackage_name(c.getString(c.getColumnIndex("package_name")));
				area.setApp_detail(c.getString(c.getColumnIndex("app_detail")));
				area.setApp_os(c.getString(c.getColumnIndex("app_os")));
				area.setIs_final(c.getInt(c.getColumnIndex("final")));
				area.setApp_link(c.getString(c.getColumnIndex("app_link")));
				area.setIs_fav(c.getInt(c.getColumnIndex("is_fav")));
				area.setNo(c.getInt(c.getColumnIndex("no")));
				area.setApp_icon(c.getString(c.getColumnIndex("app_icon")));
				tabcontentList.add(area);
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tabcontentList;
	}

	/*
	 * To get interective apps list
	 */

	public ArrayList<TabContentInfo> GetInterctivelist(String languageId, int subjectid) {
		ArrayList<TabContentInfo> tabcontentList = new ArrayList<TabContentInfo>();
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		// Same as GetTabContentList, but for entries with interective 'i'.
		String select = "select * from tabcontentdetail where app_os='android' and subject_id=" + subjectid
				+ " and final=1 and interective='i' and lang_id=" + quoted;
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TabContentInfo area = new TabContentInfo();
				area.setDate_of_relese(c.getString(c.getColumnIndex("date_of_relese")));
				area.setSubject_id(c.getInt(c.getColumnIndex("subject_id")));
				area.setSubject_name(c.getString(c.getColumnIndex("subject_name")));
				area.setLevel_id(c.getInt(c.getColumnIndex("level_id")));
				area.setLevel_name(c.getString(c.getColumnIndex("level_name")));
				area.setApp_name(c.getString(c.getColumnIndex("app_name")));
				area.setPrice(c.getFloat(c.getColumnIndex("price")));
				area.setLangid(c.getString(c.getColumnIndex("lang_id")));
				area.setPackage_name(c.getString(c.getColumnIndex("package_name")));
				area.setApp_detail(c.getString(c.getColumnIndex("app_detail")));
				area.setApp_os(c.getString(c.getColumnIndex("app_os")));
				area.setIs_final(c.getInt(c.getColumnIndex("final")));
				area.setApp_link(c.getString(c.getColumnIndex("app_link")));
				area.setIs_fav(c.getInt(c.getColumnIndex("is_fav")));
				area.setNo(c.getInt(c.getColumnIndex("no")));
				area.setApp_icon(c.getString(c.getColumnIndex("app_icon")));
				tabcontentList.add(area);
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tabcontentList;
	}

	/*
	 * To get All interective apps list
	 */

	public ArrayList<TabContentInfo> GetAllInterctivelist(String languageId) {
		ArrayList<TabContentInfo> tabcontentList = new ArrayList<TabContentInfo>();
		this.openDataBase();
		String quoted = "'" + languageId + "'";
		// Returns the interactive Android entries of every subject in the language.
		String select = "select * from tabcontentdetail where app_os='android' and final=1 and interective='i' and lang_id="
				+ quoted;
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				TabContentInfo area = new TabContentInfo();
				area.setDate_of_relese(c.getString(c.getColumnIndex("date_of_relese")));
				area.setSubject_id(c.getInt(c.getColumnIndex("subject_id")));
				area.setSubject_name(c.getString(c.getColumnIndex("subject_name")));
				area.setLevel_id(c.getInt(c.getColumnIndex("level_id")));
				area.setLevel_name(c.getString(c.getColumnIndex("level_name")));
				area.setApp_name(c.getString(c.getColumnIndex("app_name")));
				area.setPrice(c.getFloat(c.getColumnIndex("price")));
				area.setLangid(c.getString(c.getColumnIndex("lang_id")));
				area.setPackage_name(c.getString(c.getColumnIndex("package_name")));
				area.setApp_detail(c.getString(c.getColumnIndex("app_detail")));
				area.setApp_os(c.getString(c.getColumnIndex("app_os")));
				area.setIs_final(c.getInt(c.getColumnIndex("final")));
				area.setApp_link(c.getString(c.getColumnIndex("app_link")));
				area.setIs_fav(c.getInt(c.getColumnIndex("is_fav")));
				area.setNo(c.getInt(c.getColumnIndex("no")));
				area.setApp_icon(c.getString(c.getColumnIndex("app_icon")));
				tabcontentList.add(area);
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tabcontentList;
	}

	/*
	 * To set Is-favourite id app
	 */
	public void updateIsFav(int no, int value) {
		this.openDataBase();
		// Sets is_fav of the entry with row number no. A value of 1 puts it into
		// GetMyFavAppListBySubject, and any other value takes it out.
		String select = " update tabcontentdetail set is_fav=" + value + " where no=" + no + "";
		try {
			this.execute(select);
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
	}

	/*
	 * To get subject Name
	 * 
	 * @param subject id
	 * 
	 * @param language id
	 */

	public String getSubjectName(int subject_id, String language_id) {
		this.openDataBase();
		String option = null;
		String quoted = "'" + language_id + "'";
		// Reads the name from tabcontentdetail, not from subjectmaster as GetSubjectName does; the
		// last final row wins.
		String select = "select subject_name from tabcontentdetail where subject_id=" + subject_id + " and lang_id=" + quoted
				+ " and final=1";
		try {
			Cursor c1 = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c1.getCount(); i++) {
				c1.moveToNext();
				option = c1.getString(c1.getColumnIndex("subject_name"));
			}
			myDataBase.close();
			c1.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return option;
	}

	// to get app_List
	public ArrayList<String> getAppList() {
		ArrayList<String> list = new ArrayList<String>();
		this.openDataBase();
		// Lists the package names of final share_app rows in table order.
		String select = "select package_name from share_app where final=1";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				list.add(c.getString(c.getColumnIndex("package_name")));
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/*
	 * Insert New Applst
	 */

	public void Insert_AppList(int id_fav, String date_of_relese, int subject_id, String subject_name,
			int level_id, String level_name, String app_name, float price, String lang_id,
			String package_name, String app_detail, String app_os, String app_icon, int is_final,
			String app_link, String language_name, String interective) {
		this.openDataBase();
		// Seventeen values bound in the order of the column list. no is not given, so its value
		// comes from the table.
		String select = "insert into tabcontentdetail (is_fav,date_of_relese,subject_id," + "subject_name,"
				+ "level_id,level_name,app_name,price,lang_id,package_name,app_detail,app_os,app_icon,final,app_link,language_name,interective)"
				+ " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		try {
			this.execute(select, new Object[] { id_fav, date_of_relese, subject_id, subject_name, level_id, level_name,
					app_name, price, lang_id, package_name, app_detail, app_os, app_icon, is_final, app_link,
					language_name, interective });
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}

	}

	/*
	 * Update the app entry matched by its row number
	 */
	public void Update_AppList(int id_fav, String date_of_relese, int subject_id, String subject_name,
			int level_id, String level_name, String app_name, float price, String lang_id,
			String package_name, String app_detail, String app_os, String app_icon, int is_final,
			String app_link, String language_name, String interective, int no) {
		this.openDataBase();
		// Sixteen columns are set, and no is bound last for the where clause. is_fav is not among
		// them, so a favourite mark survives the update.
		String select = "update tabcontentdetail set date_of_relese=?,subject_id=?,subject_name=?,level_id=?,level_name=?,"
				+ "app_name=?,price=?,lang_id=?,package_name=?,app_detail=?,app_os=?,app_icon=?,final=?,app_link=?,"
				+ "language_name=?,interective=? where no=?";
		try {
			this.execute(select, new Object[] { date_of_relese, subject_id, subject_name, level_id, level_name,
					app_name, price, lang_id, package_name, app_detail, app_os, app_icon, is_final, app_link,
					language_name, interective, no });
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
	}

	// to delete all app entries
	public void deleteApplist() {
		this.openDataBase();
		// Empties tabcontentdetail entirely, favourites included.
		String select = "delete from tabcontentdetail";
		try {
			this.execute(select);
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
	}

	// to get language list

	public ArrayList<Moreapp_lang_info> getMoreAppLanguagelist() {
		ArrayList<Moreapp_lang_info> list = new ArrayList<Moreapp_lang_info>();
		this.openDataBase();
		try {
			// Grouping by lang_id yields one entry per language found in the app list, with
			// language_name taken from one of that language's rows.
			String select = "select * from tabcontentdetail group by lang_id";
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				c.moveToNext();
				Moreapp_lang_info info = new Moreapp_lang_info();
				info.setLanguage_id(c.getString(c.getColumnIndex("lang_id")));
				info.setLanguage_name(c.getString(c.getColumnIndex("language_name")));
				list.add(info);
			}
			myDataBase.close();
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/*
	 * To get own app details By package name
	 */

	public TabContentInfo getAppinfo(String packagename, String languageid) {
		TabContentInfo area = null;
		this.openDataBase();
		String quotedId = "'" + packagename + "'";
		String quoted = "'" + languageid + "'";
		// Returns null when the package has no final row in the language; with several rows, the
		// object holds the last one read.
		String select = "select * from tabcontentdetail where package_name=" + quotedId + " and lang_id=" + quoted
				+ " and final=1";
		try {
			Cursor c = myDataBase.rawQuery(select, null);
			for (int i = 0; i < c.getCount(); i++) {
				area = new TabContentInfo();
				c.moveToNext();
				area.setDate_of_relese(c.getString(c.getColumnIndex("date_of_relese")));
				area.setSubject_id(c.getInt(c.getColumnIndex("subject_id")));
				area.setSubject_name(c.getString(c.getColumnIndex("subject_name")));
				area.setLevel_id(c.getInt(c.getColumnIndex("level_id")));
				area.setLevel_name(c.getString(c.getColumnIndex("level_name")));
				area.setApp_name(c.getString(c.getColumnIndex("app_name")));
				area.setPrice(c.getFloat(c.getColumnIndex("price")));
				area.setLangid(c.getString(c.getColumnIndex("lang_id")));
				area.setPackage_name(c.getString(c.getColumnIndex("package_name")));
				area.setApp_detail(c.getString(c.getColumnIndex("app_detail")));
				area.setApp_os(c.getString(c.getColumnIndex("app_os")));
				area.setIs_final(c.getInt(c.getColumnIndex("final")));
				area.setApp_link(c.getString(c.getColumnIndex("app_link")));
				area.setIs_fav(c.getInt(c.getColumnIndex("is_fav")));
				area.setNo(c.getInt(c.getColumnIndex("no")));
				area.setApp_icon(c.getString(c.getColumnIndex("app_icon")));
			}
			myDataBase.close();
			c.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
		return area;
	}
	
	/*
	 * to delete freemium licence entry of the device
	 */
	public void deleteEntry(String deviceid) {
		this.openDataBase();
		String quoted = "'" + deviceid + "'";
		// Removes every freemium licence row stored for the device id.
		String select = "delete from licence_detail_freemium where device_id=" + quoted;
		try {
			this.execute(select);
			myDataBase.close();
			SQLiteDatabase.releaseMemory();
		} catch (Exception e) {
			e.printStackTrace();
			myDataBase.close();
		}
	}

}
